/*
 * Reads the sticker from SelectedBitmap.bitmap, builds one equal-width swatch per colour, and
 * writes the chosen version back before finishing.
 */
package valvizo.makeupyourface;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import unnamed.ColorEffectHelper;
import unnamed.SelectedBitmap;

/**
 * Colours the sticker picked in StickersActivity. A swatch tints the preview, always from the
 * untinted sticker (white keeps it as it is); done puts the shown bitmap in SelectedBitmap.bitmap
 * and returns result code 100. Back returns no result.
 */
public class StickerColorEffect extends AppCompatActivity {
	private static final int[] COLORS = {Color.WHITE, Color.rgb(233, 30, 99), Color.rgb(244, 67, 54),
			Color.rgb(255, 152, 0), Color.rgb(255, 235, 59), Color.rgb(76, 175, 80), Color.rgb(33, 150, 243),
			Color.rgb(156, 39, 176), Color.rgb(121, 85, 72)};
	private Bitmap shownBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sticker_color_effect);
		// Never reassigned, so every tint starts from this bitmap and tints don't stack: red and
		// then white gives back the plain sticker.
		final Bitmap sticker = SelectedBitmap.bitmap;
		final ImageView preview = (ImageView) findViewById(R.id.preview);
		// Pressing done without touching a swatch returns the untinted sticker.
		shownBitmap = sticker;
		preview.setImageBitmap(sticker);

		LinearLayout colors = (LinearLayout) findViewById(R.id.colors);
		for (final int color : COLORS) {
			View swatch = new View(this);
			swatch.setBackgroundColor(color);
			swatch.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					shownBitmap = ColorEffectHelper.applyColorEffect(sticker, color);
					preview.setImageBitmap(shownBitmap);
				}
			});
			// Width 0 with weight 1 shares the row equally among the nine swatches.
			colors.addView(swatch, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
		}

		findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				SelectedBitmap.bitmap = shownBitmap;
				// 100 is not RESULT_OK, so a caller that checks for RESULT_OK won't see this
				// result.
				setResult(100);
				finish();
			}
		});
	}
}

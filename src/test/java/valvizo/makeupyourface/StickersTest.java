/*
 * Follows a sticker from the editor's stickers button, through StickersActivity's tabbed grids and
 * the StickerColorEffect colour screen, back onto the photo as a ClipartView. pickSticker and
 * addClipart replay the two for-result round trips in order: request 4 for the picker, then
 * request 100 for the colour screen. Each is answered with the result code the finished screen set
 * and no data. The colour test reads the picked sticker from the static SelectedBitmap.bitmap.
 * Pictures are compared by their centre pixel alone.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import unnamed.ClipartView;
import unnamed.SelectedBitmap;

@RunWith(RobolectricTestRunner.class)
public class StickersTest {
	/**
	 * Asset folders in tab order; ICONS holds each tab's icon at the same index, so the two arrays
	 * must stay aligned.
	 */
	static final String[] FOLDERS = {"hair", "blush", "ear", "neck", "crown", "lips", "eyes", "eyebrow", "cap", "glass", "emoji"};
	static final int[] ICONS = {R.drawable.hair, R.drawable.blush, R.drawable.earings, R.drawable.neckless, R.drawable.crown,
			R.drawable.lips, R.drawable.eyes, R.drawable.eyebrows, R.drawable.cap, R.drawable.glass, R.drawable.emoji};

	/**
	 * A 120 by 80 bitmap, for example, is sampled at (60, 40).
	 */
	static int centre(Bitmap bitmap) {
		return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
	}

	static Bitmap asset(Activity activity, String path) throws Exception {
		try (InputStream in = activity.getAssets().open(path)) {
			return BitmapFactory.decodeStream(in);
		}
	}

	static GridView grid(StickersActivity stickers, int page) {
		ViewPager pager = (ViewPager) stickers.findViewById(R.id.viewpager);
		// getView() is read at once, so the fragment getItem returns must already be attached; one
		// built fresh would give null.
		return (GridView) ((StickersActivity.StickersPagerAdapter) pager.getAdapter()).getItem(page).getView()
				.findViewById(R.id.gridView);
	}

	/** From the editor's stickers button: the first sticker of the first tab. */
	static StickerColorEffect pickSticker(MakeUpFaceActivity editor) {
		editor.findViewById(R.id.stickers).performClick();
		// Peek rather than get, so the request stays queued for Flow.answer to take below.
		Intent pickerIntent = shadowOf(editor).peekNextStartedActivityForResult().intent;
		StickersActivity stickers = Flow.open(StickersActivity.class, pickerIntent);
		GridView grid = grid(stickers, 0);
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		assertTrue(stickers.isFinishing());
		// The picker's result is relayed to the editor by hand with the code the picker set.
		Flow.answer(editor, 4, shadowOf(stickers).getResultCode(), null);
		// That answer makes the editor start the colour screen, also for a result; it is peeked so
		// addClipart can answer it with code 100.
		return Flow.open(StickerColorEffect.class, shadowOf(editor).peekNextStartedActivityForResult().intent);
	}

	static ClipartView addClipart(MakeUpFaceActivity editor, int swatch) {
		StickerColorEffect colours = pickSticker(editor);
		((ViewGroup) colours.findViewById(R.id.colors)).getChildAt(swatch).performClick();
		colours.findViewById(R.id.done).performClick();
		Flow.answer(editor, 100, shadowOf(colours).getResultCode(), null);
		RelativeLayout layer = (RelativeLayout) editor.findViewById(R.id.textImage);
		// The newest clipart is the last child of the textImage layer.
		return (ClipartView) layer.getChildAt(layer.getChildCount() - 1);
	}

	@Test
	public void pickedStickerIsColouredOntoPhoto() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		Bitmap hair = asset(editor, "hair/hair1.png");
		ClipartView clipart = addClipart(editor, 1);
		// The first clipart takes id 1000; the second takes 1001, as the last test checks.
		assertEquals(1000, clipart.getId());
		Bitmap shown = ((BitmapDrawable) clipart.getImageView().getDrawable()).getBitmap();
		assertEquals(hair.getWidth(), shown.getWidth());
		// Swatch 1 changes the centre colour but not its alpha, so only the tint moved.
		assertNotEquals(centre(hair), centre(shown));
		assertEquals(Color.alpha(centre(hair)), Color.alpha(centre(shown)));
	}

	@Test
	public void eachTabShowsItsIconAndFolder() throws Exception {
		StickersActivity stickers = Flow.open(StickersActivity.class, new Intent(Flow.openEditor(), StickersActivity.class));
		TabLayout tabs = (TabLayout) stickers.findViewById(R.id.tabLayout);
		ViewPager pager = (ViewPager) stickers.findViewById(R.id.viewpager);
		assertEquals(FOLDERS.length, tabs.getTabCount());
		for (int i = 0; i < FOLDERS.length; i++) {
			Bitmap icon = ((BitmapDrawable) stickers.getResources().getDrawable(ICONS[i])).getBitmap();
			// The tab's icon is a different Bitmap object from the drawable's, so they are
			// compared by their centre pixel.
			assertEquals(centre(icon), centre(((BitmapDrawable) tabs.getTabAt(i).getIcon()).getBitmap()));
			tabs.getTabAt(i).select();
			shadowOf(Looper.getMainLooper()).idle();
			// Selecting a tab moves the pager to the same index once the looper has run.
			assertEquals(i, pager.getCurrentItem());
			GridView grid = grid(stickers, i);
			String[] files = stickers.getAssets().list(FOLDERS[i]);
			assertEquals(files.length, grid.getCount());
			// Position 1 rather than 0, so the check fails if every cell showed the first file;
			// each folder needs at least two files.
			ImageView cell = (ImageView) grid.getAdapter().getView(1, null, grid).findViewById(R.id.grid_image);
			assertEquals(centre(asset(stickers, FOLDERS[i] + "/" + files[1])),
					centre(((BitmapDrawable) cell.getDrawable()).getBitmap()));
		}
	}

	@Test
	public void colourScreenTintsFromUntintedStickerAndOnlyDoneReturns() throws Exception {
		StickerColorEffect colours = pickSticker(Flow.openEditor());
		Bitmap sticker = SelectedBitmap.bitmap;
		ImageView preview = (ImageView) colours.findViewById(R.id.preview);
		ViewGroup swatches = (ViewGroup) colours.findViewById(R.id.colors);
		swatches.getChildAt(2).performClick();
		swatches.getChildAt(0).performClick();
		// Tinting starts again from the untinted sticker rather than from the last preview: swatch
		// 0 after swatch 2 gives back the original centre pixel.
		assertEquals(centre(sticker), centre(((BitmapDrawable) preview.getDrawable()).getBitmap()));

		colours.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(colours).getResultCode());
		// Back cancels and leaves the shared bitmap as it was; only done returns a result.
		assertSame(sticker, SelectedBitmap.bitmap);
	}

	@Test
	public void scaleHandleGrowsTurnedClipartAlongItsOwnAxes() throws Exception {
		ClipartView clipart = addClipart(Flow.openEditor(), 0);
		clipart.setRotation(90);
		View handle = clipart.findViewById(R.id.sacle);
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 200, 0));
		// Turned a quarter clockwise, the clipart's own y axis points left on the screen.
		handle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200, 200, 0));
		// The handle moves 100 px to the left, from x 300 to 200, which is 100 px along the
		// clipart's own y axis; the height must grow by 200.
		assertEquals(clipart.getImageView().getHeight() + 200, clipart.getLayoutParams().height);
	}

	@Test
	public void clipartsTakeRisingIdsHideControlsAndDelete() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		ClipartView first = addClipart(editor, 0);
		ClipartView second = addClipart(editor, 0);
		assertEquals(1001, second.getId());
		RelativeLayout layer = (RelativeLayout) editor.findViewById(R.id.textImage);

		View delete = second.findViewById(R.id.del);
		assertEquals(View.VISIBLE, delete.getVisibility());
		// Off the cliparts, which sit at the top left, 250 px square.
		layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 280, 0));
		// A touch on the layer outside every clipart hides their controls, including the delete
		// button.
		assertEquals(View.INVISIBLE, delete.getVisibility());

		first.findViewById(R.id.del).performClick();
		assertEquals(1, layer.getChildCount());
		// Deleting the first clipart leaves the second as the layer's only child.
		assertSame(second, layer.getChildAt(0));
	}
}

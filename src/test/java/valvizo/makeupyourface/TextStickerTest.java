/*
 * Checks the text sticker path. The editor's fonts button opens a dialog where typed text is
 * previewed and styled with font, emboss, deboss, gradient and colour. Closing the dialog adds a
 * StickerView to the main_frm frame. The sticker's selection is judged by rendering it to a bitmap
 * and finding its red delete corner, and its text by black pixels. Touches go straight to
 * dispatchTouchEvent, in the view's own coordinates.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.Point;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.StickerView;

@RunWith(RobolectricTestRunner.class)
public class TextStickerTest {

	static Dialog openTextDialog(MakeUpFaceActivity editor) {
		editor.findViewById(R.id.userFonts).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	static void enterText(Dialog dialog, String text) {
		((EditText) dialog.findViewById(R.id.ET_text)).setText(text);
		dialog.findViewById(R.id.ed_done).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static StickerView addTextSticker(MakeUpFaceActivity editor, String text) {
		Dialog dialog = openTextDialog(editor);
		enterText(dialog, text);
		dialog.findViewById(R.id.dailog_close).performClick();
		FrameLayout frame = (FrameLayout) editor.findViewById(R.id.main_frm);
		return (StickerView) frame.getChildAt(frame.getChildCount() - 1);
	}

	/** Where the sticker shows its red delete corner, or null when it is not in edit mode. */
	static Point deleteCorner(StickerView sticker) {
		Bitmap drawn = drawn(sticker);
		// Averages the position of every pure red pixel: red at (10, 4) and (12, 6) gives (11, 5).
		// The sums are long so that large views cannot overflow them.
		long x = 0, y = 0, count = 0;
		for (int j = 0; j < drawn.getHeight(); j++) {
			for (int i = 0; i < drawn.getWidth(); i++) {
				if (drawn.getPixel(i, j) == Color.RED) {
					x += i;
					y += j;
					count++;
				}
			}
		}
		return count == 0 ? null : new Point((int) (x / count), (int) (y / count));
	}

	static Bitmap drawn(View view) {
		// Sized from the laid-out view, so the view needs a non-zero width and height; with zero,
		// createBitmap throws.
		Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(drawn));
		return drawn;
	}

	static MotionEvent down(float x, float y) {
		return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
	}

	@Test
	public void typedTextBecomesStickerOnPhoto() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		StickerView sticker = addTextSticker(editor, "Hello");
		// Idles again so the new sticker is laid out before it is drawn.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(sticker.isShown());
		assertNotNull(deleteCorner(sticker));
		// The black text is drawn in the middle of the photo.
		Bitmap drawn = drawn(sticker);
		boolean text = false;
		for (int x = 0; x < drawn.getWidth(); x++) {
			// Only the middle row is scanned, so the text must cross the vertical centre.
			text |= drawn.getPixel(x, drawn.getHeight() / 2) == Color.BLACK;
		}
		assertTrue(text);
	}

	@Test
	public void emptyTextIsRefused() throws Exception {
		Dialog dialog = openTextDialog(Flow.openEditor());
		enterText(dialog, "");
		assertEquals("Please Enter Text", ((EditText) dialog.findViewById(R.id.ET_text)).getError().toString());
		// Empty text sets an error and leaves the edit layer showing.
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_Editlayer).getVisibility());

		dialog.findViewById(R.id.colorpic).performClick();
		assertEquals("Text Is Not Found, Please Insert Text First.", ShadowToast.getTextOfLatestToast());
		// The colour button then only shows a toast and opens no picker, so the latest dialog is
		// still this one.
		assertSame(dialog, ShadowDialog.getLatestDialog());
	}

	@Test
	public void fontSizeStylesGradientAndColourChangePreview() throws Exception {
		Dialog dialog = openTextDialog(Flow.openEditor());
		enterText(dialog, "Hello");
		TextView preview = (TextView) dialog.findViewById(R.id.TV_Text);
		assertEquals("Hello", preview.getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.setdata).getVisibility());

		Object firstFont = preview.getTypeface();
		((Spinner) dialog.findViewById(R.id.spinnerFont)).setSelection(2);
		// Idles so the spinner's selection callback has run before the typeface is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(firstFont, preview.getTypeface());

		((RadioButton) dialog.findViewById(R.id.rb_emboss)).setChecked(true);
		Object emboss = preview.getPaint().getMaskFilter();
		assertTrue(emboss instanceof EmbossMaskFilter);
		((RadioButton) dialog.findViewById(R.id.rb_deboss)).setChecked(true);
		assertTrue(preview.getPaint().getMaskFilter() instanceof EmbossMaskFilter);
		// Deboss also uses an EmbossMaskFilter but a different instance, so sameness tells it
		// apart from emboss; normal then clears the filter.
		assertNotSame(emboss, preview.getPaint().getMaskFilter());
		((RadioButton) dialog.findViewById(R.id.rb_normal)).setChecked(true);
		assertNull(preview.getPaint().getMaskFilter());

		dialog.findViewById(R.id.btn).performClick();
		// The gradient button sets a shader on the text paint and leaves the text itself
		// unchanged.
		assertNotNull(preview.getPaint().getShader());
		assertEquals("Hello", preview.getText().toString());

		dialog.findViewById(R.id.colorpic).performClick();
		AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
		// No swatch is tapped, so the picker hands back its initial colour; the preview must end
		// up white with the gradient shader gone.
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(preview.getPaint().getShader());
		assertEquals(Color.WHITE, preview.getCurrentTextColor());
	}

	@Test
	public void stickerIsSelectedAndDraggedByTouchDeselectedByPhotoAndDeleted() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		StickerView sticker = addTextSticker(editor, "Hi");
		shadowOf(Looper.getMainLooper()).idle();

		editor.findViewById(R.id.imgcut).dispatchTouchEvent(down(5, 5));
		// A touch on the photo view deselects the sticker, so no red corner is drawn.
		assertNull(deleteCorner(sticker));
		// The text is centred: a touch there selects it again.
		assertTrue(sticker.dispatchTouchEvent(down(sticker.getWidth() / 2f, sticker.getHeight() / 2f)));
		Point start = deleteCorner(sticker);
		assertNotNull(start);
		sticker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE,
				sticker.getWidth() / 2f + 20, sticker.getHeight() / 2f + 10, 0));
		Point corner = deleteCorner(sticker);
		// Dragging by (20, 10) moves the delete corner by exactly that amount: (a, b) becomes (a +
		// 20, b + 10).
		assertEquals(new Point(start.x + 20, start.y + 10), corner);

		sticker.dispatchTouchEvent(down(corner.x, corner.y));
		// A touch on the red corner removes the sticker from the frame, and indexOfChild then
		// gives -1.
		assertEquals(-1, ((FrameLayout) editor.findViewById(R.id.main_frm)).indexOfChild(sticker));
	}
}

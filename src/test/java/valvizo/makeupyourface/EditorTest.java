/*
 * Robolectric tests that drive the editor through its views, using clicks, seek bars, touch events
 * and faked activity results. They then check the shown bitmap, the image matrix, the files
 * written and the activities started. Each test starts from Flow.openEditor, and the local helpers
 * shown and touch read an ImageView's bitmap and build multi-pointer events. Tests read shared
 * static state such as ImageHolder.imageUri and AppConfig.savedImagePath, so each one relies on
 * setting whatever it checks.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import unnamed.AppConfig;
import unnamed.ColorEffectHelper;
import unnamed.ImageHolder;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {

	/**
	 * Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
	 */
	static Bitmap shown(ImageView view) {
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	/** A touch event with one pointer for each x, y pair. */
	static MotionEvent touch(int action, float... xy) {
		// An odd trailing value has no partner and is ignored.
		int count = xy.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			// Ids 0 to count − 1 match the pointer indexes, which the pointer-down action built in
			// the pan test relies on.
			properties[i].id = i;
			properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
			coords[i] = new MotionEvent.PointerCoords();
			coords[i].x = xy[2 * i];
			coords[i].y = xy[2 * i + 1];
		}
		// Down time and event time are 0 and precision is 1; only the action, pointers and
		// coordinates vary between calls.
		return MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void homeOpensPickedPhotoInEditor() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor(Flow.picture("home.png", Color.BLUE, 60, 40));
		// The editor must be reached with the picked URI in the static field, and the 60-pixel
		// blue picture must appear unchanged.
		assertEquals("home.png", ImageHolder.imageUri.getLastPathSegment());
		Bitmap photo = shown((ImageView) editor.findViewById(R.id.imgcut));
		assertEquals(60, photo.getWidth());
		assertEquals(Color.BLUE, photo.getPixel(5, 5));
	}

	@Test
	public void touchPansZoomsAndRotatesPhoto() throws Exception {
		ImageView photo = (ImageView) Flow.openEditor().findViewById(R.id.imgcut);
		float[] values = new float[9];

		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 30, 40));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 30, 40));
		photo.getImageMatrix().getValues(values);
		// A one-finger drag from (10, 10) to (30, 40) must translate the photo by exactly (20,
		// 30).
		assertEquals(20, values[Matrix.MTRANS_X], 0.01);
		assertEquals(30, values[Matrix.MTRANS_Y], 0.01);

		// Fingers 100 px apart move to 200 px apart: twice the size about their midpoint.
		int secondDown = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		photo.dispatchTouchEvent(touch(secondDown, 100, 100, 200, 100));
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 300, 100));
		photo.getImageMatrix().getValues(values);
		assertEquals(2, values[Matrix.MSCALE_X], 0.01);
		// Doubling about the starting midpoint (150, 100) maps x to 2x − 150 and y to 2y − 100, so
		// the earlier translation of 20, 30 becomes −110, −40.
		assertEquals(2 * 20 - 150, values[Matrix.MTRANS_X], 0.01);
		assertEquals(2 * 30 - 100, values[Matrix.MTRANS_Y], 0.01);

		// The second finger turns a quarter round the first at the same distance.
		photo.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 100, 0));
		float[] unit = {1, 0};
		// mapVectors ignores translation, so the unit x vector shows only scale and rotation; (0,
		// −1) means length 1 pointing up the screen.
		photo.getImageMatrix().mapVectors(unit);
		assertEquals(0, unit[0], 0.01);
		assertEquals(-1, unit[1], 0.01);
	}

	@Test
	public void effectPreviewTintsPhotoAndFirstRestoresIt() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		ImageView photo = (ImageView) editor.findViewById(R.id.imgcut);
		Bitmap original = shown(photo);
		editor.findViewById(R.id.btnEffects).performClick();
		// Runs the work queued on the main looper before the panel's state is checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, editor.findViewById(R.id.bgScroll1).getVisibility());
		// effect14 must show a thumbnail 90 pixels wide.
		assertEquals(90, shown((ImageView) editor.findViewById(R.id.effect14)).getWidth());

		editor.findViewById(R.id.effect3).performClick();
		// Builds the expected colour with the same helper, and first checks that the tint really
		// changes pixel (0, 0), so the comparison below can't pass by accident.
		int tinted = ColorEffectHelper.applyColorEffect(original, Color.rgb(205, 92, 92)).getPixel(0, 0);
		assertNotEquals(original.getPixel(0, 0), tinted);
		assertEquals(tinted, shown(photo).getPixel(0, 0));

		editor.findViewById(R.id.effect1).performClick();
		// effect1 must restore the exact original pixel, not a tint of the tinted photo.
		assertEquals(original.getPixel(0, 0), shown(photo).getPixel(0, 0));

		// Opened again over a tint, the panel still tints and restores the photo itself.
		editor.findViewById(R.id.effect3).performClick();
		editor.findViewById(R.id.btnEffects).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		editor.findViewById(R.id.effect3).performClick();
		assertEquals(tinted, shown(photo).getPixel(0, 0));
		editor.findViewById(R.id.effect1).performClick();
		assertEquals(original.getPixel(0, 0), shown(photo).getPixel(0, 0));
	}

	@Test
	public void barsSetBrightnessAndOpacity() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		ImageView photo = (ImageView) editor.findViewById(R.id.imgcut);
		editor.findViewById(R.id.btnop).performClick();
		assertEquals(View.VISIBLE, editor.findViewById(R.id.linsek).getVisibility());

		((SeekBar) editor.findViewById(R.id.sekop)).setProgress(51);
		// Progress 51 gives alpha 0.2, that is, 51 out of 255.
		assertEquals(0.2f, photo.getAlpha(), 0.001);

		((SeekBar) editor.findViewById(R.id.sekbrigt)).setProgress(50);
		ColorMatrix matrix = new ColorMatrix();
		((ColorMatrixColorFilter) photo.getColorFilter()).getColorMatrix(matrix);
		// Element 4 of the 4 by 5 colour matrix is the constant added to red, so brightness 50
		// adds 50 to red.
		assertEquals(50, matrix.getArray()[4], 0);
	}

	@Test
	public void brightnessFilterAddsToEachColourAndClamps() {
		// 230 + 50 = 280 clamps to 255 and 30 − 50 = −20 clamps to 0, while 100 moves by 50 in
		// either direction.
		assertArrayEquals(new int[]{150, 150, 255}, filtered(Color.rgb(100, 100, 230), 50));
		assertArrayEquals(new int[]{50, 50, 0}, filtered(Color.rgb(100, 100, 30), -50));
	}

	/**
	 * Draws one opaque pixel through the filter onto a fresh bitmap, checks that alpha stayed 255,
	 * and returns the red, green and blue values.
	 */
	private static int[] filtered(int color, int brightness) {
		Bitmap source = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		source.eraseColor(color);
		Bitmap result = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(MakeUpFaceActivity.brightnessFilter(brightness));
		new Canvas(result).drawBitmap(source, 0, 0, paint);
		int pixel = result.getPixel(0, 0);
		assertEquals(255, Color.alpha(pixel));
		return new int[]{Color.red(pixel), Color.green(pixel), Color.blue(pixel)};
	}

	@Test
	public void galleryPhotoIsCroppedIntoEditor() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		Uri gallery = Flow.picture("gallery.png", Color.GREEN, 50, 30);
		editor.findViewById(R.id.photosImg).performClick();
		// The gallery's answer is delivered under request code 200, and the crop result further
		// down under 203.
		Flow.answer(editor, 200, Activity.RESULT_OK, new Intent().setData(gallery));

		// The editor must start a crop for the same URI the gallery returned.
		Intent cropIntent = shadowOf(editor).peekNextStartedActivityForResult().intent;
		assertEquals(gallery, cropIntent.getData());
		CropImageActivity crop = Flow.open(CropImageActivity.class, cropIntent);
		ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
		// Clicks the second child of the crop screen's root layout, which must finish the crop
		// activity with its result.
		screen.getChildAt(1).performClick();
		assertTrue(crop.isFinishing());
		Flow.answer(editor, 203, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());

		Bitmap photo = shown((ImageView) editor.findViewById(R.id.imgcut));
		// The 50 by 30 green picture must arrive at full width with its colour unchanged.
		assertEquals(50, photo.getWidth());
		assertEquals(Color.GREEN, photo.getPixel(1, 1));
	}

	@Test
	public void unreadablePhotoAsksReadPermissionThenCrops() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		// A content URI the app cannot read without storage permission, so a permission request
		// must come before the crop.
		Uri guarded = Uri.parse("content://media/external/images/1");
		editor.findViewById(R.id.photosImg).performClick();
		Flow.answer(editor, 200, Activity.RESULT_OK, new Intent().setData(guarded));
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);

		shadowOf(editor).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		// The grant is delivered by calling the callback directly, with request code 0.
		editor.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
				new int[]{PackageManager.PERMISSION_GRANTED});
		Intent cropIntent = shadowOf(editor).getNextStartedActivityForResult().intent;
		assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
		assertEquals(guarded, cropIntent.getData());
	}

	@Test
	public void shareWritesCaptureAndOpensChooser() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		editor.findViewById(R.id.btnShare).performClick();
		// A fixed name at the top of external storage; the test only checks that the file isn't
		// empty.
		File shared = new File(Environment.getExternalStorageDirectory(), "Man HairStyle Editor.jpg");
		assertTrue(shared.length() > 0);
		Intent chooser = shadowOf(editor).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share Image", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("image/jpeg", send.getType());
		// The stream must be a content URI under the app's provider authority, with the space
		// encoded as %20, not a file URI.
		assertEquals("content://valvizo.makeupyourface.provider/external_files/Man%20HairStyle%20Editor.jpg",
				send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
	}

	@Test
	public void doneSavesTrimmedCaptureAndOpensShareScreen() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		editor.findViewById(R.id.btndone).performClick();
		// The saved path is read from the static AppConfig.savedImagePath, which done must set.
		File saved = new File(AppConfig.savedImagePath);
		assertEquals(new File(Environment.getExternalStorageDirectory(), "Make Up Camera"), saved.getParentFile());
		// Eight digits, an underscore and six digits, matching the name order that MyCreation
		// sorts by.
		assertTrue(saved.getName().matches("\\d{8}_\\d{6}\\.jpeg"));
		Bitmap picture = android.graphics.BitmapFactory.decodeFile(saved.getPath());
		// The saved picture must be 120 by 80 after trimming.
		assertEquals(120, picture.getWidth());
		assertEquals(80, picture.getHeight());
		// The first broadcast must carry the saved file's URI.
		assertEquals(Uri.fromFile(saved), shadowOf(editor).getBroadcastIntents().get(0).getData());
		assertEquals(ShareActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
		assertEquals("Image has been saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void doneThatCannotWriteStaysInEditorAndSaysSo() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		// A file where the pictures' folder belongs, so the picture can't be written.
		new File(Environment.getExternalStorageDirectory(), "Make Up Camera").createNewFile();
		// Clears the activities started while opening the editor, so the null check below sees
		// only what done starts.
		shadowOf(editor).clearNextStartedActivities();
		editor.findViewById(R.id.btndone).performClick();
		// No ShareActivity may start when writing fails.
		assertNull(shadowOf(editor).getNextStartedActivity());
		assertEquals("Image could not be saved", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void trimKeepsOpaqueBoundsOrGivesNull() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
		// A fully transparent bitmap has no bounds and gives null.
		assertNull(editor.trimTransparentBorders(bitmap));
		// Alpha 1 already counts as opaque, so this pixel sets the left and top edges.
		bitmap.setPixel(10, 5, Color.argb(1, 0, 0, 0));
		bitmap.setPixel(19, 7, Color.RED);
		Bitmap trimmed = editor.trimTransparentBorders(bitmap);
		// Bounds of x 10 to 19 and y 5 to 7 give 10 by 3, and (19, 7) lands at (9, 2).
		assertEquals(10, trimmed.getWidth());
		assertEquals(3, trimmed.getHeight());
		assertEquals(Color.RED, trimmed.getPixel(9, 2));
	}

	@Test
	public void eachButtonShowsItsPanelAndHidesTheOthers() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		View effects = editor.findViewById(R.id.bgScroll1);
		View bars = editor.findViewById(R.id.linsek);
		editor.findViewById(R.id.btnop).performClick();
		// Each button must show its own panel and hide the other one.
		assertEquals(View.VISIBLE, bars.getVisibility());
		assertEquals(View.GONE, effects.getVisibility());
		editor.findViewById(R.id.btnEffects).performClick();
		assertEquals(View.VISIBLE, effects.getVisibility());
		assertEquals(View.GONE, bars.getVisibility());
		editor.findViewById(R.id.btnBackgrounds).performClick();
		// After the backgrounds button, both the effects panel and bgScroll must be gone.
		assertEquals(View.GONE, effects.getVisibility());
		assertEquals(View.GONE, editor.findViewById(R.id.bgScroll).getVisibility());
	}
}

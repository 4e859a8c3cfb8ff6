/*
 * Drives the app's screens the way a user would, for the tests. picture() writes a solid PNG to
 * external storage and returns its file Uri. openEditor() clears FileProvider's cached roots,
 * starts MainActivity, clicks the choose-photo button and answers the picker's request (code 200)
 * with that Uri. It then opens the screen the home activity started. answer() always takes the
 * oldest pending for-result request, so answers must come in the order the requests were made.
 * open() idles the main looper after setup, so posted work has run before a test checks anything.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** Test helper: walks the app's screens as a person would, on pictures the test writes. */
final class Flow {
	private Flow() {
	}

	/** A solid picture written to external storage, as a gallery holds one. */
	static Uri picture(String name, int color, int width, int height) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		File file = new File(Environment.getExternalStorageDirectory(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the decoded pixels keep exactly the colour given; the quality
			// value has no effect for PNG.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return Uri.fromFile(file);
	}

	/** Answers the activity's oldest unanswered request for a result, which must carry the request code. */
	static void answer(Activity activity, int requestCode, int resultCode, Intent data) {
		ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(requestCode, request.requestCode);
		shadowOf(activity).receiveResult(request.intent, resultCode, data);
	}

	/** Home screen: chooses the photo through the picker and opens the editor on it. */
	static MakeUpFaceActivity openEditor(Uri photo) throws Exception {
		// FileProvider keeps the first storage root it sees for good, and each test has its own.
		Field roots = FileProvider.class.getDeclaredField("sCache");
		// The field is static, which is why get(null) below reads it without an instance.
		roots.setAccessible(true);
		((Map<?, ?>) roots.get(null)).clear();
		MainActivity home = Robolectric.setupActivity(MainActivity.class);
		home.findViewById(R.id.choosePhoto).performClick();
		answer(home, 200, Activity.RESULT_OK, new Intent().setData(photo));
		return open(MakeUpFaceActivity.class, shadowOf(home).getNextStartedActivity());
	}

	static MakeUpFaceActivity openEditor() throws Exception {
		// 120 by 80 fixes the width of 120 that the share and creation tests check on the saved
		// picture.
		return openEditor(picture("photo.png", Color.rgb(200, 160, 120), 120, 80));
	}

	/** Starts the screen an intent names, shown and laid out. */
	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// Checks that the intent names the expected screen before building it, so a wrong
		// navigation fails here rather than as a later cast error.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
}

/*
 * Starts the app the way the system would, from the package manager's launch intent for this
 * package, rather than naming an activity. It then checks the splash title and that the splash
 * later starts MainActivity and finishes.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app from the launcher activity that the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@SuppressWarnings("unchecked")
	static ActivityController<Activity> launch() throws ClassNotFoundException {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The unchecked cast holds because a launch intent names an activity class.
		Class<Activity> launcher = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
		return Robolectric.buildActivity(launcher, intent).setup();
	}

	@Test
	public void splashShowsTitleThenOpensHome() throws Exception {
		Activity splash = launch().get();
		assertEquals("Make Up Camera", ((TextView) splash.findViewById(R.id.textview)).getText().toString());

		Intent next = null;
		// Sleeps in real time and idles the main looper between checks, so the hand-off is caught
		// whether it waits on the clock or on the looper. If nothing starts within 100 rounds of
		// 100 ms, next stays null and the assertion below throws.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}

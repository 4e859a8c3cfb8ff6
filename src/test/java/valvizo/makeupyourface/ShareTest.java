/*
 * Exercises the share screen reached from the editor's done button. It covers the preview and its
 * full-size dialog, sharing through WhatsApp and the system chooser with a FileProvider content
 * Uri, the toasts for missing apps, the back and home buttons, the My Creations grid and the rate
 * prompt. The prompt tests rely on the "dialog_count" and "isRated" preferences persisting across
 * repeated launches of ShareActivity within one test. visit() stands for one more arrival at the
 * share screen.
 */
package valvizo.makeupyourface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

	@Before
	public void promptEnabled() {
		// The flag is static, so it is set again before every test rather than trusting the value
		// an earlier test left.
		AppConfig.enabledFlag = true;
	}

	/** Saves the edited photo and opens the share screen, as the editor's done button does. */
	static ShareActivity openShare() throws Exception {
		MakeUpFaceActivity editor = Flow.openEditor();
		editor.findViewById(R.id.btndone).performClick();
		return Flow.open(ShareActivity.class, shadowOf(editor).getNextStartedActivity());
	}

	/** Opens the share screen again and waits out the prompt's delay; gives the prompt if it shows. */
	static Dialog visit() {
		Dialog before = ShadowDialog.getLatestDialog();
		Robolectric.buildActivity(ShareActivity.class).setup();
		// Advances the looper clock by 3 s without really waiting; the tests take that to be past
		// the prompt's delay.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		Dialog latest = ShadowDialog.getLatestDialog();
		// A dialog counts as the prompt only if it is new since this visit began, still showing
		// and has the rate button. This leaves out an earlier prompt and other dialogs, such as
		// the full-size preview.
		return latest != before && latest.isShowing() && latest.findViewById(R.id.rate) != null ? latest : null;
	}

	static int count() {
		return AppConfig.getIntPref(RuntimeEnvironment.getApplication(), "dialog_count");
	}

	static boolean rated() {
		return AppConfig.getBoolPref(RuntimeEnvironment.getApplication(), "isRated");
	}

	@Test
	public void savedPictureIsPreviewedAndSharedOrMissingAppSaid() throws Exception {
		ShareActivity share = openShare();
		assertEquals(AppConfig.savedImagePath, ((TextView) share.findViewById(R.id.tvFinalImagePath)).getText().toString());
		ImageView preview = (ImageView) share.findViewById(R.id.finalimg);
		// 120 is the width of the picture Flow.openEditor writes, so the saved image keeps the
		// photo's width.
		assertEquals(120, ((BitmapDrawable) preview.getDrawable()).getBitmap().getWidth());

		preview.performClick();
		ImageView full = (ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_image);
		assertEquals(120, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());

		share.findViewById(R.id.iv_whatsapp).performClick();
		Intent sent = shadowOf(share).getNextStartedActivity();
		assertEquals("com.whatsapp", sent.getPackage());
		Uri stream = sent.getParcelableExtra(Intent.EXTRA_STREAM);
		// The space in the folder name is percent-encoded by Uri, and the file name goes through
		// Uri.encode so that both sides are compared in the same form.
		assertEquals("content://valvizo.makeupyourface.provider/external_files/Make%20Up%20Camera/"
				+ Uri.encode(share.imageFile.getName()), stream.toString());

		share.findViewById(R.id.iv_more).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(stream, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

		// From here no activity resolves the share intents, so startActivity fails and each button
		// must fall back to its not-installed toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		int[] buttons = {R.id.iv_whatsapp, R.id.iv_facebook, R.id.iv_instragram, R.id.iv_tiwetter, R.id.iv_Hike};
		String[] apps = {"WhatsApp", "Facebook", "Instragram", "Twitter", "Hike"};
		for (int i = 0; i < buttons.length; i++) {
			share.findViewById(buttons[i]).performClick();
			assertEquals(apps[i] + " doesn't installed", ShadowToast.getTextOfLatestToast());
		}

		share.findViewById(R.id.Iv_back_save).performClick();
		assertEquals(MakeUpFaceActivity.class.getName(), shadowOf(share).getNextStartedActivity().getComponent().getClassName());
		assertTrue(share.isFinishing());
	}

	@Test
	public void homeOpensMyCreationsWithSavedPictures() throws Exception {
		ShareActivity share = openShare();
		share.findViewById(R.id.Iv_home).performClick();
		Intent intent = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
		assertTrue(share.isFinishing());
		GridView grid = (GridView) Flow.open(MyCreation.class, intent).findViewById(R.id.creationGrid);
		assertEquals(1, grid.getCount());
		ImageView picture = (ImageView) grid.getAdapter().getView(0, null, grid);
		assertEquals(120, ((BitmapDrawable) picture.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void myCreationsWithNothingSavedIsEmpty() {
		MyCreation creations = Robolectric.setupActivity(MyCreation.class);
		assertEquals(0, ((GridView) creations.findViewById(R.id.creationGrid)).getCount());
	}

	@Test
	public void ratePromptOpensStorePageThenReturnsEveryFifthVisit() throws Exception {
		openShare();
		Dialog prompt = visit();
		prompt.findViewById(R.id.rate).performClick();
		Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Uri.parse(AppConfig.PLAY_STORE_URL), store.getData());
		// openShare was the first arrival, so this visit is the second: the prompt shows at count
		// 2.
		assertEquals(2, count());
		assertTrue(rated());
		assertFalse(prompt.isShowing());

		// The count runs from 1 to 5 and then wraps. Visits three to five raise it, the sixth sets
		// it back to 1 with no prompt, and the seventh reaches 2 and prompts again, even though
		// rated is already true.
		for (int visits = 3; visits <= 5; visits++) {
			assertNull(visit());
			assertEquals(visits, count());
		}
		assertNull(visit());
		assertEquals(1, count());
		assertNotNull(visit());
		assertEquals(2, count());
	}

	@Test
	public void rateWithoutStoreAppSaysSo() throws Exception {
		openShare();
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		// This depends on the prompt showing on the second arrival, as in the test above.
		visit().findViewById(R.id.rate).performClick();
		assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void remindLaterPromptsAgainAndNoThanksStopsIt() throws Exception {
		openShare();
		visit().findViewById(R.id.rate).performClick();
		for (int i = 0; i < 4; i++) {
			visit();
		}
		visit().findViewById(R.id.remindlater).performClick();
		// Counts 3, 4, 5 and 1 passed in the loop and the prompt came at 2. Remind later puts the
		// count back to 1 and clears rated. The next visit prompts again without moving the count.
		// No thanks then keeps both values and stops further prompts.
		assertEquals(1, count());
		assertFalse(rated());

		Dialog again = visit();
		assertEquals(1, count());
		again.findViewById(R.id.nothanks).performClick();
		assertEquals(1, count());
		assertFalse(rated());
		assertNull(visit());
	}
}

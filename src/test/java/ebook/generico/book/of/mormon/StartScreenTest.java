/*
 * Robolectric tests for the start screen activity main: its full-screen window, the start button
 * that either opens mainindex for a result or, with an ad blocker installed, shows a dialog that
 * ends the app, and the early finish of a copy that is not the task root. installAdBlocker is
 * shared with ChapterIndexTest.
 */
package ebook.generico.book.of.mormon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	/**
	 * Installs org.adaway, the first Type AdBlockersDetector checks, in Robolectric's package
	 * manager so the detector finds it.
	 */
	static void installAdBlocker() {
		PackageInfo blocker = new PackageInfo();
		blocker.packageName = "org.adaway";
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(blocker);
	}

	@Test
	public void startButtonOpensTheIndexWhenNoAdBlockerIsFound() {
		main activity = Robolectric.buildActivity(main.class).setup().get();
		// The FLAG_FULLSCREEN bit must be set among the window flags.
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

		activity.findViewById(R.id.startButton).performClick();

		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(mainindex.class.getName(), started.intent.getComponent().getClassName());
		// mainindex is started with request code 0.
		assertEquals(0, started.requestCode);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void startButtonShowsADialogThatClosesTheAppWhenAnAdBlockerIsFound() {
		installAdBlocker();
		main activity = Robolectric.buildActivity(main.class).setup().get();

		activity.findViewById(R.id.startButton).performClick();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertFalse(shadowOf(dialog).isCancelable());
		// While the dialog is up, no activity has been started for a result.
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aCopyThatIsNotTheTaskRootFinishesAtOnce() {
		ActivityController<main> controller = Robolectric.buildActivity(main.class);
		// Must be set before create; the finished copy then never gets its content view, so the
		// start button is absent.
		shadowOf(controller.get()).setIsTaskRoot(false);

		controller.create();

		assertTrue(controller.get().isFinishing());
		assertNull(controller.get().findViewById(R.id.startButton));
	}
}

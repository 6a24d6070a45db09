/*
 * Runs one JUnit test under Robolectric from a plain main method: main hands this class to
 * JUnitCore, start resolves and launches the launcher activity, and print walks the resulting view
 * tree depth-first, one line per view. The exit status tells a calling script whether the run
 * passed.
 */
package ebook.generico.book.of.mormon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the activity that the manifest marks as the launcher, under Robolectric, and prints what
 * its screen shows, view by view. Not part of the test run: `mvn -q test-compile exec:exec`.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

	public static void main(String[] args) {
		// JUnitCore honours the RunWith annotation, so start runs inside Robolectric's Android
		// sandbox rather than on the bare JVM.
		Result result = JUnitCore.runClasses(StartApp.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		// Any failure, including an exception thrown by start, gives exit status 1 after its trace
		// is printed above.
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup drives create, start, postCreate, resume and visible, so the tree printed below is
		// the one a user first sees.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Activity " + launcher.getName());
		print(activity.findViewById(android.R.id.content), "");
	}

	private static void print(View view, String indent) {
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			// Views without an id skip this part; getResourceEntryName gives the bare entry name,
			// e.g. startButton, without package or type.
			line.append(" id=").append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView) {
			line.append(" text=\"").append(((TextView) view).getText()).append('"');
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				// Each level adds two spaces, so a direct child of the content frame is printed
				// with two leading spaces and its children with four.
				print(group.getChildAt(i), indent + "  ");
			}
		}
	}
}

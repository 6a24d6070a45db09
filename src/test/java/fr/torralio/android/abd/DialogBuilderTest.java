/*
 * Robolectric tests for DialogBuilder on a bare Activity: the default, extended and replaced
 * message, the optional buy and contact buttons, and the quit and cancel paths. Clicks that end
 * the app run inside ExitTrap.run, whose Integer result each test expects to be 0.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogBuilderTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private static String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	/**
	 * Clicks the button and idles the main looper inside ExitTrap.run, so work the click posts
	 * happens before the result comes back.
	 */
	private static Integer click(AlertDialog dialog, int button) {
		return ExitTrap.run(() -> {
			dialog.getButton(button).performClick();
			shadowOf(Looper.getMainLooper()).idle();
		});
	}

	@Test
	public void theDefaultMessageCarriesTheBuyTextOnlyWithABuyListenerAndGivesWayToAGivenMessage() {
		// The default message gains the buy text only with a non-null buy listener; setMessage
		// replaces it, while passing null to either setter keeps the default.
		String message = activity.getString(R.string.abd_message);

		AlertDialog plain = (AlertDialog) new DialogBuilder(activity).show();
		assertEquals(message, message(plain));
		assertEquals(activity.getString(R.string.abd_title), shadowOf(plain).getTitle().toString());
		assertEquals(activity.getString(R.string.abd_quit), plain.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		// Not cancelable, so back does not dismiss the dialog.
		assertFalse(shadowOf(plain).isCancelable());

		AlertDialog buy = (AlertDialog) new DialogBuilder(activity).setBuyButton((dialog, which) -> { }).show();
		assertEquals(message + activity.getString(R.string.abd_buy_message), message(buy));
		assertEquals(activity.getString(R.string.abd_buy), buy.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());

		assertEquals(message, message((AlertDialog) new DialogBuilder(activity).setBuyButton(null).show()));
		assertEquals("Please write to us", message((AlertDialog) new DialogBuilder(activity).setMessage("Please write to us").show()));
		assertEquals(message, message((AlertDialog) new DialogBuilder(activity).setMessage(null).show()));
	}

	@Test
	public void quitAndCancelEndTheApp() {
		AlertDialog dialog = (AlertDialog) new DialogBuilder(activity).show();
		// Quit on the negative button ends with 0.
		assertEquals(Integer.valueOf(0), click(dialog, DialogInterface.BUTTON_NEGATIVE));

		AlertDialog cancelled = (AlertDialog) new DialogBuilder(activity).show();
		// Calling cancel directly still reaches the cancel handling, which also ends with 0.
		assertEquals(Integer.valueOf(0), ExitTrap.run(() -> {
			cancelled.cancel();
			shadowOf(Looper.getMainLooper()).idle();
		}));
	}

	@Test
	public void contactSendsAnEmailWithTheDetectorInfoWhenItHasATypeAndEndsTheApp() {
		// An Info with no type still lets the email go out, with no detector details in it.
		AlertDialog noInfo = (AlertDialog) new DialogBuilder(activity).setContactButton("help@example.org")
				.setAdBlockerInfo(new AdBlockersDetector.Info()).show();
		assertEquals(activity.getString(R.string.abd_contact), noInfo.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
		assertEquals(Integer.valueOf(0), click(noInfo, DialogInterface.BUTTON_NEUTRAL));
		// The email is wrapped in a chooser titled with the contact text; the inner intent's data
		// carries the address, the title and the body, each URI-encoded, with the body last.
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(activity.getString(R.string.abd_contact), chooser.getStringExtra(Intent.EXTRA_TITLE));
		String email = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString();
		assertTrue(email.contains(Uri.encode("help@example.org")));
		assertTrue(email.contains(Uri.encode(activity.getString(R.string.abd_title))));
		assertTrue(email.endsWith(Uri.encode(activity.getString(R.string.abd_email_body))));

		PackageInfo blocker = new PackageInfo();
		blocker.packageName = "org.adaway";
		shadowOf(activity.getPackageManager()).installPackage(blocker);
		AdBlockersDetector.Info info = new AdBlockersDetector.Info();
		// Filling the Info through the detector gives it type ADAWAY, whose package name must then
		// appear in the email data.
		new AdBlockersDetector(activity).detectAdBlockers(info);
		AlertDialog withInfo = (AlertDialog) new DialogBuilder(activity).setContactButton("help@example.org").setAdBlockerInfo(info).show();
		assertEquals(Integer.valueOf(0), click(withInfo, DialogInterface.BUTTON_NEUTRAL));
		email = shadowOf(activity).getNextStartedActivity().<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getDataString();
		assertTrue(email.contains(Uri.encode("org.adaway")));
	}
}

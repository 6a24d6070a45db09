/*
 * Drives the Tools email, app-settings and exit helpers against a Robolectric activity, then
 * inspects the intent each one started or the exit status that ExitTrap caught.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.decryptstringmanager.DecryptString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	/**
	 * JUnit builds a new ToolsTest for each test, so each test gets a fresh activity and sees only
	 * the intents it started.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	@Test
	public void sendEmailOffersAChooserOverAMailtoIntentWithEachFieldEncoded() {
		Tools.sendEmail(activity, "Send with", "help desk@example.org", "Why?", "Ads & more");

		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Send with", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f50bdd5b8c0c0f5927cf23edb2d08e02ad4"), email.getAction());
		String data = email.getDataString();
		// Each field is percent-encoded: the space becomes %20, @ becomes %40, ? becomes %3F and &
		// becomes %26, and the body must come last in the URI.
		assertTrue(data.contains("help%20desk%40example.org"));
		assertTrue(data.contains("Why%3F"));
		assertTrue(data.endsWith("Ads%20%26%20more"));
	}

	@Test
	public void openAppSettingsShowsTheDetailsOfThePackage() {
		Tools.openAppSettings(activity, "org.adaway");

		Intent settings = shadowOf(activity).getNextStartedActivity();
		assertEquals(DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f507a79a399c873825868dba871fb93ef71"), settings.getAction());
		assertEquals("org.adaway", settings.getData().getSchemeSpecificPart());
	}

	@Test
	public void exitAppEndsTheProcessWithStatusZero() {
		// Status zero shows a normal exit; a null result would mean exitApp returned without
		// exiting.
		assertEquals(Integer.valueOf(0), ExitTrap.run(Tools::exitApp));
	}
}

/*
 * Robolectric tests for AdBlockersDetector against the shadow package manager: with no known
 * package installed it answers false and leaves both Info fields null, and with one installed it
 * answers true and names it.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBlockersDetectorTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void findsNoAdBlockerAndLeavesTheInfo() {
		AdBlockersDetector.Info info = new AdBlockersDetector.Info();

		assertFalse(new AdBlockersDetector(context).detectAdBlockers(info));
		assertNull(info.type);
		assertNull(info.details);
	}

	@Test
	public void findsAnInstalledAdBlockerAndFillsTheInfo() {
		PackageInfo blocker = new PackageInfo();
		// com.adguard.android is the last Type checked, so the loop must pass the two packages
		// that are missing before finding it.
		blocker.packageName = "com.adguard.android";
		shadowOf(context.getPackageManager()).installPackage(blocker);
		AdBlockersDetector.Info info = new AdBlockersDetector.Info();

		assertTrue(new AdBlockersDetector(context).detectAdBlockers(info));
		assertEquals(AdBlockersDetector.Type.ADGUARD, info.type);
		assertEquals("com.adguard.android", info.details);
	}
}

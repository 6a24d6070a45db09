/*
 * Exercises both forms of InternetConnectionDetector's check, the blocking call and the callback,
 * and expects each to report false.
 */
package fr.torralio.android.abd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** The hosts' URL protocol stays hidden, so no check reaches a host and every one answers false. */
@RunWith(RobolectricTestRunner.class)
public class InternetConnectionDetectorTest {

	@Test
	public void theBlockingCheckAndTheCallbackAnswerFalseWhenNoHostAnswers() {
		InternetConnectionDetector detector = new InternetConnectionDetector();
		assertFalse(detector.detectConnection());

		// Makes any AsyncTask run its background work inline on the calling thread, so the test
		// need not wait on a thread pool.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
		List<Boolean> results = new ArrayList<>();
		InternetConnectionDetector.Callback callback = results::add;
		detector.detectConnection(callback);
		// Under paused looper mode, work posted to the main thread waits until idle() runs it, so
		// the list is checked only after this.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of(false), results);
	}
}

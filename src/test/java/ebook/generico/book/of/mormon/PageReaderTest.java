/*
 * Robolectric tests for the maincontent page reader: rendering a page in the stored colour pair,
 * the second render one second later, saving and restoring scroll positions, the limits of page
 * turning, text size steps, the colour buttons, the search bar and leaving a page. Before each
 * test the background task executor is replaced so the page task finishes before open returns, and
 * black text on white is stored. open builds the activity for a page index sent as a string extra,
 * and Recorder wraps the WebView's provider to observe find calls, the picture listener and the
 * thread each call comes from.
 */
package ebook.generico.book.of.mormon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.decryptstringmanager.DecryptString;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PageReaderTest {

	/**
	 * Keys for the page extra and the stored preferences; SCROLL_Y is a prefix followed by the
	 * page index, e.g. SCROLL_Y + 14 for page 14.
	 */
	static final String PAGE = DecryptString.decryptString("52eeb5cd8991b286d738e659352995da");
	static final String TEXT_COLOUR = DecryptString.decryptString("cc6e2cfbaf942fbda7835102913140cf");
	static final String BACKGROUND_COLOUR = DecryptString.decryptString("1987a8e3cefbee4d7c3d00909b2ca9b4");
	static final String FONT_SCALE = DecryptString.decryptString("ae2411a3c991ff0e0f24bfe15703938fe4fd23fe63ed0cd0f9b7b467cdbf4d59");
	static final String SCROLL_Y = DecryptString.decryptString("2dc7283635b0b3458df6a3a860874348");

	/**
	 * Causes of runtime exceptions escaping the page task; the first test requires the list to
	 * stay empty.
	 */
	private final List<Throwable> renderFailures = new ArrayList<>();
	private ActivityController<maincontent> controller;
	private SharedPreferences prefs;

	/** Runs the page task in line; a page renders when the preferences hold a colour pair. */
	@Before
	public void storeAColourPair() {
		// Running each task on the calling thread makes the render complete inside open; a
		// RuntimeException escaping it is recorded by its cause instead of failing the test at
		// once.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			try {
				task.run();
			} catch (RuntimeException e) {
				renderFailures.add(e.getCause());
			}
		});
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences(maincontent.PREFS_NAME, 0);
		// The first test finds both values in the rendered HTML and sees 0xFFFFFF as the WebView
		// background.
		prefs.edit().putString(TEXT_COLOUR, "#000000").putString(BACKGROUND_COLOUR, "#FFFFFF").commit();
	}

	private maincontent open(int page) {
		// The page index goes as a string, as mainindex sends the chapter date; index 3 is the
		// fourth page, shown with heading 4.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), maincontent.class).putExtra(PAGE, String.valueOf(page));
		controller = Robolectric.buildActivity(maincontent.class, intent).setup();
		return controller.get();
	}

	private static WebView page(maincontent activity) {
		return activity.findViewById(R.id.faafe8686);
	}

	private static String shown(maincontent activity) {
		// Reads the HTML most recently passed to loadDataWithBaseURL, so it reflects the latest
		// render only.
		return shadowOf(page(activity)).getLastLoadDataWithBaseURL().data;
	}

	private static int icon(maincontent activity, int button) {
		// Gives the drawable resource the button's icon was created from, so tests can tell the
		// enabled and disabled icon variants apart.
		return shadowOf(((ImageButton) activity.findViewById(button)).getDrawable()).getCreatedFromResId();
	}

	private static void click(maincontent activity, int button) {
		activity.findViewById(button).performClick();
		// Idling runs any work the click posted to the main looper before the test asserts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Hands every call on to the WebView's own provider, noting the find calls, the picture listener and calls off the main thread. */
	private static final class Recorder {
		final List<String> finds = new ArrayList<>();
		final List<String> offMainThread = new ArrayList<>();
		WebView.PictureListener pictureListener;

		Recorder(WebView view) {
			// Replaces the WebView's private provider with a dynamic proxy over all interfaces of
			// the real provider; each call is noted and then forwarded by reflection, so the
			// WebView keeps behaving as before.
			Object provider = ReflectionHelpers.getField(view, "mProvider");
			ReflectionHelpers.setField(view, "mProvider", Proxy.newProxyInstance(provider.getClass().getClassLoader(),
					provider.getClass().getInterfaces(), (proxy, method, args) -> {
						// A call from any thread other than the main looper's is noted by method
						// name.
						if (Looper.myLooper() != Looper.getMainLooper()) {
							offMainThread.add(method.getName());
						}
						if (method.getName().equals("setPictureListener")) {
							// Keeps the listener the activity registers so the test can fire
							// onNewPicture itself.
							pictureListener = (WebView.PictureListener) args[0];
						} else if (method.getName().startsWith("find")) {
							// Notes the method name and its first argument, e.g. findAll road or
							// findNext true.
							finds.add(method.getName() + " " + args[0]);
						}
						return method.invoke(provider, args);
					}));
		}
	}

	@Test
	public void aPageOpensWithTheStoredColoursAndRendersAgainAfterOneSecond() {
		maincontent activity = open(3);

		assertTrue(shown(activity).contains("<h1>4. Colours</h1>"));
		assertTrue(shown(activity).contains("#FFFFFF"));
		assertTrue(shown(activity).contains("#000000"));
		// The background is compared with 0xFFFFFF, whose alpha byte is zero, not with
		// Color.WHITE.
		assertEquals(0xFFFFFF, shadowOf(page(activity)).getBackgroundColor());
		assertEquals(activity.getString(R.string.ff91eb193), activity.getTitle().toString());
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.findViewById(R.id.fd649ca61).getHeight() > 0);
		assertTrue(activity.findViewById(R.id.fa5e50ca6).getWidth() > 0);

		// Each render shows a dialog, so counting shown dialogs counts renders; one more after one
		// second of looper time is the delayed second render.
		int renders = ShadowDialog.getShownDialogs().size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(renders + 1, ShadowDialog.getShownDialogs().size());
		assertTrue(renderFailures.isEmpty());
	}

	@Test
	public void thePageTaskChangesTheWebViewOnTheMainThreadOnly() {
		// Runs each task on a new thread and waits for it, so the background part really runs off
		// the main thread while open still returns after it has finished.
		ShadowPausedAsyncTask.overrideExecutor(task -> {
			Thread worker = new Thread(task);
			worker.start();
			try {
				worker.join();
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		});
		maincontent activity = open(6);
		// Wrapped after open, so only calls made by the delayed render are recorded.
		Recorder recorder = new Recorder(page(activity));

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(shown(activity).contains("<h1>7. Going back</h1>"));
		assertEquals(0xFFFFFF, shadowOf(page(activity)).getBackgroundColor());
		// No WebView method may be called from the worker thread.
		assertEquals(List.of(), recorder.offMainThread);
	}

	@Test
	public void theSavedScrollComesBackOnTheFirstTwoPicturesOfAPageOnly() {
		// Stores scroll 240 for page 5 before opening page 4, so the next-page click lands on a
		// page with a saved position.
		prefs.edit().putInt(SCROLL_Y + 5, 240).commit();
		maincontent activity = open(4);
		WebView view = page(activity);
		Recorder recorder = new Recorder(view);

		// This button turns to the next page, so page 5 loads with its saved scroll.
		click(activity, R.id.f3da0b853);

		// The first two new pictures each restore 240, even after the view was moved to 10; the
		// third leaves the reader's scroll at 10.
		recorder.pictureListener.onNewPicture(view, null);
		assertEquals(240, view.getScrollY());
		view.scrollTo(0, 10);
		recorder.pictureListener.onNewPicture(view, null);
		assertEquals(240, view.getScrollY());
		view.scrollTo(0, 10);
		recorder.pictureListener.onNewPicture(view, null);
		assertEquals(10, view.getScrollY());
	}

	@Test
	public void turningPagesStoresTheScrollOfThePageLeftAndStopsAtEitherEnd() {
		// Index 14 is one before the last: a single click reaches index 15, the end.
		maincontent activity = open(14);
		assertEquals(R.drawable.fd0cab90d, icon(activity, R.id.f3da0b853));
		// Backdates the last interstitial past the timeout, so turning the page shows one and
		// stores a newer time, checked after the click.
		long old = new Date().getTime() - Utils.timeoutMillis - 1000;
		prefs.edit().putLong(ChapterIndexTest.LAST_INTERSTITIAL, old).commit();
		page(activity).scrollTo(0, 50);

		click(activity, R.id.f3da0b853);
		// The scroll of the page left, 50, is stored under SCROLL_Y + 14.
		assertEquals(50, prefs.getInt(SCROLL_Y + 14, 0));
		assertEquals(15, activity.currentPage);
		assertTrue(shown(activity).contains("<h1>16. The end</h1>"));
		// On the last page the next button changes icon and is disabled, and a further click
		// leaves currentPage at 15.
		assertEquals(R.drawable.f49f908af, icon(activity, R.id.f3da0b853));
		assertFalse(activity.findViewById(R.id.f3da0b853).isEnabled());
		assertEquals(R.drawable.ffcb08b16, icon(activity, R.id.f158259f7));
		assertTrue(prefs.getLong(ChapterIndexTest.LAST_INTERSTITIAL, 0) > old + Utils.timeoutMillis);
		click(activity, R.id.f3da0b853);
		assertEquals(15, activity.currentPage);

		// From index 1, going back reaches index 0, where a further click also leaves the page
		// unchanged.
		activity = open(1);
		click(activity, R.id.f158259f7);
		assertEquals(0, activity.currentPage);
		assertTrue(shown(activity).contains("<h1>1. Welcome</h1>"));
		// At the first page the previous button shows its end icon while the next button is back
		// to its usual icon.
		assertEquals(R.drawable.fa54af108, icon(activity, R.id.f158259f7));
		assertEquals(R.drawable.fd0cab90d, icon(activity, R.id.f3da0b853));
		click(activity, R.id.f158259f7);
		assertEquals(0, activity.currentPage);
	}

	@Test
	public void textSizeStepsFromOneToOnePointEightAndIsStored() {
		// Text size starts at 1.0, so the decrease button shows its end icon and the increase
		// button its usual one.
		maincontent activity = open(0);
		assertEquals(R.drawable.f5af6a590, icon(activity, R.id.f3576c24f));
		assertEquals(R.drawable.f82e04bea, icon(activity, R.id.f8f902e2b));

		// Nine clicks are enough to reach the 1.8 ceiling, and any beyond it must not go past; the
		// stored float is compared within 0.001 to allow for rounding.
		for (int i = 0; i < 9; i++) {
			click(activity, R.id.f8f902e2b);
		}
		assertEquals(1.8F, prefs.getFloat(FONT_SCALE, 0), 0.001F);
		assertEquals(R.drawable.f42d829bc, icon(activity, R.id.f8f902e2b));
		assertFalse(activity.findViewById(R.id.f8f902e2b).isEnabled());
		assertEquals(R.drawable.f8bc938b0, icon(activity, R.id.f3576c24f));

		for (int i = 0; i < 9; i++) {
			click(activity, R.id.f3576c24f);
		}
		assertEquals(1.0F, prefs.getFloat(FONT_SCALE, 0), 0.001F);
		assertEquals(R.drawable.f5af6a590, icon(activity, R.id.f3576c24f));
		assertFalse(activity.findViewById(R.id.f3576c24f).isEnabled());
	}

	@Test
	public void eachColourButtonSetsTheBackgroundAtOnceAndStoresItsColourPair() {
		maincontent activity = open(0);
		// Each row pairs a colour button with the colour resource expected as the WebView
		// background once it is clicked.
		int[][] buttons = { { R.id.f4eb63c27, R.color.f83062fd9 }, { R.id.f9870a001, R.color.f8c7fed22 }, { R.id.f8bcee3c0, R.color.fb60d4b5f } };
		// Each pair holds the decryptString arguments for the text and background values the
		// matching button stores, in the same order as the buttons.
		String[][] pairs = {
				{ "f889c7829d89560ed9a296a88c2516cd", "b2ee5e3b6fa0b55bd0edd79fd177a633" },
				{ "b2ee5e3b6fa0b55bd0edd79fd177a633", "f889c7829d89560ed9a296a88c2516cd" },
				{ "b2ee5e3b6fa0b55bd0edd79fd177a633", "8dc8bedfb7e69d391cb931e9ec86e9e2" } };

		for (int i = 0; i < buttons.length; i++) {
			// The colour dialog is opened again on each pass because a colour button click
			// dismisses it.
			click(activity, R.id.fa5e50ca6);
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(activity.getString(R.string.fbfab0d49), shadowOf(dialog).getTitle().toString());

			((Button) dialog.findViewById(buttons[i][0])).performClick();

			assertFalse(dialog.isShowing());
			assertEquals(activity.getColor(buttons[i][1]), shadowOf(page(activity)).getBackgroundColor());
			assertEquals(DecryptString.decryptString(pairs[i][0]), prefs.getString(TEXT_COLOUR, null));
			assertEquals(DecryptString.decryptString(pairs[i][1]), prefs.getString(BACKGROUND_COLOUR, null));
		}
	}

	@Test
	public void theSearchBarFindsAllThenTheNextMatchAndClears() {
		maincontent activity = open(9);
		Recorder recorder = new Recorder(page(activity));
		LinearLayout bar = activity.findViewById(R.id.f0b454251);

		// Menu item 1 opens the search bar with three children: the find-next button, the clear
		// button and the text field.
		assertTrue(shadowOf(activity).clickMenuItem(1));
		assertEquals(3, bar.getChildCount());
		Button findNext = (Button) bar.getChildAt(0);
		Button clear = (Button) bar.getChildAt(1);
		EditText field = (EditText) bar.getChildAt(2);
		assertEquals(activity.getString(R.string.fd0cab90d), findNext.getText().toString());
		assertEquals(activity.getString(R.string.f716f6b30), clear.getText().toString());
		assertEquals(activity.getString(R.string.f06a943c5), field.getHint().toString());

		// A new word triggers findAll and a second press with the same word findNext true; Enter
		// on the field counts as the first press, so market gives findAll then findNext.
		field.setText("road");
		findNext.performClick();
		findNext.performClick();
		field.setText("market");
		field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
		findNext.performClick();
		field.setText("valley");
		findNext.performClick();
		assertEquals(List.of("findAll road", "findNext true", "findAll market", "findNext true", "findAll valley"), recorder.finds);

		// Clear empties the bar, and onSearchRequested returns true and rebuilds its three
		// children.
		clear.performClick();
		assertEquals(0, bar.getChildCount());
		assertTrue(activity.onSearchRequested());
		assertEquals(3, bar.getChildCount());
	}

	@Test
	public void leavingAPageStoresItsScrollAndSkipsTheDelayedRender() {
		maincontent activity = open(2);
		WebView view = page(activity);

		// Scroll is stored on back, on pause and stop, and on the close button, each time under
		// SCROLL_Y + 2.
		view.scrollTo(0, 30);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(30, prefs.getInt(SCROLL_Y + 2, 0));

		view.scrollTo(0, 60);
		controller.pause().stop();
		assertEquals(60, prefs.getInt(SCROLL_Y + 2, 0));

		controller.restart().resume();
		view.scrollTo(0, 90);
		// This button stores the scroll and finishes the activity.
		click(activity, R.id.fe057ee91);
		assertEquals(90, prefs.getInt(SCROLL_Y + 2, 0));
		assertTrue(activity.isFinishing());
		// After finishing, a further second of looper time must show no new dialog, so the delayed
		// render is skipped.
		int dialogs = ShadowDialog.getShownDialogs().size();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
	}
}

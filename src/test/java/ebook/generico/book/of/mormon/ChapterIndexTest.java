/*
 * Robolectric tests for the mainindex activity: the chapter rows and their colours, the banner and
 * support button, the tap that opens maincontent with a chapter's extras, the interstitial timing
 * kept in shared preferences, and the dialog raised when an ad blocker is installed. Each test
 * builds a fresh activity with setup, so onCreate and onResume have both run before the first
 * assertion.
 */
package ebook.generico.book.of.mormon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.decryptstringmanager.DecryptString;
import com.google.android.gms.ads.AdView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ChapterIndexTest {

	/**
	 * Preference key holding the time in milliseconds of the last interstitial shown;
	 * PageReaderTest reuses it to force an interstitial when turning pages.
	 */
	static final String LAST_INTERSTITIAL = DecryptString.decryptString("0f99e78db068ca55e99f06641163646957cfd2c668c000c30341a0fc35ddc037b8b478fa66c8b879dab6ddd4ea725061");

	/**
	 * The date field carries the page number: the second test expects it under the same extra key
	 * that PageReaderTest uses as PAGE.
	 */
	private static Capitulo chapter(String title, String desc, String date) {
		Capitulo chapter = new Capitulo();
		chapter.setTitle(title);
		chapter.setDesc(desc);
		chapter.setDate(date);
		return chapter;
	}

	@Test
	public void indexListsTheChaptersInWhiteRowsBesideABannerAndASupportButton() {
		mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();

		// res/raw/chapters can name no chapter while its element names stay hidden
		MyAdapter adapter = (MyAdapter) activity.getListAdapter();
		assertEquals(0, adapter.getCount());
		assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
		// Idling the main looper lets the pending layout pass run; before it the list view has no
		// height to check.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.getListView().getHeight() > 0);
		assertEquals(Color.BLACK, ((ColorDrawable) activity.getListView().getBackground()).getColor());

		// The adapter reads chapterList itself, so a chapter added after setup reaches getView
		// without a notify call.
		activity.chapterList.add(chapter("First", "The opening", "0"));
		View row = adapter.getView(0, null, activity.getListView());
		TextView title = row.findViewById(R.id.fcef7ccd8);
		TextView desc = row.findViewById(R.id.ffe6123a7);
		assertEquals("First", title.getText().toString());
		assertEquals("The opening", desc.getText().toString());
		assertEquals(Color.WHITE, title.getCurrentTextColor());
		assertEquals(Color.WHITE, desc.getCurrentTextColor());

		Button support = activity.findViewById(R.id.supportButton);
		assertEquals(Color.BLACK, ((ColorDrawable) support.getBackground()).getColor());
		assertEquals(Color.WHITE, support.getCurrentTextColor());
		// The click starts an activity with a fixed action and data string, both compared with
		// decrypted values below.
		support.performClick();
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f5081ec228c65b374ff0fb6db0a28b6f5d0"), view.getAction());
		assertEquals(DecryptString.decryptString("313ed5cd735c3b38bba7f1f9bb74c6e4afb520319503aebfeb25344ebf70a1a7a2f91fcdf63293d3ec048cad0addb132"), view.getDataString());
	}

	@Test
	public void openingAChapterStartsThePageReaderWithItsTitleDescriptionAndPage() {
		mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();
		activity.chapterList.add(chapter("First", "The opening", "0"));
		activity.chapterList.add(chapter("Second", "The river", "8"));
		ListView list = activity.getListView();
		((MyAdapter) activity.getListAdapter()).notifyDataSetChanged();
		// Only after the notify call, measure and layout does the ListView create child rows;
		// without them getChildAt(1) returns null.
		list.measure(0, 0);
		list.layout(0, 0, 480, 800);

		// Position 1 selects the second chapter, so the extras checked below are Second, The river
		// and 8.
		list.performItemClick(list.getChildAt(1), 1, 1);

		// The reader is started for a result, so it is read with getNextStartedActivityForResult.
		ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(maincontent.class.getName(), started.intent.getComponent().getClassName());
		assertEquals("Second", started.intent.getStringExtra(DecryptString.decryptString("33b989bd80631088b4004650bcb21a6b")));
		assertEquals("The river", started.intent.getStringExtra(DecryptString.decryptString("fed433f622d65ef7375469186184107b")));
		assertEquals("8", started.intent.getStringExtra(DecryptString.decryptString("52eeb5cd8991b286d738e659352995da")));
	}

	@Test
	public void anInterstitialShowsOnResumeAtMostOncePerTimeout() {
		ActivityController<mainindex> controller = Robolectric.buildActivity(mainindex.class).setup();
		SharedPreferences prefs = controller.get().getSharedPreferences(mainindex.prefsName, 0);
		// setup has already shown one interstitial, so the stored time is set and positive.
		assertTrue(prefs.getLong(LAST_INTERSTITIAL, 0) > 0);

		// Half a timeout ago is too recent: after pause and resume the stored time must be
		// unchanged, meaning no interstitial was shown.
		long recent = new Date().getTime() - Utils.timeoutMillis / 2;
		prefs.edit().putLong(LAST_INTERSTITIAL, recent).commit();
		controller.pause().resume();
		assertEquals(recent, prefs.getLong(LAST_INTERSTITIAL, 0));

		// A timeout plus one second ago has expired, so resume shows an interstitial and stores
		// the current time, about one second past old plus the timeout.
		long old = new Date().getTime() - Utils.timeoutMillis - 1000;
		prefs.edit().putLong(LAST_INTERSTITIAL, old).commit();
		controller.pause().resume();
		assertTrue(prefs.getLong(LAST_INTERSTITIAL, 0) > old + Utils.timeoutMillis);
	}

	@Test
	public void anAdBlockerFoundOnResumeShowsADialogWhoseButtonClosesTheIndex() {
		// Reuses the package StartScreenTest installs, so both screens are checked against the
		// same ad blocker.
		StartScreenTest.installAdBlocker();
		mainindex activity = Robolectric.buildActivity(mainindex.class).setup().get();

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.f6eb74061), shadowOf(dialog).getMessage().toString());
		// The dialog cannot be dismissed with back, so its one button is the way out, and it
		// finishes the activity.
		assertFalse(shadowOf(dialog).isCancelable());
		Button close = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(activity.getString(R.string.f3248bc75), close.getText().toString());
		close.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
		// Leaving through the dialog starts no other activity.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}

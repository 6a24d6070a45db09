/*
 * Checks an activity for ad blockers through AdBlockersDetector and separately shows an alert that
 * cannot be cancelled and whose button ends that activity. Callers decide whether and when to pair
 * the two.
 */
package ebook.generico.book.of.mormon;

import android.app.Activity;
import android.app.AlertDialog;

import com.decryptstringmanager.DecryptString;

import fr.torralio.android.abd.AdBlockersDetector;

public class Utils {
	/**
	 * Both strings are set once, during class initialisation, from fixed hex text passed to
	 * DecryptString.decryptString. If that call throws, the first use of Utils fails with
	 * ExceptionInInitializerError.
	 */
	public static String encodedTextPrimary = DecryptString.decryptString("0b210d6854d3d87a8a5f023d86f8ea886cc2c4c6c82f3057e9c586ce370769ba7a756c8e770adb3b498cb1db1701a947");
	public static String encodedTextAlternate = DecryptString.decryptString("6bf4e3df84f6dda626556785d717fa8d9b2c49ea36e93187ec88730f6eec7b1565f5eac8b34909bc71206d6b89922e54");

    /**
     * Fifteen seconds in milliseconds. The field is public and not final, so any code can change
     * it at run time.
     */
    public static long timeoutMillis = 15000L;

    public static boolean hasAdBlocker(Activity context) {
        AdBlockersDetector detector = new AdBlockersDetector(context);
        AdBlockersDetector.Info info = new AdBlockersDetector.Info();
        // The Info object is filled here and then discarded. A new detector is built on each call,
        // and only the boolean reaches the caller.
        boolean detected = detector.detectAdBlockers(info);

        return detected;
    }

    /**
     * Shows the dialog when an ad‑blocker is detected.
     * Its only button closes the activity.
     */
    public static void showAdBlockerDialog(Activity context) {
        String message = context.getString(ebook.generico.book.of.mormon.R.string.f6eb74061);

        // setCancelable(false) stops the back key and outside taps from closing the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(context.getString(ebook.generico.book.of.mormon.R.string.f3248bc75), (dialog, which) -> {
                    dialog.dismiss();
                    context.finish();
                })
                .show();
    }
}

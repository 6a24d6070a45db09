/*
 * Fluent wrapper around AlertDialog.Builder for an ad-blocker notice. The constructor makes a
 * non-cancelable dialog titled abd_title, whose quit button and cancel listener exit the app
 * through Tools.exitApp. Setters forward to the builder and return this for chaining. setMessage,
 * setView and setBuyButton also record whether custom content or a buy listener was given, and
 * create() reads these flags to pick the default HTML message. A single shared
 * DefaultButtonHandlers instance handles quit, cancel and the optional contact button, using the
 * email address and detector info supplied through setContactButton and setAdBlockerInfo.
 */
package fr.torralio.android.abd;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.view.View;

import com.decryptstringmanager.DecryptString;

public class DialogBuilder {
    /**
     * These codes match DialogInterface.BUTTON_POSITIVE (-1), BUTTON_NEUTRAL (-3) and
     * BUTTON_NEGATIVE (-2).
     */
    public static final int codePositiveOne = -1;
    public static final int codeNeutralOne = -3;
    public static final int codeNegativeOne = -2;
    private Activity activity;
    private AlertDialog.Builder builder;
    /**
     * Both flags are read only in create(): hasMessage suppresses the default text, and
     * hasBuyButton appends abd_buy_message to it.
     */
    private boolean hasBuyButton = false;
    private boolean hasMessage = false;
    /**
     * One instance serves every button, so the email and info set at any point before a click are
     * the values the click uses.
     */
    private DefaultButtonHandlers handlers = new DefaultButtonHandlers();

    private final class DefaultButtonHandlers implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
        private String emailAddress = null;
        private AdBlockersDetector.Info info = null;

        @Override // android.content.DialogInterface.OnClickListener
        public void onClick(DialogInterface dialog, int which) {
            // Neutral with an email sends the contact email and exits. Neutral without an email
            // breaks to the warning log, as Positive does. Negative exits the app. Any other code
            // returns silently.
            switch (which) {
                case DialogInterface.BUTTON_NEUTRAL:
                    if (this.emailAddress == null) {
                        break;
                    }
                    String info = "";
                    // The extra text is built from the blocker type's ordinal and details between
                    // encoded fragments. It stays empty when no info or no type was set.
                    if (this.info != null && this.info.type != null) {
                        info = DecryptString.decryptString("af8d7f71e4711e00d56f0dacaa88a003") + this.info.type.ordinal() + DecryptString.decryptString("1dcc632d0b5d4b07c76fa07de081031d") + this.info.details + DecryptString.decryptString("e73ff8bf9a43fcd4178b67979d657cda");
                    }
                    Tools.sendEmail(DialogBuilder.this.activity, DialogBuilder.this.activity.getString(R.string.abd_contact), this.emailAddress, DialogBuilder.this.activity.getString(R.string.abd_title), DialogBuilder.this.activity.getString(R.string.abd_email_body) + info);
                    // The app exits as soon as sendEmail returns.
                    Tools.exitApp();
                    return;
                case DialogInterface.BUTTON_NEGATIVE:
                    Tools.exitApp();
                    return;
                case DialogInterface.BUTTON_POSITIVE:
                    break;
                default:
                    return;
            }
            Log.w(DecryptString.decryptString("819d1eb3ea843207021c59c84ee3a12f"), DecryptString.decryptString("7db6569e0dda0ea4f79a09dc4e18661dc38cb8db30797ebda8c224cfbdec837b"));
        }

        @Override // android.content.DialogInterface.OnCancelListener
        public void onCancel(DialogInterface dialog) {
            Tools.exitApp();
        }

        public final void setEmailAddress(String emailAddress) {
            this.emailAddress = emailAddress;
        }

        public final void setInfo(AdBlockersDetector.Info info) {
            this.info = info;
        }
    }

    /**
     * Every dialog starts with the shared handlers on its negative button, so quitting works even
     * if no other setter is called.
     */
    public DialogBuilder(Activity c) {
        this.activity = c;
        this.builder = new AlertDialog.Builder(c);
        this.builder.setCancelable(false);
        this.builder.setTitle(R.string.abd_title);
        this.builder.setOnCancelListener(this.handlers);
        setQuitButton(this.handlers);
    }

    /**
     * When no custom message or view was set, the default abd_message is rendered as HTML.
     * Example: after setBuyButton with a non-null listener, the shown text is abd_message followed
     * by abd_buy_message. Each call re-applies this choice before building the dialog.
     */
    public Dialog create() {
        String message;
        if (!this.hasMessage) {
            String message2 = this.activity.getString(R.string.abd_message);
            if (this.hasBuyButton) {
                message = new StringBuilder(String.valueOf(message2)).append(this.activity.getString(R.string.abd_buy_message)).toString();
            } else {
                message = message2;
            }
            this.builder.setMessage(Html.fromHtml(message));
        }
        return this.builder.create();
    }

    public DialogBuilder setCustomTitle(View customTitleView) {
        this.builder.setCustomTitle(customTitleView);
        return this;
    }

    public DialogBuilder setIcon(Drawable icon) {
        this.builder.setIcon(icon);
        return this;
    }

    public DialogBuilder setIcon(int iconId) {
        this.builder.setIcon(iconId);
        return this;
    }

    /**
     * A null message clears hasMessage, so create() puts the default text back.
     */
    public DialogBuilder setMessage(CharSequence message) {
        boolean z = true;
        if (message == null) {
            z = false;
        }
        this.hasMessage = z;
        this.builder.setMessage(message);
        return this;
    }

    /**
     * Resource id 0 counts as no message, so the default text is used.
     */
    public DialogBuilder setMessage(int messageId) {
        boolean z = true;
        if (messageId == 0) {
            z = false;
        }
        this.hasMessage = z;
        this.builder.setMessage(messageId);
        return this;
    }

    public DialogBuilder setTitle(CharSequence title) {
        this.builder.setTitle(title);
        return this;
    }

    public DialogBuilder setTitle(int titleId) {
        this.builder.setTitle(titleId);
        return this;
    }

    /**
     * A non-null view counts as custom content and suppresses the default message; a null view
     * restores it.
     */
    public DialogBuilder setView(View view) {
        boolean z = true;
        if (view == null) {
            z = false;
        }
        this.hasMessage = z;
        this.builder.setView(view);
        return this;
    }

    public Dialog show() {
        Dialog dialog = create();
        dialog.show();
        return dialog;
    }

    /**
     * These three overloads store the email in the shared handlers and install them as the neutral
     * listener. The listener overloads below leave the email untouched, and a custom listener
     * takes over the neutral button's behaviour.
     */
    public DialogBuilder setContactButton(String emailAddress) {
        this.handlers.setEmailAddress(emailAddress);
        return setContactButton(this.handlers);
    }

    public DialogBuilder setContactButton(int textRes, String emailAddress) {
        this.handlers.setEmailAddress(emailAddress);
        return setContactButton(textRes, this.handlers);
    }

    public DialogBuilder setContactButton(CharSequence text, String emailAddress) {
        this.handlers.setEmailAddress(emailAddress);
        return setContactButton(text, this.handlers);
    }

    public DialogBuilder setContactButton(DialogInterface.OnClickListener listener) {
        // The default label is abd_contact.
        return setContactButton(R.string.abd_contact, listener);
    }

    public DialogBuilder setContactButton(int textRes, DialogInterface.OnClickListener listener) {
        return setContactButton(this.activity.getString(textRes), listener);
    }

    public DialogBuilder setContactButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.builder.setNeutralButton(text, listener);
        return this;
    }

    /**
     * A custom listener here replaces the exit-on-quit behaviour that the constructor installed.
     */
    public DialogBuilder setQuitButton(DialogInterface.OnClickListener listener) {
        return setQuitButton(R.string.abd_quit, listener);
    }

    public DialogBuilder setQuitButton(int textRes, DialogInterface.OnClickListener listener) {
        return setQuitButton(this.activity.getString(textRes), listener);
    }

    public DialogBuilder setQuitButton(CharSequence text, DialogInterface.OnClickListener listener) {
        this.builder.setNegativeButton(text, listener);
        return this;
    }

    public DialogBuilder setBuyButton(DialogInterface.OnClickListener listener) {
        return setBuyButton(R.string.abd_buy, listener);
    }

    public DialogBuilder setBuyButton(int textRes, DialogInterface.OnClickListener listener) {
        return setBuyButton(this.activity.getString(textRes), listener);
    }

    /**
     * A null listener clears hasBuyButton, so no buy text is appended, although the button text is
     * still passed to the builder.
     */
    public DialogBuilder setBuyButton(CharSequence text, DialogInterface.OnClickListener listener) {
        boolean z = true;
        if (listener == null) {
            z = false;
        }
        this.hasBuyButton = z;
        this.builder.setPositiveButton(text, listener);
        return this;
    }

    /**
     * The info is read only when the contact button is clicked, to extend the email body.
     */
    public final DialogBuilder setAdBlockerInfo(AdBlockersDetector.Info info) {
        this.handlers.setInfo(info);
        return this;
    }
}

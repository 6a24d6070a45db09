/*
 * Static helpers that end the process, start an email chooser from a URI built of encoded fields,
 * and open a settings screen for a given package; action strings and URI pieces come from
 * DecryptString on each call.
 */
package fr.torralio.android.abd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.decryptstringmanager.DecryptString;

public final class Tools {

	private Tools() {

		}

	public final static void exitApp() {
		// Ends the whole process with status 0, bypassing activity lifecycle callbacks.
		System.exit(0);
	}

	public final static void sendEmail(Context context, String chooseTitle,
			String emailAddress, String emailSubject, String emailBody) {
		Intent sendEmailIntent = new Intent(
				DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f50bdd5b8c0c0f5927cf23edb2d08e02ad4"));

		// Uri.encode keeps reserved characters in the address, subject or body from breaking the
		// joined URI.
		sendEmailIntent.setData(Uri.parse(new StringBuilder(
				DecryptString.decryptString("d8c797bcde1b99e8f8ad9f7cb9a65c7b")).append(Uri.encode(emailAddress))
				.append(DecryptString.decryptString("6018c0a4618fc2cd7ffd3640963e9c66"))
				.append(Uri.encode(emailSubject))
				.append(DecryptString.decryptString("5b86e08ea5327689cc84eed788300b69"))
				.append(Uri.encode(emailBody)).toString()));
		context.startActivity(Intent.createChooser(sendEmailIntent, chooseTitle));
	}

	public final static void openAppSettings(Context context,
			String packageName) {
		// packageName becomes the scheme-specific part of the URI, with no fragment.
		context.startActivity(new Intent(
				DecryptString.decryptString("4a0a5463c886cc85e2a492f739929f507a79a399c873825868dba871fb93ef71"),
				Uri.fromParts(DecryptString.decryptString("e849e6c0ac4ebe87e8a09a62fa1f0dde"), packageName, null)));
	}

}

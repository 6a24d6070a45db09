// Stand-in for the string-hiding library, which no registry serves. It decodes nothing: each
// hidden string comes back as it was given, so the app's strings stay hidden.
package com.decryptstringmanager;

public final class DecryptString {

	private DecryptString() {
	}

	public static String decryptString(String hidden) {
		return hidden;
	}
}

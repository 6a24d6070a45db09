// Stand-in for Google Mobile Ads' AdListener: the callbacks that the app overrides do nothing here.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdClosed() {
	}
}

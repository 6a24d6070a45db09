// Stand-in for Google Mobile Ads' AdRequest: a request that carries nothing. No ad service.
package com.google.android.gms.ads;

public final class AdRequest {

	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

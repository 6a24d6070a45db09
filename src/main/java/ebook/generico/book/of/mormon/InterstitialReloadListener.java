/*
 * Requests a fresh interstitial ad on the activity's shared interstitialAd each time the shown one
 * is closed, so another ad can load before the next display.
 */
package ebook.generico.book.of.mormon;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

class InterstitialReloadListener extends AdListener {
    final mainindex activity;

    InterstitialReloadListener(mainindex activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdRequest adRequestAdMobInterstitial2 = new AdRequest.Builder().build();
        this.activity.interstitialAd.loadAd(adRequestAdMobInterstitial2);
    }
}

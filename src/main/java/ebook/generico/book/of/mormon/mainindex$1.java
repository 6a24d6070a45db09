package ebook.generico.book.of.mormon;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Reloads the interstitial once it is closed, so a later displayInterstitial call can find it
 * loaded.
 */
class mainindex$1 extends AdListener {
    final /* synthetic */ mainindex this$0;

    mainindex$1(mainindex this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        AdRequest adRequestAdMobInterstitial2 = new AdRequest.Builder().build();
        // Uses the activity's current interstitialAd field.
        this.this$0.interstitialAd.loadAd(adRequestAdMobInterstitial2);
    }
}

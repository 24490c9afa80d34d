/*
 * Interstitial ad load callback that keeps the loaded ad in the AdHelper's value and clears it to
 * null when loading fails, so the field holds either the latest loaded ad or null.
 */
package app.billing;

import app.ads.AdHelper;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class SubscriptionCallback extends InterstitialAdLoadCallback {
    public final AdHelper host;

    public SubscriptionCallback(AdHelper adHelper) {
        this.host = adHelper;
    }

    @Override // P2.b_2
    public final void onAdFailedToLoad(LoadAdError error) {
        this.host.value = null;
    }

    @Override // P2.b_2
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd ad = obj;
        this.host.value = ad;
    }
}

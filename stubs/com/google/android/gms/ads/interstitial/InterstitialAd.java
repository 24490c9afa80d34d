/* Stand-in for Google Mobile Ads SDK (not served here): an interstitial ad with no content;
 * load answers loaded at once. */
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public final class InterstitialAd {
    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        // Runs on the caller's thread before load returns; the real load is asynchronous.
        loadCallback.onAdLoaded(new InterstitialAd());
    }
}

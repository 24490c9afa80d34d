/* Stand-in for Google Mobile Ads SDK (not served here): the callback of a rewarded ad load. */
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

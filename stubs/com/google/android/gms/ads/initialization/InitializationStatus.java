/* Stand-in for Google Mobile Ads SDK (not served here): the start-up result (no ad adapters here). */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

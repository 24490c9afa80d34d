/* Stand-in for Google Mobile Ads SDK (not served here): the start-up callback. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}

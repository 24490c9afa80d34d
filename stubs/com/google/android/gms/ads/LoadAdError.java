/* Stand-in for Google Mobile Ads SDK (not served here): an ad load error (the stand-in's loads do not fail). */
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}

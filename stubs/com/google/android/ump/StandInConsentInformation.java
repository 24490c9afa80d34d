/* Stand-in for Google User Messaging Platform (not served here): the consent status, kept in the app's
 * SharedPreferences file "ump_stand_in". An update turns UNKNOWN into REQUIRED; a shown form makes it
 * OBTAINED. */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

final class StandInConsentInformation implements ConsentInformation {
    private final SharedPreferences prefs;

    StandInConsentInformation(Context context) {
        prefs = context.getSharedPreferences("ump_stand_in", Context.MODE_PRIVATE);
    }

    void setStatus(int status) {
        prefs.edit().putInt("consent_status", status).apply();
    }

    @Override
    public int getConsentStatus() {
        return prefs.getInt("consent_status", ConsentStatus.UNKNOWN);
    }

    @Override
    public boolean canRequestAds() {
        int status = getConsentStatus();
        return status == ConsentStatus.OBTAINED || status == ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public boolean isConsentFormAvailable() {
        return getConsentStatus() != ConsentStatus.UNKNOWN;
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return getConsentStatus() == ConsentStatus.UNKNOWN
                ? PrivacyOptionsRequirementStatus.UNKNOWN : PrivacyOptionsRequirementStatus.REQUIRED;
    }

    /**
     * Always reports success at once, never calls the failure listener and ignores the activity
     * and params; the real SDK asks its server and may answer NOT_REQUIRED or fail.
     */
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener, OnConsentInfoUpdateFailureListener failureListener) {
        if (getConsentStatus() == ConsentStatus.UNKNOWN) {
            setStatus(ConsentStatus.REQUIRED);
        }
        successListener.onConsentInfoUpdateSuccess();
    }

    @Override
    public void reset() {
        setStatus(ConsentStatus.UNKNOWN);
    }
}

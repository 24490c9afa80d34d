/*
 * Logs consent errors from the UMP SDK with Android's Log.w under one fixed tag. Update failures
 * are logged directly; a form dismissal is logged only when it carries an error, through the same
 * path.
 */
package handlers;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/** Consent errors (info update failed, or a form dismissed with an error) are logged. */
public final class ConsentErrorHandler implements ConsentInformation.OnConsentInfoUpdateFailureListener, ConsentForm.OnConsentFormDismissedListener {
    public final Activity activity;
    public final int kind;

    public ConsentErrorHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Written as code, colon, message.
        Log.w("DINAMO", formError.getErrorCode() + ": " + formError.getMessage());
    }

    @Override
    public final void onConsentFormDismissed(FormError formError) {
        // UMP passes null here when the form closed without an error, so a normal dismissal logs
        // nothing.
        if (formError != null) {
            onConsentInfoUpdateFailure(formError);
        }
    }
}

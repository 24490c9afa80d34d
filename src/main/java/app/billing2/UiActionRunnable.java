package app.billing2;

import androidx.lifecycle.MutableLiveData;

import com.mivovik.mtllithuanian.MainActivity;

/**
 * Billing commands run on the UI thread. 0 queries the purchases again, 1 restarts the store
 * connection, any other kind flips the shared refresh flag so the screens redraw the premium state.
 */
public final class UiActionRunnable implements Runnable {
    public final MainActivity activity;
    public final int kind;

    public UiActionRunnable(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 reach the billing client through consentForm. Every other kind falls to
        // the refresh flip.
        switch (kind) {
            case 0:
                activity.consentForm.queryPurchases();
                return;
            case 1:
                activity.consentForm.startConnection();
                return;
            default:
                MutableLiveData refresh = activity.sharedViewModel.refresh;
                // A null value counts as false, so the first run sets true and later runs
                // alternate. setValue must run on the main thread.
                refresh.setValue(refresh.getValue() == null ? Boolean.TRUE : !((Boolean) refresh.getValue()));
        }
    }
}

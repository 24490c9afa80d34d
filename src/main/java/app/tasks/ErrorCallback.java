package app.tasks;

import android.util.Log;

import io.realm.Realm;

/**
 * Error callback of the app's async Realm transactions (each passes 21): the failed transaction is
 * logged and nothing else changes.
 */
public final class ErrorCallback implements Realm.Transaction.OnError {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        // The failure is only logged, under "DINAMO"; there is no retry and nothing is shown to
        // the user.
        Log.e("DINAMO", "Realm transaction failed", error);
    }
}

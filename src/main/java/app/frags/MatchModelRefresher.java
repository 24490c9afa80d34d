/*
 * Runnable posted through the match fragment's handler that asks its MatchTestViewModel to load
 * the next round. Both type values do the same thing, calling loadRound. Each throws
 * UninitializedPropertyAccessException if matchModel is still null when the delayed run fires.
 */
package app.frags;

import app.model.MatchTestViewModel;

import com.mivovik.mtllithuanian.frags_tests.MatchFragment;

public final class MatchModelRefresher implements Runnable {

    // Selects which of the two posted refresh actions this instance runs
    public final int type;
    /**
     * The model is read from the fragment when run fires, not at construction, so the one used is
     * whichever the fragment holds when the delay ends.
     */
    public final MatchFragment fragment;

    public MatchModelRefresher(MatchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                MatchTestViewModel modelMatchCase2 = fragment.matchModel;

                if (modelMatchCase2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                    throw null;
                }
                modelMatchCase2.loadRound();
                return;
            default:
                MatchTestViewModel modelMatchCase25 = fragment.matchModel;

                if (modelMatchCase25 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                    throw null;
                }
                modelMatchCase25.loadRound();
                return;
        }
    }
}

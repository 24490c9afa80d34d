package app.model;

import androidx.lifecycle.D_2;
import androidx.lifecycle.S_2;
import androidx.lifecycle.ViewModel;

import r6.F_2;
import r6.k0_2;
import r6.x_2;

/**
 * Holds three counters that are reset together and starts a coroutine
 * on the main dispatcher.
 */
public final class ScoreViewModel extends ViewModel {
    public final D_2 correctCount = new D_2();
    public final D_2 wrongCount = new D_2();
    public final D_2 skippedCount = new D_2();
    public final D_2 status = new D_2();

    public ScoreViewModel() {
        resetCounters();
    }

    public final void resetCounters() {
        correctCount.k(0);
        wrongCount.k(0);
        skippedCount.k(0);
    }

    public final void launchLoad(int duration) {
        // This creates a new job for each launch, and it is passed into the coroutine.
        i6.n_2 job = new i6.n_2();

        r0.a_2 scope;
        // Lock and key match the lifecycle library's scope cache, so one scope per model is
        // created and reused.
        synchronized (S_2.d) {
            scope = (r0.a_2) getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                Z5.i context = Z5.j_2.A;
                // If the main dispatcher cannot be loaded, the scope keeps the empty context.
                try {
                    y6.d_2 dispatcher = F_2.a;
                    context = w6.o_2.a.F;
                } catch (X5.e_2 | IllegalStateException e) {}
                scope = new r0.a_2(context.h(new k0_2(null)));
                addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        y6.d_2 dispatcher = F_2.a;
        // Each call starts a separate countdown, and earlier countdowns are not cancelled here.
        x_2.k(scope, w6.o_2.a, new CountdownCoroutine(job, duration, ScoreViewModel.this, null), 2);
    }
}

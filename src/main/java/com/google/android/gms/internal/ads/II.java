/*
 * Subclass of bI that publishes a PI built from a stored long l and two flags, and that creates
 * and releases GI objects. s records new values and calls t only when something changed. t reads p
 * through the synchronized c and passes the PI to k, wrapped in HI until s has run once. j keeps
 * the listener o and publishes the first PI. b builds each GI from a data source from h, event
 * dispatchers over the listener lists in d and c, and the fixed values i and j. a tears such a GI
 * down.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class II extends bI {
    public boolean m;
    public boolean n;
    public KF o;
    public ka p;
    public final BB h;
    public final MG q;
    public final IA i;
    public final int j;
    public boolean k;
    public long l;

    public II(ka timeline, BB drmSessionManagerProvider,
                               MG loadErrorHandlingPolicy, WH eventDispatcher,
                               int continueLoadingCheckIntervalBytes) {
        super();
        this.p = timeline;
        this.h = drmSessionManagerProvider;
        this.q = loadErrorHandlingPolicy;
        i = IA.P;
        this.j = continueLoadingCheckIntervalBytes;

        // k stays true until the first s call; while it is true, t wraps the published PI in HI
        // and s cannot return early.
        k = true;
        // l starts at Long.MIN_VALUE + 1, the same value that s treats as "keep the stored one".
        l = -9223372036854775807L;
    }

    @Override
    public final synchronized ka c() {
        return p;
    }

    @Override
    public final void m() {
    }

    public final void s(long durationUs, boolean isLive, boolean includeManifest) {
        // Passing that sentinel keeps the stored l, so s(-9223372036854775807L, true, false)
        // changes only the two flags.
        if (durationUs == -9223372036854775807L) {
            durationUs = this.l;
        }

        // Returns early only after the first call and only when all three values match, so
        // repeated identical calls do not republish.
        if (!k
                && this.l == durationUs && this.m == isLive
                && this.n == includeManifest) {
            return;
        }

        this.l = durationUs;
        this.m = isLive;
        this.n = includeManifest;
        k = false;
        t();
    }

    @Override
    public final synchronized void p(ka timeline) {
        this.p = timeline;
    }

    public final void t() {
        ka current = c();
        wh timeline = new PI(
                l,
                l,
                m,
                current,
                n ? current.c : null);
        k(k ? new HI(timeline) : timeline);
    }

    @Override
    public final void j(KF mediaTransferListener) {
        o = mediaTransferListener;
        // getClass() on the result throws NullPointerException when the calling thread has no
        // Looper.
        Looper.myLooper().getClass();
        Gm.z(g);
        t();
    }

    @Override
    public final void r() {

    }

    @Override
    public final sI b(tI id, C3.b_2 allocator, long startPositionUs) {
        RB dataSource = h.a_4();
        KF transferListener = this.o;
        // o stays null until j runs; only after that is it attached to each new data source.
        if (transferListener != null) {
            dataSource.e(transferListener);
        }
        M8 mediaConfig = c().b;
        // Acts as a null check: throws NullPointerException if c().b is null.
        mediaConfig.getClass();
        Gm.z(g);
        K_2 errorPolicy = (K_2) q.B;
        Ty eventDispatcher = new Ty(0);
        eventDispatcher.c = errorPolicy;
        CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) d.C;
        ID eventListener =
                new ID(listeners, id, 4, false);
        CopyOnWriteArrayList drmListeners = (CopyOnWriteArrayList) this.c.B;
        bv drmEventDispatcher =
                new bv(drmListeners,
                        id,
                        false);
        long positionUs = Mv.t(-9223372036854775807L);
        Uri uri = mediaConfig.a;
        return new GI(uri, dataSource, eventDispatcher, this.i,
                eventListener, drmEventDispatcher, this, allocator, this.j,
                positionUs);
    }

    @Override
    public final void a(sI mediaPeriod) {
        GI masMediaPeriod = (GI) mediaPeriod;
        // Sample queues are cleared only when S is set.
        if (masMediaPeriod.S) {
            for (LI sampleQueue : masMediaPeriod.P) {
                sampleQueue.k();
                if (sampleQueue.A != null) {
                    sampleQueue.A = null;
                    sampleQueue.f = null;
                }
            }
        }
        Ls loader = masMediaPeriod.G;
        tJ loaderReleaseTask =
                (tJ) loader.C;
        if (loaderReleaseTask != null) {
            loaderReleaseTask.a(true);
        }
        Vm releaseTask = new Vm(masMediaPeriod, 20);
        ExecutorService executor = (ExecutorService) loader.B;
        executor.execute(releaseTask);
        // shutdown still runs the queued release task but rejects any new ones.
        executor.shutdown();
        // Passing null removes every pending callback and message on L.
        masMediaPeriod.L.removeCallbacksAndMessages(null);
        masMediaPeriod.N = null;
        masMediaPeriod.i0 = true;
    }
}

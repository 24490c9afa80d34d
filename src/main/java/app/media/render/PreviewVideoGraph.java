/*
 * Holds the settings for a preview video graph and starts it through PreviewGraphLoader. The
 * constructor takes the context and the loader from the builder's b and d fields and sets the
 * defaults. Callers fill the public frameSink, frameListener and inputs fields before initialize
 * reads them. outputSurface is set through setOutputSurface. isInitialized reports state 1.
 */
package app.media.render;

import D0.D_2;

import L0.o_2;
import L0.y_2;
import L0.z_2;

import android.content.Context;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import k4.S_2;

import t0.Y_2;

public final class PreviewVideoGraph {
    public static final D1.c_2 directExecutor = new D1.c_2(1);
    public w0.q_2 clock;
    public Executor executor;
    public o_2 frameListener;
    public H1.g_2 frameSink;
    public final Context context;
    public final PreviewGraphLoader graphLoader;
    public w0.s_2 handler;
    public List inputs;
    public y_2 colorInfo;
    public int state;
    public Pair outputSurface;

    public PreviewVideoGraph(D_2 builder) {
        Context builderContext = (Context) builder.b;
        PreviewGraphLoader previewGraphLoader = (PreviewGraphLoader) builder.d;
        w0.a_2.k(previewGraphLoader);
        this.context = builderContext;
        this.graphLoader = previewGraphLoader;
        this.clock = w0.q_2.a;
        this.colorInfo = y_2.d;
        this.executor = directExecutor;
        this.state = 0;
    }

    /**
     * Expects state 0, with inputs, frameSink and frameListener already set; these are the
     * conditions handed to w0.a_2. It must run on a thread with a Looper, from which clock.a makes
     * the handler.
     */
    public final void initialize(t0.p_2 format) {
        try {
            Looper myLooper;
            boolean ready = false;
            w0.a_2.j(this.state == 0);
            w0.a_2.k(this.inputs);
            if (this.frameSink != null && this.frameListener != null) {
                ready = true;
            }
            w0.a_2.j(ready);
            myLooper = Looper.myLooper();
            w0.a_2.k(myLooper);
            this.handler = this.clock.a(myLooper, null);
            t0.h_2 inputColorInfo = format.y;
            // A missing color info, or one whose c is neither 7 nor 6, is replaced by t0.h_2.h;
            // values with c 6 or 7 pass through unchanged.
            if (inputColorInfo == null || (inputColorInfo.c != 7 && inputColorInfo.c != 6)) {
                inputColorInfo = t0.h_2.h;
            }
            if (inputColorInfo.c == 7) {
                Object outputColorInfo = t0.h_2.h;
            }
            try {
                // Lets the catch below accept the checked exception that build() rethrows undeclared.
                if (false) {
                    throw (Y_2) null;
                }
                PreviewGraphLoader loader = this.graphLoader;
                Objects.requireNonNull(this.handler);
                S_2 emptyValue = S_2.E;
                loader.build();
                Pair surfaceInfo = this.outputSurface;
                if (surfaceInfo != null) {
                    Surface first = (Surface) surfaceInfo.first;
                    int width = ((w0.p_2) surfaceInfo.second).a;
                }
                w0.u_2.A(this.context);
                throw null;
            } catch (Y_2 e) {
                throw new z_2(e, format);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final boolean isInitialized() {
        return this.state == 1;
    }

    /**
     * Replaces the stored pair only when none is stored, or when the surface or the size differs
     * by equals. The same surface with an equal size keeps the existing Pair.
     */
    public final void setOutputSurface(Surface surface, w0.p_2 size) {
        Object current = this.outputSurface;
        if (current == null || !((Surface) ((Pair) current).first).equals(surface) || !((w0.p_2) this.outputSurface.second).equals(size)) {
            this.outputSurface = Pair.create(surface, size);
            int width = size.a;
        }
    }

    public final void queueFrame(long timestamp) {
        w0.a_2.k(null);
        throw null;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns handler messages that carry a 64-bit time into updates on the owning renderer. The
 * constructor builds a handler with u_2.k and registers it, with this object, through codec.u.
 * handleMessage rebuilds the time from arg1 and arg2 and hands it to renderFrame, which changes
 * the renderer's fields directly.
 */
package app.media.render;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import A0.n_2;

import L0.k_2;
import L0.o_2;
import L0.w_2;

import com.google.android.gms.internal.ads.Ej;

import w0.u_2;

public final class FrameRenderCallback implements Handler.Callback {
    public final k_2 owner;
    public final Handler handler;

    public FrameRenderCallback(k_2 renderer, F0.k_2 codec) {
        this.owner = renderer;
        this.handler = u_2.k(this);
        codec.u(this, this.handler);
    }

    /**
     * Acts only while this object is the renderer's H1 and k0 is set, so calls on any other
     * instance are ignored. Long.MAX_VALUE only sets Y0. An n_2 thrown by the renderer steps is
     * stored in Z0 instead of propagating.
     */
    public final void renderFrame(long presentationTimeUs) {
        n_2 error;
        k_2 renderer = this.owner;
        if (this == renderer.H1) {
            if (renderer.k0 == null) {
                return;
            }
            if (presentationTimeUs == Long.MAX_VALUE) {
                renderer.Y0 = true;
                return;
            }
            try {
                renderer.y0(presentationTimeUs);
                renderer.F0(renderer.B1);
                renderer.a1.f++;
                o_2 releaseState = renderer.k1;
                int previousState = releaseState.e;
                releaseState.e = 3;
                releaseState.k.getClass();
                releaseState.g = u_2.C(SystemClock.elapsedRealtime());
                // The surface post and setting s1 happen only on the change into state 3, not on
                // every frame.
                if (previousState != 3) {
                    Surface surface = renderer.p1;
                    if (surface != null) {
                        Ej dispatcher = renderer.h1;
                        Handler handler = (Handler) dispatcher.B;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handler.post(new w_2(dispatcher, surface, elapsedRealtime));
                        }
                        renderer.s1 = true;
                    }
                }
                renderer.g0(presentationTimeUs);
                return;
            } catch (n_2 e) {
                error = e;
            }
        } else {
            return;
        }
        renderer.Z0 = error;
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        int arg1 = message.arg1;
        int arg2 = message.arg2;
        int sdkLevel = u_2.a;
        // Masking with 0xffffffff stops sign extension: arg1 0 and arg2 -1 give 4294967295, not
        // -1.
        renderFrame((arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2);
        return true;
    }
}

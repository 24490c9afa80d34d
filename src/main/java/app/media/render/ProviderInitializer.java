/*
 * Calls B_2.d once with a new p_2 when the class loads.
 */
package app.media.render;

import com.google.android.gms.internal.play_billing.B_2;

import A0.p_2;

import t0.Z_2;

public final class ProviderInitializer implements Z_2 {

    static {
        B_2.d(new p_2(2));
    }
}

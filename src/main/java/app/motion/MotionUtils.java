/*
 * Holds shared interpolator instances and float/int interpolation helpers; the three curve
 * interpolators are built once in the static block.
 */
package app.motion;

import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import interpolators.CurveInterpolator;

public abstract class MotionUtils {

    public static final LinearInterpolator linearInterpolator = new LinearInterpolator();
    public static final CurveInterpolator accelerateDecelerateInterpolator;
    public static final CurveInterpolator accelerateInterpolator;
    public static final CurveInterpolator decelerateInterpolator;

    public static float lerp(float f, float f2, float f3) {
        return (f2 - f) * f3 + f;
    }

    /**
     * Returns f at or below f3 and f2 at or above f4, otherwise interpolates by i's fraction of
     * [f3,f4]: (0,100,0.2,0.6,0.4) gives 0.5, so 50. Equal f3 and f4 cannot divide by zero.
     */
    public static float lerpClamped(float f, float f2, float f3, float f4, float i) {
        if (i <= f3) {
            return f;
        }
        if (i >= f4) {
            return f2;
        }
        return lerp(f, f2, (i - f3) / (f4 - f3));
    }

    /**
     * Computes i + round(f*(j-i)), so (0,0.5,3) gives round(1.5) = 2.
     */
    public static int lerpRounded(int i, float f, int j) {
        return Math.round(f * (j - i)) + i;
    }
    static {
        accelerateDecelerateInterpolator = new CurveInterpolator(1);
        accelerateInterpolator = new CurveInterpolator(0);
        decelerateInterpolator = new CurveInterpolator(2);
        new DecelerateInterpolator();
    }
}

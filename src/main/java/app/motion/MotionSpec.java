/*
 * Turns animator definitions into per-property tables of timing and values. A resource is inflated
 * into one animator or a set, and the animators go to createFromAnimators. There each
 * ObjectAnimator adds its property values holders to propertyValues and a MotionTiming (delay,
 * duration, interpolator, repeat count and mode) to timings, both keyed by its property name.
 * Interpolators of the three standard accelerate/decelerate kinds are swapped for the shared
 * curves in MotionUtils, and equality and hashing rest on timings alone.
 */
package app.motion;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

import collection.SimpleMap;

public final class MotionSpec {
    /**
     * Maps each property name to its MotionTiming, and is the only field that equals and hashCode
     * consult.
     */
    public final SimpleMap timings = new SimpleMap();
    /**
     * Maps each property name to the PropertyValuesHolder array read from that property's
     * animator.
     */
    public final SimpleMap propertyValues = new SimpleMap();

    /**
     * Returns null when inflation yields no animator or any step throws, and logs the resource id
     * in hex.
     */
    public static MotionSpec createFromResource(Context context, int i) {
        Animator animator;
        try {
            animator = AnimatorInflater.loadAnimator(context, i);
            // Only the set's direct children are passed on. A nested set among them is not an
            // ObjectAnimator, so createFromAnimators throws and the catch below turns that into
            // null.
            if (animator instanceof AnimatorSet) {
                return createFromAnimators(((AnimatorSet) animator).getChildAnimations());
            }
            if (animator == null) {
                return null;
            }

            ArrayList arrayList = new ArrayList();
            arrayList.add(animator);
            return createFromAnimators(arrayList);
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(i), e);
            return null;
        }
    }

    public static MotionSpec createFromAnimators(ArrayList arrayList) {
        MotionSpec motionSpec = new MotionSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // Every entry must be an ObjectAnimator, since the property name and values holders
            // come from that type; the first other animator aborts the whole spec.
            if (!(animator instanceof ObjectAnimator)) {
                throw new IllegalArgumentException("Animator must be an ObjectAnimator: ".concat(String.valueOf(animator)));
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            motionSpec.propertyValues.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // Null or accelerate-decelerate maps to the shared accelerate-decelerate curve, and
            // accelerate and decelerate map to their own shared curves; any other interpolator is
            // kept as is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = MotionUtils.accelerateInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = MotionUtils.decelerateInterpolator;
                }
            } else {
                interpolator = MotionUtils.accelerateDecelerateInterpolator;
            }
            MotionTiming motionTiming = new MotionTiming();
            motionTiming.repeatCount = 0;
            motionTiming.repeatMode = 1;
            motionTiming.delay = startDelay;
            motionTiming.duration = duration;
            motionTiming.interpolator = interpolator;
            motionTiming.repeatCount = objectAnimator.getRepeatCount();
            motionTiming.repeatMode = objectAnimator.getRepeatMode();
            motionSpec.timings.put(propertyName2, motionTiming);
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MotionSpec)) {
            return false;
        }
        // propertyValues plays no part, so two specs with equal timings but different values
        // compare equal.
        return this.timings.equals(((MotionSpec) obj).timings);
    }

    @Override
    public final int hashCode() {
        return this.timings.hashCode();
    }

    @Override
    public final String toString() {
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timings + "}\n";
    }
}

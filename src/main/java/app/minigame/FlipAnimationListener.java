/*
 * Runs the second half of a card flip when an Animator ends, with step choosing the stage. Both
 * stages call hidePair on the fragment's modelMemory and then rotate view from 90 degrees over 300
 * ms. Step 0 ends at the angle in a Ref.FloatRef target and hands off to
 * MemoryAnimationEndListener step 1. Any other step also rotates target, a second TextView, ends
 * both at 180 degrees and attaches step 2. A null modelMemory raises the uninitialized-property
 * exception.
 */
package app.minigame;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import com.mivovik.mtllithuanian.minigames.MemoryFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class FlipAnimationListener extends AnimatorListenerAdapter {
    public final MemoryFragment fragment;
    public final TextView view;
    /**
     * Typed as Object because its meaning depends on step: a Ref.FloatRef for step 0, a TextView
     * for every other step.
     */
    public final Object target;
    public final int step;

    public FlipAnimationListener(MemoryFragment fragment, TextView view, Object item, int step) {
        super();
        this.step = step;
        this.fragment = fragment;
        this.view = view;
        target = item;
    }

    public void onAnimationEnd(final Animator animation) {
        switch (this.step) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ProgressHolderB m2 = this.fragment.modelMemory;
                if (m2 != null) {
                    m2.hidePair();
                    // The end angle is read from the FloatRef when this animator is built, so a
                    // later change to it has no effect on this rotation.
                    ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(this.view, "rotationY", new float[]{90.0F, ((Ref.FloatRef) target).element});
                    firstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    firstAnimator.setDuration(300L);
                    firstAnimator.addListener(new MemoryAnimationEndListener(this.fragment, 1));

                    firstAnimator.start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                super.onAnimationEnd(animation);
                ProgressHolderB m3 = this.fragment.modelMemory;
                if (m3 != null) {
                    m3.hidePair();
                    ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(this.view, "rotationY", new float[]{90.0F, 180.0F});
                    firstAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    firstAnimator.setDuration(300L);
                    final ObjectAnimator secondAnim = ObjectAnimator.ofFloat((TextView) target, "rotationY", new float[]{90.0F, 180.0F});
                    secondAnim.setInterpolator(new AccelerateDecelerateInterpolator());
                    secondAnim.setDuration(300L);
                    // Only the second animator carries the listener, so revealPair runs once per
                    // pair; both rotations have the same 300 ms duration and start back to back.
                    secondAnim.addListener(new MemoryAnimationEndListener(this.fragment, 2));

                    firstAnimator.start();
                    secondAnim.start();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMemory");
                    throw null;
                }


        }
    }
}

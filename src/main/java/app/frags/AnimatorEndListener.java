/*
 * Reacts to the end of an animation on a learning fragment. It toggles the fragment's unusedFlagF
 * and passes the new value to the fragment's VocabViewModel through setLanguageSide. It then fades
 * the polyWord, breakDash and therapeia views of the binding back to full opacity over 300 ms
 * each. The cancel, repeat and start callbacks only check that the animator is non-null.
 */
package app.frags;

import android.animation.Animator;
import android.animation.ObjectAnimator;

import app.model.VocabViewModel;

import com.mivovik.mtllithuanian.frags_tests.PolyLearnFragment;

import runtime.Intrinsics;

public final class AnimatorEndListener implements Animator.AnimatorListener {
    public final PolyLearnFragment fragment;

    public AnimatorEndListener(PolyLearnFragment polyLearnFragment) {
        this.fragment = polyLearnFragment;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animation) {
        Intrinsics.checkNotNullParameter("animator", animation);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animation) {
        Intrinsics.checkNotNullParameter("animator", animation);

        // The flag is flipped before learnModel is checked, so a missing model throws with the
        // flag already toggled.
        this.fragment.unusedFlagF = !this.fragment.unusedFlagF;

        boolean flipped = this.fragment.unusedFlagF;

        VocabViewModel model = this.fragment.learnModel;
        if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelLearn");
            throw null;
        }
        model.setLanguageSide(flipped);
        // With a single value given, ObjectAnimator takes the view's current alpha as the start
        // value, so each view fades from wherever it was up to 1. The three animators run side by
        // side.
        ObjectAnimator polyWordAnim = ObjectAnimator.ofFloat(this.fragment.getBinding().polyWord, "alpha", 1.0f);
        polyWordAnim.setDuration(300L);
        polyWordAnim.start();
        ObjectAnimator breakDashAnimation = ObjectAnimator.ofFloat(this.fragment.getBinding().breakDash, "alpha", 1.0f);
        breakDashAnimation.setDuration(300L);
        breakDashAnimation.start();
        ObjectAnimator therapeiaAnimation = ObjectAnimator.ofFloat(this.fragment.getBinding().therapeia, "alpha", 1.0f);
        therapeiaAnimation.setDuration(300L);
        therapeiaAnimation.start();
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animation) {
        Intrinsics.checkNotNullParameter("animator", animation);
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animation) {
        Intrinsics.checkNotNullParameter("animator", animation);
    }
}

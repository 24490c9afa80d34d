/*
 * Marks a navigation item view as animating as soon as an animator starts.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAnimationStartListener extends AnimatorListenerAdapter {

    public final int kind;
    public final NavItemView itemView;

    public ItemAnimationStartListener(NavItemView itemView, int kind) {
        this.kind = kind;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Both branches do the same work, so kind does not change the result here. A null animator
        // fails Kotlin's parameter check before the flag is set.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                itemView.isAnimating = true;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                itemView.isAnimating = true;
                return;
        }
    }
}

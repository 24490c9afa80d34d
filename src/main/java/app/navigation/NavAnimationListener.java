/*
 * One listener class for the curved bar's animators, where kind picks the reaction. Kind 0 clears
 * the animating flag on every item view when the animation ends or is cancelled. Kind 1 copies the
 * target state into the current state on end. Any other kind clears the bar's own animating flag
 * on end. Cancellation is handled only for kind 0; other kinds fall back to the adapter's empty
 * default.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class NavAnimationListener extends AnimatorListenerAdapter {

    public final int kind;
    public final CurvedBottomNavigationView navView;

    public NavAnimationListener(CurvedBottomNavigationView curvedBottomNavigationView, int kind) {
        this.kind = kind;
        this.navView = curvedBottomNavigationView;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                NavItemView[] bottomNavItemViews = this.navView.bottomNavItemViews;
                if (bottomNavItemViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavItemViews");
                    throw null;
                }
                // The loop covers all item views, so none stays flagged as animating after an
                // interrupted run.
                int length = bottomNavItemViews.length;
                for (int i = 0; i < length; i++) {
                    bottomNavItemViews[i].isAnimating = false;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(animator, "animation");
                NavItemView[] bottomNavItemViews = this.navView.bottomNavItemViews;
                if (bottomNavItemViews == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomNavItemViews");
                    throw null;
                }
                int length = bottomNavItemViews.length;
                for (int i = 0; i < length; i++) {
                    bottomNavItemViews[i].isAnimating = false;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animator, "animation");
                CurvedBottomNavigationView curvedBottomNavigationView = this.navView;
                // The state is committed only in onAnimationEnd; the cancel callback for this kind
                // does nothing, so a cancel alone leaves currentState as it was.
                curvedBottomNavigationView.currentState = curvedBottomNavigationView.targetState;
                return;
            default:
                Intrinsics.checkNotNullParameter(animator, "animation");
                this.navView.isAnimating = false;
                return;
        }
    }
}

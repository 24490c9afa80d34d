/*
 * Animator listener bound to one item index of the curved navigation bar. On start it attaches the
 * bar's drawable callback to that item's animated drawable and starts the drawable. On end it
 * hides that item's view. Both callbacks read arrays held by the bar, so the bar must fill them
 * before the animator runs.
 */
package app.navigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.AnimationDrawable;

public final class ItemVisibilityListener extends AnimatorListenerAdapter {

    public final CurvedBottomNavigationView navView;
    public final int itemIndex;

    public ItemVisibilityListener(CurvedBottomNavigationView curvedBottomNavigationView, int itemIndex) {
        this.navView = curvedBottomNavigationView;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        NavItemView[] bottomNavItemViews = this.navView.bottomNavItemViews;
        // An unset array raises Kotlin's uninitialized-property exception, and the following throw
        // is never reached.
        if (bottomNavItemViews == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomNavItemViews");
            throw null;
        }
        // The value 4 is View.INVISIBLE, so the item stays hidden but keeps its place in the
        // layout.
        bottomNavItemViews[this.itemIndex].setVisibility(4);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        CurvedBottomNavigationView curvedBottomNavigationView = this.navView;
        AnimationDrawable[] animatedDrawableArr = curvedBottomNavigationView.menuAVDs;
        if (animatedDrawableArr == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAVDs");
            throw null;
        }
        int index = this.itemIndex;
        AnimationDrawable animatedDrawable = animatedDrawableArr[index];
        Drawable.Callback callback = curvedBottomNavigationView.drawableCallback;
        // The callback must be set before start, because without one the drawable cannot
        // invalidate itself or schedule its next frames.
        animatedDrawable.setCallback(callback);
        // The array is read and checked again before starting the drawable at the same index.
        AnimationDrawable[] animatedDrawableArr2 = curvedBottomNavigationView.menuAVDs;
        if (animatedDrawableArr2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("menuAVDs");
            throw null;
        }
        animatedDrawableArr2[index].start();
    }
}

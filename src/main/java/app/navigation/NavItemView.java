package app.navigation;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * One cell of the curved bottom bar: the item's icon. isAnimating is set while its show/hide
 * animation runs (ItemAnimationStartListener, NavAnimationListener kind 0).
 */
public final class NavItemView extends AppCompatImageView {
    /**
     * This class only holds the flag; the animation listeners set and read it.
     */
    public boolean isAnimating;

    public NavItemView(Context context) {
        super(context);
    }
}

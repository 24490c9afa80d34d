/*
 * Abstract binding base that holds final references to the main screen's views plus a mutable
 * VocabViewModel slot. A subclass resolves and casts every view, then passes them to the
 * constructor. The constructor hands the binding component and root to ViewDataBinding with a
 * local observable field count of 8, and stores each view as given. The subclass in
 * ActivityMainBinding uses exactly those eight ids, 0 through 7, in its P switch.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.VocabViewModel;

public abstract class AbstractMainBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final TestItemBaseBinding includedLearnMenu;
    public final ImageView learnIcon;
    public final ImageView moreIcon;
    public final ImageView backIcon;
    public final ImageView shareIcon;
    public final ImageView favoriteIcon;
    public final ImageView closeIcon;
    public final ImageView nextIcon;
    public final ImageView prevIcon;
    public final View divider;
    public final MotionLayout motionRoot;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView captionText;
    public final View bottomBar;
    /**
     * Not final and not set here; ActivityMainBinding reads it at the start of each binding pass
     * and in click handling, and treats null as "nothing to bind or call".
     */
    public VocabViewModel viewModel;

    public AbstractMainBinding(Object bindingComponent, View root, ConstraintLayout rootLayout,
            TestItemBaseBinding includedLearnMenu, ImageView learnIcon, ImageView moreIcon, ImageView backIcon,
            ImageView shareIcon, ImageView favoriteIcon, ImageView closeIcon, ImageView nextIcon, ImageView prevIcon,
            View divider, MotionLayout motionRoot, TextView titleText, TextView subtitleText, TextView captionText,
            View bottomBar) {
        super(bindingComponent, root, 8);
        this.rootLayout = rootLayout;
        this.includedLearnMenu = includedLearnMenu;
        this.learnIcon = learnIcon;
        this.moreIcon = moreIcon;
        this.backIcon = backIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.closeIcon = closeIcon;
        this.nextIcon = nextIcon;
        this.prevIcon = prevIcon;
        this.divider = divider;
        this.motionRoot = motionRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.bottomBar = bottomBar;
    }
}

/*
 * Stores the home screen's root, results binding, eight icons, divider, motion layout, two lists
 * and six text views, together with the viewModel and uiState variables. MainHomeBinding extends
 * it: it fills each view from fixed slots of its bindings array and does all the binding and click
 * handling.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.model.HomeViewModel;
import app.model.ScoreViewModel;

public abstract class HomeContentBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TestProgressBaseBinding resultsBinding;
    public final ImageView closeIcon;
    public final ImageView searchIcon;
    public final ImageView shareIcon;
    public final ImageView favoriteIcon;
    public final ImageView menuIcon;
    public final ImageView backIcon;
    public final ImageView helpIcon;
    public final ImageView refreshIcon;
    public final View divider;
    public final MotionLayout motionLayout;
    public final RecyclerView categoriesList;
    public final RecyclerView itemsList;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView dateText;
    public final TextView countText;
    public final TextView statusText;
    /**
     * Read by MainHomeBinding.E for the values it shows and by its onClick for tap actions.
     * Assigning either field directly sets no dirty bit.
     */
    public HomeViewModel viewModel;
    public ScoreViewModel uiState;

    /**
     * The twenty views arrive by position. MainHomeBinding passes them from fixed indices of its
     * bindings array, so adding a view means changing this parameter list and those indices
     * together.
     */
    public HomeContentBinding(Object obj, View view, ConstraintLayout rootLayout, TestProgressBaseBinding resultsBinding, ImageView closeIcon, ImageView searchIcon, ImageView shareIcon, ImageView favoriteIcon, ImageView menuIcon, ImageView backIcon, ImageView helpIcon, ImageView refreshIcon, View divider, MotionLayout motionLayout, RecyclerView categoriesList, RecyclerView itemsList, TextView titleText, TextView subtitleText, TextView priceText, TextView dateText, TextView countText, TextView statusText) {
        // Nine watched local fields: MainHomeBinding.P handles ids 0 to 8, which are eight
        // view-model values plus the results binding as id 1.
        super(obj, view, 9);
        this.rootLayout = rootLayout;
        this.resultsBinding = resultsBinding;
        this.closeIcon = closeIcon;
        this.searchIcon = searchIcon;
        this.shareIcon = shareIcon;
        this.favoriteIcon = favoriteIcon;
        this.menuIcon = menuIcon;
        this.backIcon = backIcon;
        this.helpIcon = helpIcon;
        this.refreshIcon = refreshIcon;
        this.divider = divider;
        this.motionLayout = motionLayout;
        this.categoriesList = categoriesList;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        this.statusText = statusText;

    }

}

package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.language.CategoryViewModel;
import callback.ClickHandler;
import callback.ClickListener;

/**
 * Binds one category row: the row's icon and title, and a click on the root that reports the row's
 * category, code and favorite flag to the view model.
 */
public final class CategoryItemBinding extends ViewDataBinding implements ClickHandler {

    public static final int DEFAULT_ROW = 0;

    public final ClickListener clickListener;
    public final ConstraintLayout rootLayout;
    public final ImageView iconView;
    public final TextView titleText;
    public int iconResId;

    public CategoryViewModel viewModel;
    public Boolean favorite;
    public String category;
    public String categoryCode;

    public long dirtyFlags;

    public CategoryItemBinding(View view) {
        super(null, view, 0);

        // Three bound views: index 0 is the root, 1 the title, 2 the icon; no includes or id map
        // are passed.
        Object[] os = mapBindings(null, view, 3, null, null);
        this.titleText = (TextView) os[1];
        // All bits set so the first pass through E() treats every field as changed.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];

        rootLayout.setTag(null);
        this.iconView = (ImageView) os[2];

        iconView.setTag(null);
        titleText.setTag(null);

        setRootTag(view);
        clickListener = new ClickListener(this, 1);

        // invalidateAll() narrows the flags to 32 so the first E() attaches the click listener.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        int position = iconResId;
        String title = category;

        // Bit 8 is the icon id and bit 16 the category; each is or-ed with 32 so the first full
        // pass also pushes them.
        final boolean view = ((dirty & 40L) != 0L);
        final boolean texts = ((dirty & 48L) != 0L);
        final boolean listener = ((dirty & 32L) != 0L);

        if (listener) {
            rootLayout.setOnClickListener(clickListener);
        }
        if (view) {
            ViewBindingAdapter.setImageRes(iconView, position);
        }
        if (texts) {
            TextViewBindingAdapter.setText(titleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int variable, Object obj, int status) {
        return false;
    }

    /**
     * Marks bit 1, which E() never tests, so a new view model does not redraw the row; onClick
     * reads the field directly.
     */
    public final void setViewModel(CategoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void onClick(int clickCode) {
        final CategoryViewModel viewModel = this.viewModel;
        final Boolean favorite = this.favorite;
        final String categoryCode = this.categoryCode;
        final String category = this.category;
        // With no view model set, a click does nothing.
        final boolean working = (viewModel != null);

        if (working) {
            // Throws if favorite is still null when the row is clicked, so it must be set before
            // any click arrives.
            viewModel.onClick(category, categoryCode, Objects.requireNonNull(favorite));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 3) {
            setViewModel((CategoryViewModel) variable);
            return true;
        }
        return false;
    }
}

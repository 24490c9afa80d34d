/*
 * Wires three icons so that a tap sets AlphabetViewModel.currentItem to 0, 1 or 2, and sets
 * emptyText to null on a refresh. The constructor maps seven bound views into the fields inherited
 * from ListBindingBase, builds one ClickListener per icon and calls invalidateAll. invalidateAll
 * sets flag 4, which makes the first executeBindings pass attach the listeners. Clicks read
 * viewModel when they happen, so taps do nothing until a view model is assigned.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import viewmodels.AlphabetViewModel;

public final class ListBinding extends ListBindingBase implements ClickHandler {

    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Two views found by id go into slots 5 and 6 of the bound-view array; slot 5 becomes
        // recyclerView.
        VIEWS_WITH_IDS.put(2131296929, 5);
        VIEWS_WITH_IDS.put(2131297031, 6);
    }

    public ListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, VIEWS_WITH_IDS));
    }

    private ListBinding(View view, Object[] boundViews) {
        // Slots 4, 1 and 3 become iconFirst, iconSecond and iconThird, slot 2 becomes emptyText,
        // and slot 0 is the root layout.
        super(null, view, (ImageView) boundViews[4], (ImageView) boundViews[1], (ImageView) boundViews[3], (RecyclerView) boundViews[5], (TextView) boundViews[2]);
        this.dirtyFlags = -1L;
        this.iconFirst.setTag(null);
        this.iconSecond.setTag(null);
        this.iconThird.setTag(null);
        ((ConstraintLayout) boundViews[0]).setTag(null);
        this.emptyText.setTag(null);
        setRootTag(view);
        // The ids given here are the callbackId values that onClick branches on.
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 4 is the full-refresh bit, and bit 2 also triggers the text update: both 4 & 6 and 2
        // & 6 are non-zero.
        long textDirty = dirty & 6;
        if ((dirty & 4) != 0) {
            // The icons do not take the callbacks in order: iconFirst uses callback 3, iconSecond
            // callback 1 and iconThird callback 2.
            this.iconFirst.setOnClickListener(this.clickCallback3);
            this.iconSecond.setOnClickListener(this.clickCallback1);
            this.iconThird.setOnClickListener(this.clickCallback2);
        }
        if (textDirty != 0) {
            TextViewBindingAdapter.setText(this.emptyText, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int callbackId) {
        // Callback 1 sets currentItem to 0, callback 2 sets 1 and callback 3 sets 2. For example,
        // a tap on iconFirst arrives as id 3 and sets 2. Any other id, or a null viewModel, does
        // nothing.
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    return;
                }
                AlphabetViewModel listViewModel3 = this.viewModel;
                if (listViewModel3 == null) {
                    return;
                }
                listViewModel3.currentItem.setValue(2);
                return;
            }
            AlphabetViewModel listViewModel2 = this.viewModel;
            if (listViewModel2 == null) {
                return;
            }
            listViewModel2.currentItem.setValue(1);
            return;
        }
        AlphabetViewModel listViewModel1 = this.viewModel;
        if (listViewModel1 != null) {
            listViewModel1.currentItem.setValue(0);
        }
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

/*
 * Connects a match-test header layout to MatchTestViewModel: the model's spare value is shown in
 * emptyText, and the two icons post CLOSE_TEST or RESTART_TEST to resultState. executeBindings
 * takes and clears dirtyFlags under the lock and registers the spare source at slot 0, so that
 * source's changes come back through onFieldChange as bit 1. It attaches the click listeners only
 * when bit 4, set by invalidateAll, is present.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import app.billing.AnswerState;
import callback.ClickHandler;
import callback.ClickListener;
import app.frags.ViewBindingAdapter;
import app.model.MatchTestViewModel;

public final class TestListBinding extends TestListBaseBinding implements ClickHandler {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public final ClickListener callback1;
    public final ClickListener callback2;
    /**
     * Begins as -1; the constructor's last call replaces it with 4.
     */
    public long dirtyFlags = -1L;

    static {
        // The view with this id lands in slot 4, the one the constructor casts to RecyclerView.
        viewIds.put(2131296933, 4);
    }

    public TestListBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    // Receives the views mapped once from the layout
    private TestListBinding(View view, Object[] bindings) {
        // Slots map by position: 1 to startIcon, 2 to endIcon, 4 to listView and 3 to emptyText.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.startIcon.setTag((Object) null);
        this.endIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.emptyText.setTag((Object) null);
        setRootTag(view);
        this.callback2 = new ClickListener(this, 2);
        this.callback1 = new ClickListener(this, 1);
        // Called after both listeners exist, because the bit 4 pass attaches them to the icons.
        invalidateAll();
    }

    private boolean onChangeViewModelSpareInt(MutableLiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MatchTestViewModel matchTestViewModel = this.viewModel;
        int i = 0;
        if ((flags & 7) != 0) {
            MutableLiveData spare = matchTestViewModel != null ? matchTestViewModel.spare : null;
            updateLiveDataRegistration(0, spare);
            // safeUnbox turns a missing model or a null value into 0, so emptyText is then set
            // from 0.
            i = ViewDataBinding.safeUnbox(spare != null ? (Integer) spare.getValue() : null);
        }
        // Example: a spare change gives flags 1, so 1 & 7 refreshes emptyText while 1 & 4 is 0 and
        // the listeners stay as they are.
        if ((flags & 4) != 0) {
            this.startIcon.setOnClickListener(this.callback1);
            this.endIcon.setOnClickListener(this.callback2);
        }
        if ((flags & 7) != 0) {
            ViewBindingAdapter.setTimeText(this.emptyText, i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModelSpareInt((MutableLiveData) obj, i2);
    }

    @Override
    public final void onClick(int i) {
        MatchTestViewModel matchTestViewModel;
        // Id 1 (callback1 on startIcon) posts CLOSE_TEST and id 2 (callback2 on endIcon) posts
        // RESTART_TEST; other ids and a null model do nothing.
        if (i != 1) {
            if (i == 2 && (matchTestViewModel = this.viewModel) != null) {
                matchTestViewModel.resultState.setValue(AnswerState.RESTART_TEST);
                return;
            }
            return;
        }
        MatchTestViewModel closeModel = this.viewModel;
        if (closeModel != null) {
            closeModel.resultState.setValue(AnswerState.CLOSE_TEST);
        }
    }

    /** Public, so that the match screen's binding can rebind this header at once. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

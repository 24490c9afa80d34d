/*
 * Binds a quiz result header to QuizViewModel2: the model's score source is shown in titleView,
 * and the start and end icons post CLOSE_TEST or RESTART_TEST to resultLiveData. Bit 1 marks a
 * score change reported through onFieldChange, bit 2 a new view model and bit 4 a full refresh.
 * executeBindings clears these bits under the lock, then uses mask 7 for the score and mask 4 for
 * the listeners.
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
import app.model.QuizViewModel2;

public final class TestResultRestartBinding extends ImageListBinding implements ClickHandler {

    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with all bits set so nothing is skipped before the constructor's invalidateAll() narrows it to 4.
     */
    public long dirtyFlags = -1L;
    public final ClickListener callback1;
    public final ClickListener callback2;

    static {
        // The view with this id fills slot 4, which the constructor passes on as the RecyclerView.
        viewIds.put(2131296933, 4);
    }

    public TestResultRestartBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, viewIds));
    }

    // Receives the views mapped once from the layout
    private TestResultRestartBinding(View view, Object[] bindings) {
        // Slots 1 and 2 are the start and end icons, slot 4 the list and slot 3 the title text;
        // slot 0 is the root layout.
        super(null, view, (ImageView) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[3]);
        this.startIcon.setTag((Object) null);
        this.endIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.titleView.setTag((Object) null);
        setRootTag(view);
        this.callback1 = new ClickListener(this, 1);
        this.callback2 = new ClickListener(this, 2);
        // Must follow the listener construction, since the bit 4 pass attaches callback1 and
        // callback2.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizViewModel2 viewModel = this.viewModel;
        int i = 0;
        if ((flags & 7) != 0) {
            MutableLiveData scoreLiveData = viewModel != null ? viewModel.scoreLiveData : null;
            // Registering at slot 0 replaces the observed source with the current model's, so
            // after setViewModel changes come from the new model; with a null model the
            // registration is dropped and safeUnbox yields 0.
            updateLiveDataRegistration(0, scoreLiveData);
            i = ViewDataBinding.safeUnbox(scoreLiveData != null ? (Integer) scoreLiveData.getValue() : null);
        }
        // Example: setViewModel gives flags 2, so 2 & 7 re-reads the score, but 2 & 4 is 0 and the
        // listeners attached by the first pass stay in place.
        if ((flags & 4) != 0) {
            this.startIcon.setOnClickListener(this.callback1);
            this.endIcon.setOnClickListener(this.callback2);
        }
        if ((flags & 7) != 0) {
            ViewBindingAdapter.setTimeText(this.titleView, i);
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
        MutableLiveData liveData = (MutableLiveData) obj;
        boolean changed = false;
        // Only change id 0 from slot 0 sets bit 1 and returns true; anything else leaves
        // dirtyFlags unchanged.
        if (i2 == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return changed;
    }

    @Override
    public final void setViewModel(QuizViewModel2 quizViewModel) {
        this.viewModel = quizViewModel;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Bit 2 is set before the property notice and the rebind request, so the pass they trigger
        // sees the new model.
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final void onClick(int i) {
        QuizViewModel2 model;
        // Id 1 (startIcon) posts CLOSE_TEST and id 2 (endIcon) posts RESTART_TEST; a null model or
        // any other id does nothing.
        if (i != 1) {
            if (i == 2 && (model = this.viewModel) != null) {
                model.resultLiveData.setValue(AnswerState.RESTART_TEST);
                return;
            }
            return;
        }
        QuizViewModel2 closeModel = this.viewModel;
        if (closeModel != null) {
            closeModel.resultLiveData.setValue(AnswerState.CLOSE_TEST);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 14) {
            setViewModel((QuizViewModel2) variable);
            return true;
        }
        return false;
    }
}

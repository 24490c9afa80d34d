/*
 * Drives a quiz screen built on a MotionLayout. It shows a title and a question from a
 * QuizViewModel2, sends four buttons to checkAnswer and four images to showPrompt, and passes
 * state to two included child bindings. The constructor maps sixteen bound views, adopts
 * headerBinding and resultsBinding as contained bindings, builds eight callbacks and requests a
 * full refresh. Each executeBindings pass picks its work from dirty bits and observes the question
 * LiveData as local field 2. It then runs the children, whose pending state and lifecycle owner
 * are kept in step with this binding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import callback.ClickHandler;
import callback.ClickListener;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import app.util.AccessibilityAdapter;

public final class MenuResultsBinding2 extends MotionMenuBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback8;
    public long dirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Slot 0 hosts two included layouts whose bindings land in slots 11 and 12. The
        // constructor casts them to ImageListBinding and TestProgressBaseBinding.
        INCLUDES.setIncludes(0, new String[]{"layout_menu", "layout_results"}, new int[]{11, 12}, new int[]{2131492947, 2131492950});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Three more views found by id fill slots 13, 14 and 15.
        VIEWS_WITH_IDS.put(2131296690, 13);
        VIEWS_WITH_IDS.put(2131296726, 14);
        VIEWS_WITH_IDS.put(2131296344, 15);
    }

    public MenuResultsBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private MenuResultsBinding2(View view, Object[] boundViews) {
        super(null, view, (ConstraintLayout) boundViews[15], (ImageButton) boundViews[2], (ImageButton) boundViews[4], (ImageButton) boundViews[7], (ImageButton) boundViews[9], (ImageListBinding) boundViews[11], (TestProgressBaseBinding) boundViews[12], (ImageView) boundViews[13], (ImageView) boundViews[1], (ImageView) boundViews[3], (ImageView) boundViews[6], (ImageView) boundViews[8], (View) boundViews[14], (MotionLayout) boundViews[0], (TextView) boundViews[10], (TextView) boundViews[5]);
        this.dirtyFlags = -1L;
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.thirdButton.setTag(null);
        this.fourthButton.setTag(null);
        // The includes are registered as contained bindings so they follow this binding's rebind
        // cycle; the null checks skip a missing include.
        ViewDataBinding dataBindingUtil = this.headerBinding;
        if (dataBindingUtil != null) {
            setContainedBinding(dataBindingUtil);
        }
        ViewDataBinding dataBindingUtil2 = this.resultsBinding;
        if (dataBindingUtil2 != null) {
            setContainedBinding(dataBindingUtil2);
        }
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.image5.setTag(null);
        this.motionLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(view);
        // Odd ids go to the images and even ids to the buttons, matching the pairing in
        // executeBindings.
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback4 = new ClickListener(this, 4);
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
        QuizViewModel2 quizViewModel2 = this.viewModel;
        ScoreViewModel scoreViewModel = this.listState;
        // These defaults stay when viewModel is null: limits of 0 and null strings, which are
        // still pushed to the views.
        int timeLimit = 0;
        int sessionLimit = 0;
        String title = null;
        String question = null;
        // 44 is bits 32, 8 and 4: a full refresh, bit 8, or a change in the question LiveData. The
        // inner 40 leaves out bit 4, so the limits and the title are not recomputed when only the
        // question changes.
        if ((dirty & 44) != 0) {
            if ((dirty & 40) != 0) {
                if (quizViewModel2 != null) {
                    timeLimit = quizViewModel2.timeLimit;
                    sessionLimit = quizViewModel2.sessionLimit;
                }
                // The title comes from a fixed resource id indexed by sessionLimit, so with no
                // view model the index is 0.
                title = (String) AccessibilityAdapter.getArrayItem(this.titleView, 2130903088, sessionLimit);
            }
            // Registering on every pass that reaches here moves the observer to the current view
            // model's LiveData, or drops it when that is null.
            androidx.lifecycle.MutableLiveData questionData = quizViewModel2 != null ? quizViewModel2.questionLiveData : null;
            // Local field 2 tracks the question live data
            updateLiveDataRegistration(2, questionData);
            // The value is read at bind time. A later change to the LiveData comes back through
            // onFieldChange as bit 4.
            question = questionData != null ? (String) questionData.getValue() : null;
        }
        if ((dirty & 32) != 0) {
            // Buttons get the even callbacks and images the odd ones. So firstButton answers with
            // index 0, and image2 shows prompt 0.
            this.firstButton.setOnClickListener(this.clickCallback2);
            this.secondButton.setOnClickListener(this.clickCallback4);
            this.thirdButton.setOnClickListener(this.clickCallback6);
            this.fourthButton.setOnClickListener(this.clickCallback8);
            this.image2.setOnClickListener(this.clickCallback1);
            this.image3.setOnClickListener(this.clickCallback3);
            this.image4.setOnClickListener(this.clickCallback5);
            this.image5.setOnClickListener(this.clickCallback7);
        }
        if ((dirty & 40) != 0) {
            this.headerBinding.setViewModel(quizViewModel2);
            this.resultsBinding.setPosition(sessionLimit);
            TextViewBindingAdapter.setText(this.titleView, title);
            // subtitleView takes timeLimit as its text size here, and the question as its text in
            // the 44 branch below.
            ViewBindingAdapter.setTextSizeSp(this.subtitleView, timeLimit);
        }
        if ((dirty & 48) != 0) {
            // Bit 16 or a full refresh decides when listState is passed to the results include.
            this.resultsBinding.setViewModel(scoreViewModel);
        }
        if ((dirty & 44) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, question);
        }
        // The children run after their values are set above, so they render the new view model and
        // position in the same pass.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.resultsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are read under the lock. The children are asked
            // outside it, and any pending child makes this binding pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return this.resultsBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting 32 alone is enough because every mask tested in executeBindings includes bit
            // 32.
            this.dirtyFlags = 32L;
        }
        // The children are invalidated too, so a full refresh reaches the included layouts before
        // the single rebind request.
        this.headerBinding.invalidateAll();
        this.resultsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 maps to bit 1, field 1 to bit 2 and field 2 to bit 4. For example, a
        // question change arrives as field 2 and sets bit 4, which falls inside the 44 mask. Other
        // local ids are ignored.
        int flag = 1;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                flag = 4;
            } else {
                flag = 2;
            }
        }
        // Only field id 0 marks the binding dirty; any other id returns false and sets no bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The children get the same owner, so their LiveData observers follow the same lifecycle
        // as this binding's.
        this.headerBinding.setLifecycleOwner(owner);
        this.resultsBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void onClick(int callbackId) {
        QuizViewModel2 quizViewModel2;
        // Each pair of ids shares one option index: ids 1 and 2 use 0, 3 and 4 use 1, 5 and 6 use
        // 2, and 7 and 8 use 3. Odd ids call showPrompt and even ids call checkAnswer. A null
        // viewModel makes every click a no-op.
        switch (callbackId) {
            case 1:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 != null) {
                    quizViewModel2.showPrompt(0);
                    return;
                }
                return;
            case 2:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
                quizViewModel2.checkAnswer(0);
                return;
            case 3:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 != null) {
                    quizViewModel2.showPrompt(1);
                    return;
                }
                return;
            case 4:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
                quizViewModel2.checkAnswer(1);
                return;
            case 5:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 != null) {
                    quizViewModel2.showPrompt(2);
                    return;
                }
                return;
            case 6:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
                quizViewModel2.checkAnswer(2);
                return;
            case 7:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 != null) {
                    quizViewModel2.showPrompt(3);
                    return;
                }
                return;
            case 8:
                quizViewModel2 = this.viewModel;
                if (quizViewModel2 == null) {
                    return;
                }
                quizViewModel2.checkAnswer(3);
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

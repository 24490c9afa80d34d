/*
 * Binds a text-choice quiz screen whose views, included bindings, QuizViewModel2 (viewModel) and
 * ScoreViewModel (uiState) come from DetailContentBinding. The view model's prompt drives the
 * closeIcon image, and its four options fill subtitleText, priceText, dateText and countText. Its
 * question fills statusText, and its session and time limits pick the title and the text size.
 * Changes are tracked as bits in mDirtyFlags, set by invalidateAll and by observed LiveData or
 * includes. executeBindings reads only the parts whose bits are set, then runs both includes. Taps
 * on the four option texts reach onClick and are forwarded to checkAnswer.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.AccessibilityAdapter;

import java.util.List;

public final class ResultsMenuBinding extends DetailContentBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Fourteen slots. The root includes layout_menu at slot 8 and layout_results at slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(0,
                new String[] {"layout_menu", "layout_results"},
                new int[] {8, 9},
                new int[] {2131492947, 2131492950});

        // Views found by id go to slots 10 to 13.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296690, 10);
        VIEW_IDS.put(2131296368, 11);
        VIEW_IDS.put(2131296726, 12);
        VIEW_IDS.put(2131296344, 13);
    }

    /**
     * Bits: 0x1 is the results include, 0x2 the header include, 0x4 the prompt, 0x8 the question
     * and 0x10 the options LiveData. 0x20 and 0x40 gate the view-model and uiState work together
     * with 0x80, the full-refresh bit.
     */
    public long mDirtyFlags = -1L;

    public final ClickListener mCallbackFour;
    public final ClickListener mCallbackTwo;
    public final ClickListener mCallbackOne;
    public final ClickListener mCallbackThree;

    public ResultsMenuBinding(
            View view) {
        this(view, mapBindings(null, view, 14, INCLUDES, VIEW_IDS));
    }

    private ResultsMenuBinding(
            View root,
            Object[] bindings) {
        // Slot 0 is the MotionLayout root and slot 13 the ConstraintLayout. Slots 8 and 9 are the
        // includes, and slots 10 and 12 are the id-found icon and divider.
        super(null, root,

                (ConstraintLayout)bindings[13],

                (ImageListBinding)bindings[8],

                (TestProgressBaseBinding)bindings[9],

                (ImageView)bindings[1],

                (ImageView)bindings[10],

                (View)bindings[12],

                (MotionLayout)bindings[0],

                (TextView)bindings[7],

                (TextView)bindings[3],

                (TextView)bindings[4],

                (TextView)bindings[5],

                (TextView)bindings[6],

                (TextView)bindings[2]);
        // Both includes are attached as contained bindings of this one before the first rebind.
        ViewDataBinding headerBinding = this.headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ViewDataBinding resultsBinding = this.resultsBinding;
        if (resultsBinding != null) {
            setContainedBinding(resultsBinding);
        }
        // Clears the binding tags of the tag-found views now that mapBindings has located them.
        this.closeIcon.setTag(null);
        this.motionLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackFour = new ClickListener(this, 4);
        this.mCallbackTwo = new ClickListener(this, 2);
        this.mCallbackOne = new ClickListener(this, 1);
        this.mCallbackThree = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 passes every mask in executeBindings (0xbc, 0xa0, 0xa4, 0xa8, 0xb0, 0xc0
                // and 0x80), so the next pass rebinds everything. The includes are reset too.
                mDirtyFlags = 0x80L;
        }
        this.headerBinding.invalidateAll();
        this.resultsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending work in an include also counts as pending here.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (resultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the results include, 1 the header include, 2 the prompt, 3 the question
        // and 4 the options LiveData. A handler sets its bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeResults((TestProgressBaseBinding) object, fieldId);
            case 1 :
                return onChangeHeader((ImageListBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPromptLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelQuestionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelOptionsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ImageListBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeResults(TestProgressBaseBinding Results, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromptLiveData(androidx.lifecycle.MutableLiveData ViewModelPromptLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionLiveData(androidx.lifecycle.MutableLiveData ViewModelQuestionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsLiveData(androidx.lifecycle.MutableLiveData ViewModelOptionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so their LiveData observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.resultsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Zeroed under the lock, so bits set during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuizViewModel2 viewModel = this.viewModel;
        ScoreViewModel uiState = this.uiState;
        // Initialized because the outer else leaves it unassigned, while the 0xa0 branch below
        // reads it.
        int viewModelSessionLimit = 0;
        int viewModelTimeLimit;
        String viewModelPromptLiveDataGetValue;
        String viewModelOptionsAnsw1OptStr;
        String viewModelQuestionLiveDataGetValue;
        String viewModelOptionsAnsw3OptStr;
        String viewModelOptionsAnsw2OptStr;
        String viewModelOptionsAnsw0OptStr;
        String viewModelSessionTitle;

        // The labeled block lets the options branch break past the null fill at its end once four
        // strings are read.
        options:
        {
            // 0xbc is the union of the view-model masks. With none of those bits set, no
            // view-model field is read and all values stay null or 0.
            if ((dirtyFlags & 0xbcL) != 0L) {
                // Example: sessionLimit 1 selects item 1 of the title array, and timeLimit becomes
                // the size in sp of the five text views. A null view model gives 0 for both.
                if ((dirtyFlags & 0xa0L) != 0L) {
                    if (viewModel != null) {
                        // read viewModel.timeLimit
                        viewModelTimeLimit = viewModel.timeLimit;
                        // read viewModel.sessionLimit
                        viewModelSessionLimit = viewModel.sessionLimit;
                    } else {
                        viewModelTimeLimit = 0;
                        viewModelSessionLimit = 0;
                    }
                    // the title is picked from a string array by the session limit
                    viewModelSessionTitle = (String) AccessibilityAdapter.getArrayItem(titleText, 2130903088, viewModelSessionLimit);
                } else {
                    viewModelTimeLimit = 0;
                    viewModelSessionLimit = 0;
                    viewModelSessionTitle = null;
                }
                if ((dirtyFlags & 0xa4L) != 0L) {
                    androidx.lifecycle.MutableLiveData viewModelPromptLiveData;
                    if (viewModel != null) {
                        viewModelPromptLiveData = viewModel.promptLiveData;
                    } else {
                        viewModelPromptLiveData = null;
                    }
                    // Re-registering under local id 2 follows a replaced LiveData and drops the
                    // observer when it is null. A new prompt value then sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelPromptLiveData);
                    if (viewModelPromptLiveData != null) {
                        // read viewModel.promptLiveData.getValue()
                        viewModelPromptLiveDataGetValue = (String) viewModelPromptLiveData.getValue();
                    } else {
                        viewModelPromptLiveDataGetValue = null;
                    }
                } else {
                    viewModelPromptLiveDataGetValue = null;
                }
                if ((dirtyFlags & 0xa8L) != 0L) {
                    androidx.lifecycle.MutableLiveData viewModelQuestionLiveData;
                    if (viewModel != null) {
                        viewModelQuestionLiveData = viewModel.questionLiveData;
                    } else {
                        viewModelQuestionLiveData = null;
                    }
                    // Local id 3 watches the question, and a change sets bit 0x8.
                    updateLiveDataRegistration(3, viewModelQuestionLiveData);
                    if (viewModelQuestionLiveData != null) {
                        // read viewModel.questionLiveData.getValue()
                        viewModelQuestionLiveDataGetValue = (String) viewModelQuestionLiveData.getValue();
                    } else {
                        viewModelQuestionLiveDataGetValue = null;
                    }
                } else {
                    viewModelQuestionLiveDataGetValue = null;
                }
                if ((dirtyFlags & 0xb0L) != 0L) {
                    androidx.lifecycle.MutableLiveData viewModelOptionsLiveData;
                    if (viewModel != null) {
                        viewModelOptionsLiveData = viewModel.optionsLiveData;
                    } else {
                        viewModelOptionsLiveData = null;
                    }
                    // Local id 4 watches the options list, and a change sets bit 0x10.
                    updateLiveDataRegistration(4, viewModelOptionsLiveData);
                    List viewModelOptionsAnswer;
                    if (viewModelOptionsLiveData != null) {
                        viewModelOptionsAnswer = (List) viewModelOptionsLiveData.getValue();
                    } else {
                        viewModelOptionsAnswer = null;
                    }
                    if (viewModelOptionsAnswer != null) {
                        // getFromList yields null past the end of the list. So a two-item list
                        // fills subtitleText and priceText and clears dateText and countText.
                        viewModelOptionsAnsw1OptStr = (String) ViewDataBinding.getFromList(viewModelOptionsAnswer, 1);
                        viewModelOptionsAnsw3OptStr = (String) ViewDataBinding.getFromList(viewModelOptionsAnswer, 3);
                        viewModelOptionsAnsw0OptStr = (String) ViewDataBinding.getFromList(viewModelOptionsAnswer, 0);
                        viewModelOptionsAnsw2OptStr = (String) ViewDataBinding.getFromList(viewModelOptionsAnswer, 2);
                        break options;
                    }
                }
                viewModelOptionsAnsw0OptStr = null;
                viewModelOptionsAnsw1OptStr = null;
                viewModelOptionsAnsw2OptStr = null;
                viewModelOptionsAnsw3OptStr = null;
            } else {
                viewModelTimeLimit = 0;
                viewModelOptionsAnsw0OptStr = null;
                viewModelOptionsAnsw1OptStr = null;
                viewModelSessionTitle = null;
                viewModelOptionsAnsw2OptStr = null;
                viewModelOptionsAnsw3OptStr = null;
                viewModelQuestionLiveDataGetValue = null;
                viewModelPromptLiveDataGetValue = null;
            }
        }
        long uiStateDirty = 0xc0L & dirtyFlags;
        // The header include gets the view model, and the results include gets sessionLimit as its
        // position.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.headerBinding.setViewModel(viewModel);
            this.resultsBinding.setPosition(viewModelSessionLimit);
            TextViewBindingAdapter.setText(this.titleText, viewModelSessionTitle);
            ViewBindingAdapter.setTextSizeSp(this.subtitleText, viewModelTimeLimit);
            ViewBindingAdapter.setTextSizeSp(this.priceText, viewModelTimeLimit);
            ViewBindingAdapter.setTextSizeSp(this.dateText, viewModelTimeLimit);
            ViewBindingAdapter.setTextSizeSp(this.countText, viewModelTimeLimit);
            ViewBindingAdapter.setTextSizeSp(this.statusText, viewModelTimeLimit);
        }
        if (uiStateDirty != 0) {
            this.resultsBinding.setViewModel(uiState);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The prompt value is used as an image name for closeIcon.
            ViewBindingAdapter.setImageByName(this.closeIcon, viewModelPromptLiveDataGetValue);
        }
        // Listeners go on only during a full refresh, since they are final and never need
        // replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.subtitleText.setOnClickListener(mCallbackOne);
            this.priceText.setOnClickListener(mCallbackTwo);
            this.dateText.setOnClickListener(mCallbackThree);
            this.countText.setOnClickListener(mCallbackFour);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelOptionsAnsw0OptStr);
            TextViewBindingAdapter.setText(this.priceText, viewModelOptionsAnsw1OptStr);
            TextViewBindingAdapter.setText(this.dateText, viewModelOptionsAnsw2OptStr);
            TextViewBindingAdapter.setText(this.countText, viewModelOptionsAnsw3OptStr);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, viewModelQuestionLiveDataGetValue);
        }
        // The includes bind last, after receiving their view models above.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.resultsBinding);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        app.model.QuizViewModel2 viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before a view model is assigned does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Example: subtitleText carries mCallbackOne (id 1), so tapping it calls
                // checkAnswer(0).
                case 1: {

                    viewModel.checkAnswer(0);
                    break;
                }
                case 2: {

                    viewModel.checkAnswer(1);
                    break;
                }
                case 3: {

                    viewModel.checkAnswer(2);
                    break;
                }
                case 4: {

                    viewModel.checkAnswer(3);
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so viewModel and uiState are assigned directly.
        return false;
    }
}

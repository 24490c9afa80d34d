/*
 * Binds a four-choice quiz screen. A QuizViewModel2 supplies the question text, four option names
 * shown as images, and a session title and text size, while a ScoreViewModel feeds the included
 * results layout. Work is tracked in mDirtyFlags, whose bits are set by invalidateAll and by the
 * onChange handlers when an observed LiveData or included binding reports a change.
 * executeBindings consumes those bits: it reads only the view-model parts whose bits are set,
 * re-registers LiveData observers, writes the views, then runs the two included bindings. Taps on
 * the four icons return through ClickListener ids 1 to 4 into onClick, which forwards the chosen
 * index to checkAnswer.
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

public final class ResultsMenuAltBinding extends MenuBindingBase implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Thirteen binding slots. The root (slot 0) includes layout_menu into slot 7 and
        // layout_results into slot 8, with their layout ids in the same order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(0,
                new String[] {"layout_menu", "layout_results"},
                new int[] {7, 8},
                new int[] {2131492947, 2131492950});

        // Views found by id rather than by binding tag land in slots 9 to 12.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131296574, 9);
        VIEW_IDS.put(2131296690, 10);
        VIEW_IDS.put(2131296726, 11);
        VIEW_IDS.put(2131296344, 12);
    }

    /**
     * Bits: 0x1 is the results include, 0x2 the menu include, 0x4 the question LiveData and 0x8
     * the options LiveData. 0x10 and 0x20 gate the menu and results view-model work together with
     * 0x40, the full-refresh bit from invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Each listener carries its id back to onClick, where ids 1 to 4 select answers 0 to 3.
     */
    public final ClickListener mCallbackTwo;
    public final ClickListener mCallbackThree;
    public final ClickListener mCallbackOne;
    public final ClickListener mCallbackFour;

    public ResultsMenuAltBinding(
            View view) {
        // mapBindings fills a 13-element array from the view's binding tags, the include table and
        // the id table.
        this(view, mapBindings(null, view, 13, INCLUDES, VIEW_IDS));
    }

    private ResultsMenuAltBinding(
            View root,
            Object[] bindings) {
        // Slot 0 is the MotionLayout root. Slot 12 is passed as the ConstraintLayout, slots 10 and
        // 11 as the fifth icon and the divider, slot 6 as the title and slot 3 as the subtitle.
        super(null, root,

                (ConstraintLayout)bindings[12],

                (ImageListBinding) bindings[7],

                (TestProgressBaseBinding) bindings[8],

                (ImageView)bindings[1],

                (ImageView)bindings[2],

                (ImageView)bindings[4],

                (ImageView)bindings[5],

                (ImageView)bindings[10],

                (View)bindings[11],

                (MotionLayout)bindings[0],

                (TextView)bindings[6],

                (TextView)bindings[3]);
        // Each included binding is attached as a contained binding of this one.
        ViewDataBinding menuLayout = this.mMenuLayout;
        if (menuLayout != null) {
            setContainedBinding(menuLayout);
        }
        ViewDataBinding resultsLayout = this.mResultsLayout;
        if (resultsLayout != null) {
            setContainedBinding(resultsLayout);
        }
        // Only the tag-found views (slots 0 to 6) have binding tags to clear. The id-found views
        // in slots 9 to 12 are left as they are.
        this.mIconOne.setTag(null);
        this.mIconTwo.setTag(null);
        this.mIconThree.setTag(null);
        this.mIconFour.setTag(null);
        this.mMotionLayout.setTag(null);
        this.mTitleView.setTag(null);
        this.mSubtitleView.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallbackTwo = new ClickListener(this, 2);
        this.mCallbackThree = new ClickListener(this, 3);
        this.mCallbackOne = new ClickListener(this, 1);
        this.mCallbackFour = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 passes every mask tested in executeBindings (0x5c, 0x50, 0x54, 0x58, 0x60
                // and 0x40), so the next pass rewrites all views and reattaches the listeners. The
                // includes are invalidated too, so they rebind fully.
                mDirtyFlags = 0x40L;
        }
        this.mMenuLayout.invalidateAll();
        this.mResultsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (mMenuLayout.hasPendingBindings()) {
            return true;
        }
        if (mResultsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 map to the results include, menu include, question LiveData and options
        // LiveData. Each handler sets its own bit only for fieldId 0 and returns whether it did.
        switch (localFieldId) {
            case 0 :
                return onChangeResults((TestProgressBaseBinding) object, fieldId);
            case 1 :
                return onChangeMenu((ImageListBinding) object, fieldId);
            case 2 :
                return onChangeMenuViewModelQuestionLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3 :
                return onChangeMenuViewModelOptionsLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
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
    private boolean onChangeMenu(ImageListBinding Menu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelQuestionLiveData(androidx.lifecycle.MutableLiveData MenuViewModelQuestionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuViewModelOptionsLiveData(androidx.lifecycle.MutableLiveData MenuViewModelOptionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.mMenuLayout.setLifecycleOwner(lifecycleOwner);
        this.mResultsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are swapped to zero under the lock, so changes arriving mid-pass leave bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        QuizViewModel2 menuViewModel = this.mMenuViewModel;
        ScoreViewModel resultsViewModel = this.mResultsViewModel;
        // Starts at 0 because the outer else branch does not assign it, yet it is read under the
        // 0x50 test below.
        int menuViewModelSessionLimit = 0;
        int menuViewModelTimeLimit;
        String menuViewModelQuestionLiveDataGetValue;
        String menuViewModelOptionsAnsw1OptStr;
        String menuViewModelOptionsAnsw3OptStr;
        String menuViewModelOptionsAnsw0OptStr;
        String menuViewModelOptionsAnsw2OptStr;
        String menuViewModelSessionTitle;

        // 0x5c is the union of the view-model masks. If none of those bits is set, no view-model
        // field is read and every derived value is null or 0.
        if ((dirtyFlags & 0x5cL) != 0) {
            // Example: with sessionLimit 2, the title is item 2 of the string array, and timeLimit
            // becomes the text size of both text views below. A null view model uses 0 for both.
            if ((dirtyFlags & 0x50L) != 0) {
                    if (menuViewModel != null) {
                        // read viewModel.timeLimit
                        menuViewModelTimeLimit = menuViewModel.timeLimit;
                        // read viewModel.sessionLimit
                        menuViewModelSessionLimit = menuViewModel.sessionLimit;
                    } else {
                        menuViewModelTimeLimit = 0;
                        menuViewModelSessionLimit = 0;
                    }
                    // the title is picked from a string array by the session limit
                    menuViewModelSessionTitle = (String) AccessibilityAdapter.getArrayItem(mTitleView, 2130903088, menuViewModelSessionLimit);
            } else {
                    menuViewModelTimeLimit = 0;
                    menuViewModelSessionLimit = 0;
                    menuViewModelSessionTitle = null;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    androidx.lifecycle.MutableLiveData menuViewModelQuestionLiveData;
                    if (menuViewModel != null) {
                        menuViewModelQuestionLiveData = menuViewModel.questionLiveData;
                    } else {
                        menuViewModelQuestionLiveData = null;
                    }
                    // Re-registering under local id 2 moves the observer to the current LiveData,
                    // or drops it when that is null. A later value then triggers
                    // onChangeMenuViewModelQuestionLiveData.
                    updateLiveDataRegistration(2, menuViewModelQuestionLiveData);
                    if (menuViewModelQuestionLiveData != null) {
                        // read viewModel.questionLiveData.getValue()
                        menuViewModelQuestionLiveDataGetValue = (String) menuViewModelQuestionLiveData.getValue();
                    } else {
                        menuViewModelQuestionLiveDataGetValue = null;
                    }
            } else {
                    menuViewModelQuestionLiveDataGetValue = null;
            }
            // The break skips the null assignments once four option strings are read. Reaching the
            // end of the block means the bit was clear or the list was null.
            options:
            {
                if ((dirtyFlags & 0x58L) != 0) {
                    androidx.lifecycle.MutableLiveData menuViewModelOptionsLiveData;
                    if (menuViewModel != null) {
                        menuViewModelOptionsLiveData = menuViewModel.optionsLiveData;
                    } else {
                        menuViewModelOptionsLiveData = null;
                    }
                    updateLiveDataRegistration(3, menuViewModelOptionsLiveData);
                    List viewModelAnswer;
                    if (menuViewModelOptionsLiveData != null) {
                        viewModelAnswer = (List) menuViewModelOptionsLiveData.getValue();
                    } else {
                        viewModelAnswer = null;
                    }
                    if (viewModelAnswer != null) {
                        // getFromList returns null for an index outside the list, so a three-item
                        // list leaves the fourth icon with a null name.
                        menuViewModelOptionsAnsw1OptStr = (String) ViewDataBinding.getFromList(viewModelAnswer, 1);
                        menuViewModelOptionsAnsw3OptStr = (String) ViewDataBinding.getFromList(viewModelAnswer, 3);
                        menuViewModelOptionsAnsw0OptStr = (String) ViewDataBinding.getFromList(viewModelAnswer, 0);
                        menuViewModelOptionsAnsw2OptStr = (String) ViewDataBinding.getFromList(viewModelAnswer, 2);
                        break options;
                    }
                }
                menuViewModelOptionsAnsw0OptStr = null;
                menuViewModelOptionsAnsw2OptStr = null;
                menuViewModelOptionsAnsw3OptStr = null;
                menuViewModelOptionsAnsw1OptStr = null;
            }
        } else {
            menuViewModelTimeLimit = 0;
            menuViewModelOptionsAnsw0OptStr = null;
            menuViewModelOptionsAnsw2OptStr = null;
            menuViewModelOptionsAnsw3OptStr = null;
            menuViewModelQuestionLiveDataGetValue = null;
            menuViewModelOptionsAnsw1OptStr = null;
            menuViewModelSessionTitle = null;
        }
        long resultsDirty = dirtyFlags & 0x60L;
        // The menu include gets the view model and the results include gets sessionLimit as its
        // position. Both text views use timeLimit as their size in sp.
        if ((dirtyFlags & 0x50L) != 0) {
            this.mMenuLayout.setViewModel(menuViewModel);
            this.mResultsLayout.setPosition(menuViewModelSessionLimit);
            ViewBindingAdapter.setTextSizeSp(this.mTitleView, menuViewModelTimeLimit);
            TextViewBindingAdapter.setText(this.mTitleView, menuViewModelSessionTitle);
            ViewBindingAdapter.setTextSizeSp(this.mSubtitleView, menuViewModelTimeLimit);
        }
        if (resultsDirty != 0) {
            this.mResultsLayout.setViewModel(resultsViewModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            ViewBindingAdapter.setImageByName(this.mIconOne, menuViewModelOptionsAnsw0OptStr);
            ViewBindingAdapter.setImageByName(this.mIconTwo, menuViewModelOptionsAnsw1OptStr);
            ViewBindingAdapter.setImageByName(this.mIconThree, menuViewModelOptionsAnsw2OptStr);
            ViewBindingAdapter.setImageByName(this.mIconFour, menuViewModelOptionsAnsw3OptStr);
        }
        // Listeners are attached only on a full refresh, since they are final and never change
        // after construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mIconOne.setOnClickListener(mCallbackOne);
            this.mIconTwo.setOnClickListener(mCallbackTwo);
            this.mIconThree.setOnClickListener(mCallbackThree);
            this.mIconFour.setOnClickListener(mCallbackFour);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mSubtitleView, menuViewModelQuestionLiveDataGetValue);
        }
        // The includes run last, so they bind with the view models just passed to them.
        executeBindingsOn(this.mMenuLayout);
        executeBindingsOn(this.mResultsLayout);
    }

    @Override
    public final void onClick(int sourceId) {
        // localize variables for thread safety
        // viewModel
        app.model.QuizViewModel2 menuViewModel = this.mMenuViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap is ignored when no view model is set.
        viewModelJavaLangObjectNull = (menuViewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // Example: the third icon holds mCallbackThree (id 3), so tapping it calls
                // checkAnswer(2).
                case 1: {

                    menuViewModel.checkAnswer(0);
                    break;
                }
                case 2: {

                    menuViewModel.checkAnswer(1);
                    break;
                }
                case 3: {

                    menuViewModel.checkAnswer(2);
                    break;
                }
                case 4: {

                    menuViewModel.checkAnswer(3);
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing can be set by id, so the view-model fields are assigned directly.
        return false;
    }
}

/*
 * Binds a matching screen to a MatchTestViewModel and a ScoreViewModel: two columns of five text
 * views each, plus two included layouts. executeBindings reads five LiveData values from the view
 * model: left and right labels, left and right selections, and the last outcome. It registers each
 * one so that a change reaches onFieldChange, which sets that slot's dirty bit and asks for
 * another pass. Right labels go to captionText, footerText, labelOne, labelTwo and labelThree;
 * left labels go to labelFive, labelFour, labelSix, bodyText and titleText. For each view, the
 * label index, the background position and the index its click passes to selectRight or selectLeft
 * are the same. The included header and results bindings are fed from this class and executed
 * last, and invalidateAll, hasPendingBindings and setLifecycleOwner also reach into them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.util.AccessibilityAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.model.MatchTestViewModel;
import app.model.ScoreViewModel;
import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class MenuResultsBinding extends DetailBaseBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback10;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback8;
    public final ClickListener clickCallback9;
    public long mDirtyFlags;

    static {
        // There are sixteen binding slots in all. The root at index 0 includes the two named
        // layouts as slots 12 and 13, each with its layout resource id.
        ViewDataBinding.IncludedLayouts adHelper = new ViewDataBinding.IncludedLayouts(16);
        INCLUDES = adHelper;
        adHelper.setIncludes(0, new String[]{"layout_menu_match", "layout_results"}, new int[]{12, 13}, new int[]{2131492949, 2131492950});
        // Two views found by resource id are given slots 14 and 15, so mapBindings places them in
        // the array as well.
        SparseIntArray sparseArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseArray;
        sparseArray.put(2131296726, 14);
        sparseArray.put(2131296344, 15);
    }

    public MenuResultsBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private MenuResultsBinding(View view, Object[] objects) {
        // Slot order matters here: 12 and 13 are the included bindings, 14 and 15 are the
        // id-mapped views, 0 is the root layout, and 1 to 11 are the text views, in the order the
        // superclass constructor takes them.
        super(null, view, (ConstraintLayout) objects[15], (TestListBaseBinding) objects[12], (TestProgressBaseBinding) objects[13],
                (View) objects[14], (TextView) objects[10], (TextView) objects[9], (TextView) objects[8],
                (TextView) objects[7], (TextView) objects[6], (ConstraintLayout) objects[0], (TextView) objects[5],
                (TextView) objects[4], (TextView) objects[3], (TextView) objects[2], (TextView) objects[1],
                (TextView) objects[11]);
        // The -1 only lasts until invalidateAll, at the end of this constructor, sets 0x200.
        this.mDirtyFlags = -1L;
        ViewDataBinding bindingUtil = this.headerBinding;
        // Each non-null included binding is registered as contained by this one; a null one is
        // skipped.
        if (bindingUtil != null) {
            setContainedBinding(bindingUtil);
        }
        ViewDataBinding bindingUtil2 = this.resultsBinding;
        if (bindingUtil2 != null) {
            setContainedBinding(bindingUtil2);
        }
        this.captionText.setTag(null);
        this.footerText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.layout.setTag(null);
        this.labelFive.setTag(null);
        this.labelFour.setTag(null);
        this.labelSix.setTag(null);
        this.bodyText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(view);
        // Each callback carries the id onClick switches on. Ids 1 to 5 pick a left position (5
        // gives 0, 1 gives 4) and ids 6 to 10 a right one (10 gives 0, 6 gives 4).
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback9 = new ClickListener(this, 9);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback10 = new ClickListener(this, 10);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback5 = new ClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The view model and state are read once here, so every block below works on the same pair
        // even if the fields are replaced during the pass.
        MatchTestViewModel mViewModel = this.mViewModel;
        ScoreViewModel mState = this.mState;
        String leftLabel0 = null;
        String leftLabel1 = null;
        String leftLabel2 = null;
        String leftLabel3 = null;
        String leftLabel4 = null;
        String rightLabel0 = null;
        String rightLabel1 = null;
        String rightLabel2 = null;
        String rightLabel3 = null;
        String rightLabel4 = null;
        int rightSelection = 0;
        int lastOutcome = 0;
        int leftSelection = 0;
        int choiceCount = 0;
        int limit = 0;
        String quantityText = null;
        // bits 0-5 mark the observed LiveData slots, 0x80 the view model itself, 0x200 a full rebind
        if ((mDirtyFlags & 0x2BBL) != 0L) {
            // 0x281 is slot 0 (leftLabels) together with the view-model bit 0x80 and the full bit
            // 0x200. updateLiveDataRegistration swaps the LiveData observed for slot 0, so a new
            // view model's list is watched and a null one stops the watching.
            if ((mDirtyFlags & 0x281L) != 0L) {
                MutableLiveData liveData;
                if (mViewModel != null) {
                    liveData = mViewModel.leftLabels;
                } else {
                    liveData = null;
                }
                this.updateLiveDataRegistration(0, liveData);
                List list;
                if (liveData != null) {
                    list = (List) liveData.getValue();
                } else {
                    list = null;
                }
                // getFromList returns null for an index past the end, so a list of three labels
                // leaves leftLabel3 and leftLabel4 null. A null list leaves all five null.
                if (list != null) {
                    leftLabel2 = (String) ViewDataBinding.getFromList(list, 2);
                    leftLabel0 = (String) ViewDataBinding.getFromList(list, 0);
                    leftLabel3 = (String) ViewDataBinding.getFromList(list, 3);
                    leftLabel4 = (String) ViewDataBinding.getFromList(list, 4);
                    leftLabel1 = (String) ViewDataBinding.getFromList(list, 1);
                }
            }
            // 0x292 also includes lastOutcome's bit 0x10, because the right backgrounds use both
            // values and the same mask gates them. A change of lastOutcome therefore re-reads
            // rightSelection too.
            if ((0x292L & mDirtyFlags) != 0L) {
                MutableLiveData rightSelection2;
                if (mViewModel != null) {
                    rightSelection2 = mViewModel.rightSelection;
                } else {
                    rightSelection2 = null;
                }
                this.updateLiveDataRegistration(1, rightSelection2);
                Integer rightSelection3 = null;
                if (rightSelection2 != null) {
                    rightSelection3 = (Integer) rightSelection2.getValue();
                }
                // safeUnbox turns a null Integer into 0, so an unset selection is passed on as 0.
                rightSelection = ViewDataBinding.safeUnbox(rightSelection3);
            }
            if ((mDirtyFlags & 0x288L) != 0L) {
                MutableLiveData liveData2;
                if (mViewModel != null) {
                    liveData2 = mViewModel.rightLabels;
                } else {
                    liveData2 = null;
                }
                // Slot 3 is rightLabels. Slot 2 is not a LiveData; onFieldChange treats it as the
                // included results binding.
                this.updateLiveDataRegistration(3, liveData2);
                List list2;
                if (liveData2 != null) {
                    list2 = (List) liveData2.getValue();
                } else {
                    list2 = null;
                }
                if (list2 != null) {
                    rightLabel3 = (String) ViewDataBinding.getFromList(list2, 3);
                    rightLabel4 = (String) ViewDataBinding.getFromList(list2, 4);
                    rightLabel0 = (String) ViewDataBinding.getFromList(list2, 0);
                    rightLabel1 = (String) ViewDataBinding.getFromList(list2, 1);
                    rightLabel2 = (String) ViewDataBinding.getFromList(list2, 2);
                }
            }
            // 0x2B2 is the union of both background masks, 0x292 and 0x2B0, since the backgrounds
            // on either side need lastOutcome.
            if ((mDirtyFlags & 0x2B2L) != 0L) {
                MutableLiveData lastOutcome2;
                if (mViewModel != null) {
                    lastOutcome2 = mViewModel.lastOutcome;
                } else {
                    lastOutcome2 = null;
                }
                this.updateLiveDataRegistration(4, lastOutcome2);
                Integer lastOutcome3 = null;
                if (lastOutcome2 != null) {
                    lastOutcome3 = (Integer) lastOutcome2.getValue();
                }
                lastOutcome = ViewDataBinding.safeUnbox(lastOutcome3);
            }
            // 0x2B0 is leftSelection's slot-5 bit 0x20 plus lastOutcome's 0x10, matching the left
            // background block below.
            if ((mDirtyFlags & 0x2B0L) != 0L) {
                MutableLiveData liveData3;
                if (mViewModel != null) {
                    liveData3 = mViewModel.leftSelection;
                } else {
                    liveData3 = null;
                }
                this.updateLiveDataRegistration(5, liveData3);
                Integer leftSelection2 = null;
                if (liveData3 != null) {
                    leftSelection2 = (Integer) liveData3.getValue();
                }
                leftSelection = ViewDataBinding.safeUnbox(leftSelection2);
            }
            // Without a view model, limit and choiceCount stay 0, and the subtitle string is still
            // looked up with index 0.
            if ((mDirtyFlags & 0x280L) != 0L) {
                if (mViewModel != null) {
                    limit = mViewModel.limit;
                    choiceCount = mViewModel.choiceCount;
                }
                quantityText = (String) AccessibilityAdapter.getArrayItem(this.subtitleText, 2130903088, choiceCount);
            }
        }
        // 0x300 is the state bit 0x100 or the full bit. Only the state, not the view model, feeds
        // the results layout.
        long stateFlags = mDirtyFlags & 0x300L;
        // The header binding is used as a TestListBinding. Its view model is written directly and
        // its bit 0x2 is set under its own lock before it is asked to rebind, so the
        // executeBindingsOn call at the end applies it in this same pass.
        if ((mDirtyFlags & 0x280L) != 0L) {
            TestListBinding b = (TestListBinding) this.headerBinding;
            b.viewModel = mViewModel;
            synchronized (b) {
                b.dirtyFlags |= 2L;
            }
            b.notifyPropertyChanged(14);
            b.requestRebind();
            // limit is used as the text size for ten of the eleven text views; subtitleText gets
            // the looked-up string instead.
            this.resultsBinding.setPosition(choiceCount);
            ViewBindingAdapter.setTextSizeSp(this.captionText, limit);
            ViewBindingAdapter.setTextSizeSp(this.footerText, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelOne, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelTwo, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelThree, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelFive, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelFour, limit);
            ViewBindingAdapter.setTextSizeSp(this.labelSix, limit);
            ViewBindingAdapter.setTextSizeSp(this.bodyText, limit);
            ViewBindingAdapter.setTextSizeSp(this.titleText, limit);
            TextViewBindingAdapter.setText(this.subtitleText, quantityText);
        }
        if (stateFlags != 0L) {
            this.resultsBinding.setViewModel(mState);
        }
        // Listeners are attached only on a full rebind. onClick reads the current view model at
        // click time, so a new view model needs no new listeners.
        if ((mDirtyFlags & 0x200L) != 0L) {
            this.captionText.setOnClickListener(this.clickCallback10);
            this.footerText.setOnClickListener(this.clickCallback9);
            this.labelOne.setOnClickListener(this.clickCallback8);
            this.labelTwo.setOnClickListener(this.clickCallback7);
            this.labelThree.setOnClickListener(this.clickCallback6);
            this.labelFive.setOnClickListener(this.clickCallback5);
            this.labelFour.setOnClickListener(this.clickCallback4);
            this.labelSix.setOnClickListener(this.clickCallback3);
            this.bodyText.setOnClickListener(this.clickCallback2);
            this.titleText.setOnClickListener(this.clickCallback1);
        }
        if ((mDirtyFlags & 0x288L) != 0L) {
            // Right label i goes to the view whose click calls selectRight(i) and whose background
            // gets position i.
            ViewBindingAdapter.setTextOrHide(this.captionText, rightLabel0);
            ViewBindingAdapter.setTextOrHide(this.footerText, rightLabel1);
            ViewBindingAdapter.setTextOrHide(this.labelOne, rightLabel2);
            ViewBindingAdapter.setTextOrHide(this.labelTwo, rightLabel3);
            ViewBindingAdapter.setTextOrHide(this.labelThree, rightLabel4);
        }
        if ((mDirtyFlags & 0x292L) != 0L) {
            ViewBindingAdapter.setBackgroundIcon(this.captionText, 0, rightSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.footerText, 1, rightSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.labelOne, 2, rightSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.labelTwo, 3, rightSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.labelThree, 4, rightSelection, lastOutcome);
        }
        if ((mDirtyFlags & 0x281L) != 0L) {
            // Left label i goes to the view whose click calls selectLeft(i) and whose background
            // gets position i.
            ViewBindingAdapter.setTextOrHide(this.labelFive, leftLabel0);
            ViewBindingAdapter.setTextOrHide(this.labelFour, leftLabel1);
            ViewBindingAdapter.setTextOrHide(this.labelSix, leftLabel2);
            ViewBindingAdapter.setTextOrHide(this.bodyText, leftLabel3);
            ViewBindingAdapter.setTextOrHide(this.titleText, leftLabel4);
        }
        if ((mDirtyFlags & 0x2B0L) != 0L) {
            ViewBindingAdapter.setBackgroundIcon(this.labelFive, 0, leftSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.labelFour, 1, leftSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.labelSix, 2, leftSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.bodyText, 3, leftSelection, lastOutcome);
            ViewBindingAdapter.setBackgroundIcon(this.titleText, 4, leftSelection, lastOutcome);
        }
        // The included bindings run after this binding's own updates, so they see the view model
        // and state just handed to them.
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.resultsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Bindings are pending if this binding or either included binding still has dirty bits.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        if (this.resultsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask of executeBindings, so the next pass redoes every view,
            // re-registers all five LiveData slots and attaches the listeners.
            this.mDirtyFlags = 512L;
        }
        // The included bindings are invalidated too, since their dirty bits are kept apart from
        // this one's.
        this.headerBinding.invalidateAll();
        this.resultsBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int i, final Object o, final int n) {
        boolean b = true;
        switch (i) {
            default: {
                return false;
            }
            case 6: {
                final TestListBaseBinding testListBaseBinding = (TestListBaseBinding) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x40L;
                }
                return b;
            }
            case 5: {
                final MutableLiveData data = (MutableLiveData) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x20L;
                }
                return b;
            }
            case 4: {
                final MutableLiveData data2 = (MutableLiveData) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x10L;
                }
                return b;
            }
            case 3: {
                final MutableLiveData data3 = (MutableLiveData) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x8L;
                }
                return b;
            }
            case 2: {
                final TestProgressBaseBinding resultsBinding = (TestProgressBaseBinding) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
                }
                return b;
            }
            case 1: {
                final MutableLiveData data4 = (MutableLiveData) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                }
                return b;
            }
            case 0: {
                final MutableLiveData data5 = (MutableLiveData) o;
                if (n != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
                }
                return b;
            }
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe their own LiveData under the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.resultsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onClick(final int n) {
        switch (n) {
            default: {
                break;
            }
            case 10: {
                final MatchTestViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.selectRight(0);
                }
                break;
            }
            case 9: {
                final MatchTestViewModel mViewModel2 = this.mViewModel;
                if (mViewModel2 != null) {
                    mViewModel2.selectRight(1);
                }
                break;
            }
            case 8: {
                final MatchTestViewModel mViewModel3 = this.mViewModel;
                if (mViewModel3 != null) {
                    mViewModel3.selectRight(2);
                }
                break;
            }
            case 7: {
                final MatchTestViewModel mViewModel4 = this.mViewModel;
                if (mViewModel4 != null) {
                    mViewModel4.selectRight(3);
                }
                break;
            }
            case 6: {
                final MatchTestViewModel mViewModel5 = this.mViewModel;
                if (mViewModel5 != null) {
                    mViewModel5.selectRight(4);
                }
                break;
            }
            case 5: {
                final MatchTestViewModel mViewModel6 = this.mViewModel;
                if (mViewModel6 != null) {
                    mViewModel6.selectLeft(0);
                }
                break;
            }
            case 4: {
                final MatchTestViewModel mViewModel7 = this.mViewModel;
                if (mViewModel7 != null) {
                    mViewModel7.selectLeft(1);
                }
                break;
            }
            case 3: {
                final MatchTestViewModel mViewModel8 = this.mViewModel;
                if (mViewModel8 != null) {
                    mViewModel8.selectLeft(2);
                }
                break;
            }
            case 2: {
                final MatchTestViewModel mViewModel9 = this.mViewModel;
                if (mViewModel9 != null) {
                    mViewModel9.selectLeft(3);
                }
                break;
            }
            case 1: {
                final MatchTestViewModel mViewModel10 = this.mViewModel;
                if (mViewModel10 != null) {
                    mViewModel10.selectLeft(4);
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

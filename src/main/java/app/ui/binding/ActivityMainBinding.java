package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.model.VocabViewModel;

public final class ActivityMainBinding extends AbstractMainBinding implements ClickHandler {

    /**
     * 17 view slots: 0 to 11 bound views, 12 the included menu, 13 to 16 views known only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ClickListener closeIconClick;
    public final ClickListener nextIconClick;
    public final ClickListener favoriteIconClick;
    public final ClickListener learnIconClick;
    public final ClickListener moreIconClick;
    public final ClickListener backIconClick;
    public final ClickListener shareIconClick;

    static {
        // The included layout fills slot 12; a change here must keep the cast to
        // TestItemBaseBinding in the constructor valid.
        sIncludes.setIncludes(0, new String[] {"layout_menu_learn"}, new int[] {12}, new int[] {2131492948});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297220, 13);
        sViewsWithIds.put(2131296635, 14);
        sViewsWithIds.put(2131296726, 15);
        sViewsWithIds.put(2131296344, 16);
    }

    public ActivityMainBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] b) {
        super(null, root, (ConstraintLayout) b[16], (TestItemBaseBinding) b[12], (ImageView) b[7],
                (ImageView) b[5], (ImageView) b[8], (ImageView) b[9], (ImageView) b[11], (ImageView) b[10],
                (ImageView) b[6], (ImageView) b[1], (View) b[15], (MotionLayout) b[0], (TextView) b[3],
                (TextView) b[2], (TextView) b[4], (View) b[13]);
        ViewDataBinding includedLayout = this.includedLearnMenu;
        if (includedLayout != null) {
            // Links the included binding to this parent so its changes reach slot 4 in P.
            setContainedBinding(includedLayout);
        }
        learnIcon.setTag(null);
        moreIcon.setTag(null);
        backIcon.setTag(null);
        shareIcon.setTag(null);
        favoriteIcon.setTag(null);
        closeIcon.setTag(null);
        nextIcon.setTag(null);
        prevIcon.setTag(null);
        motionRoot.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        captionText.setTag(null);
        this.setRootTag(root);
        // Source ids 1 to 7 select the case in onCallback; id 1 (more) has no case and does
        // nothing.
        closeIconClick = new ClickListener(this, 6);
        nextIconClick = new ClickListener(this, 2);
        favoriteIconClick = new ClickListener(this, 7);
        learnIconClick = new ClickListener(this, 3);
        moreIconClick = new ClickListener(this, 1);
        backIconClick = new ClickListener(this, 4);
        shareIconClick = new ClickListener(this, 5);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x200 is the full-rebind bit; the included binding is invalidated too, so both redraw
        // together.
        synchronized (this) { mDirtyFlags = 0x200L; }
        includedLearnMenu.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before asking the included binding, so its lock is never taken
        // while this one is held.
        synchronized (this) { if (mDirtyFlags != 0L) { return true; } }
        if (includedLearnMenu.hasPendingBindings()) { return true; }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includedLearnMenu.setLifecycleOwner(owner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0: return onChangeViewModelWordSound((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 1: return onChangeViewModelStarred((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 2: return onChangeViewModelSecondaryText((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 3: return onChangeViewModelHasImage((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 4: return onChangeIncludedLearnMenu((TestItemBaseBinding) observable, fieldId);
            case 5: return onChangeViewModelDetailText((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 6: return onChangeViewModelPrimaryText((androidx.lifecycle.MutableLiveData) observable, fieldId);
            case 7: return onChangeViewModelHasAudio((androidx.lifecycle.MutableLiveData) observable, fieldId);
            default: return false;
        }
    }

    private boolean onChangeViewModelWordSound(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x1L; } return true; }
        return false;
    }

    private boolean onChangeViewModelStarred(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x2L; } return true;
    }

    private boolean onChangeViewModelSecondaryText(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x4L; } return true; }
        return false;
    }

    private boolean onChangeViewModelHasImage(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x8L; } return true; }
        return false;
    }

    private boolean onChangeIncludedLearnMenu(TestItemBaseBinding binding, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x10L; } return true; }
        return false;
    }

    private boolean onChangeViewModelDetailText(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x20L; } return true;
    }

    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x40L; } return true;
    }

    private boolean onChangeViewModelHasAudio(androidx.lifecycle.MutableLiveData observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x80L; } return true; }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) { flags = mDirtyFlags; mDirtyFlags = 0L; }
        VocabViewModel vc = viewModel;
        String wordSoundText = null;
        boolean starredState = false;
        String secondaryText = null;
        boolean hasImageState = false;
        String detailText = null;
        String primaryText = null;
        int charLimit = 0;
        boolean hasAudioState = false;
        // 0x3ef covers every view-model bit plus 0x100 and 0x200, leaving out only 0x10, the
        // included-menu bit, which needs no read here.
        if ((flags & 0x3efL) != 0L) {
            // Each branch reads one LiveData; every mask includes 0x300 so a view-model change or
            // full rebind refreshes all of them.
            if ((flags & 0x301L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.wordSound : null;
                // W registers the LiveData under its local field id even when null, so a
                // view-model swap drops the old observer.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) { wordSoundText = (String) liveData.d(); }
                else { wordSoundText = null; }
            }
            if ((flags & 0x302L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.starred : null;
                updateLiveDataRegistration(1, liveData);
                // T turns a null Boolean into a plain boolean so a missing value binds as a fixed
                // default.
                starredState = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.d() : null);
            }
            if ((flags & 0x304L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.secondaryText : null;
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) { secondaryText = (String) liveData.d(); }
                else { secondaryText = null; }
            }
            if ((flags & 0x308L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.hasImage : null;
                updateLiveDataRegistration(3, liveData);
                hasImageState = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.d() : null);
            }
            if ((flags & 0x320L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.detailText : null;
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) { detailText = (String) liveData.d(); }
                else { detailText = null; }
            }
            if ((flags & 0x340L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.primaryText : null;
                updateLiveDataRegistration(6, liveData);
                if (liveData != null) { primaryText = (String) liveData.d(); }
                else { primaryText = null; }
            }
            // limit is a plain field, not observed, so it only updates on a view-model change or
            // full rebind.
            if ((flags & 0x300L) != 0L) {
                if (vc != null) { charLimit = vc.limit; }
            }
            if ((flags & 0x380L) != 0L) {
                androidx.lifecycle.MutableLiveData liveData = (vc != null) ? vc.hasAudio : null;
                updateLiveDataRegistration(7, liveData);
                hasAudioState = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.d() : null);
            }
        }
        if ((flags & 0x300L) != 0L) {
            includedLearnMenu.setViewModel(vc);
            ViewBindingAdapter.setTextSizeSp(titleText, charLimit);
            ViewBindingAdapter.setTextSizeSp(subtitleText, charLimit);
            ViewBindingAdapter.setTextSizeSp(captionText, charLimit);
        }
        if ((flags & 0x200L) != 0L) {
            learnIcon.setOnClickListener(learnIconClick);
            moreIcon.setOnClickListener(moreIconClick);
            backIcon.setOnClickListener(backIconClick);
            shareIcon.setOnClickListener(shareIconClick);
            favoriteIcon.setOnClickListener(favoriteIconClick);
            closeIcon.setOnClickListener(closeIconClick);
            nextIcon.setOnClickListener(nextIconClick);
        }
        if ((flags & 0x302L) != 0L) {
            ViewBindingAdapter.setStatusIcon(shareIcon, starredState, 1);
        }
        if ((flags & 0x308L) != 0L) {
            ViewBindingAdapter.setStatusIcon(favoriteIcon, hasImageState, 3);
        }
        if ((flags & 0x380L) != 0L) {
            ViewBindingAdapter.setStatusIcon(closeIcon, hasAudioState, 2);
        }
        if ((flags & 0x301L) != 0L) {
            ViewBindingAdapter.setImageByName(prevIcon, wordSoundText);
        }
        if ((flags & 0x304L) != 0L) {
            TextViewBindingAdapter.setText(titleText, secondaryText);
        }
        if ((flags & 0x340L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, primaryText);
        }
        if ((flags & 0x320L) != 0L) {
            TextViewBindingAdapter.setText(captionText, detailText);
        }
        // Runs the included binding's pending work after this binding's, every pass, whether or
        // not its bit was set.
        executeBindingsOn(includedLearnMenu);
    }

    @Override
    public final void onClick(int sourceId) {
        // Cases 5, 6 and 7 play slots 1, 2 and 3 respectively.
        int slot = 1;
        VocabViewModel vc;
        switch (sourceId) {
            case 2: {
                VocabViewModel current = viewModel;
                if (current != null) {
                    current.refreshSoundFile();
                }
                return;
            }
            case 3: {
                VocabViewModel current = viewModel;
                if (current != null) {
                    androidx.lifecycle.MutableLiveData hint = current.hintVisible;
                    if (hint != null) {
                        // Unboxing throws if the hint LiveData holds no value yet.
                        current.setHintVisible(!(Boolean) hint.d());
                        return;
                    }
                }
                return;
            }
            case 4: {
                VocabViewModel current = viewModel;
                if (current != null) {
                    Object finished = current.isFinished.d();
                    // Asserts the finished value is non-null before unboxing; spareState is only
                    // set while not finished.
                    Intrinsics.checkNotNull(finished);
                    if (!(Boolean) finished) {
                        current.spareState.k(Boolean.TRUE);
                        return;
                    }
                }
                return;
            }
            case 5:
                vc = viewModel;
                if (vc != null) {
                    break;
                }
                return;
            case 6:
                vc = viewModel;
                if (vc != null) {
                    slot = 2;
                    break;
                }
                return;
            case 7:
                vc = viewModel;
                if (vc != null) {
                    slot = 3;
                    break;
                }
                return;
            default:
                return;
        }
        vc.playSound(slot);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

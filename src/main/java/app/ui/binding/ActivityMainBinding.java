/*
 * Binds the main vocabulary screen's views to a VocabViewModel and routes icon clicks back into
 * it. P takes a local field id and sets the matching bit in mDirtyFlags. E takes and clears those
 * bits, reads only the view-model values whose masks are hit, and pushes them into text views,
 * icon states and the audio source. It then calls F on the included menu binding. M replaces the
 * flags with 0x200, a bit present in every view-model mask, so the following E binds everything.
 * onCallback dispatches on the same ids given to the seven ClickListener fields.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.frags.TextBindingAdapter;
import app.frags.ViewBindingAdapter;
import listener.ClickHandler;
import listener.ClickListener;
import app.model.VocabViewModel;

public final class ActivityMainBinding extends AbstractMainBinding implements ClickHandler {

    /**
     * Describes the one included layout, placed at array slot 12; the 17 matches the slot count
     * passed to b0.g_2.O in the constructor.
     */
    public static final C0.N_2 sIncludes = new C0.N_2(17);
    /**
     * Each key maps to an array slot from 13 to 16, and the private constructor reads those slots
     * for the extra views.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * One bit per pending change: 0x1 through 0x80 are local field ids 0 through 7 (bit 1 << id),
     * and 0x200 asks for a full pass. Starts at -1, all bits set, until the constructor's call to
     * M replaces it with 0x200. Every read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Each listener carries the source id that onCallback switches on; the ids are fixed once in
     * the constructor.
     */
    public final ClickListener closeIconClick;
    public final ClickListener nextIconClick;
    public final ClickListener favoriteIconClick;
    public final ClickListener learnIconClick;
    public final ClickListener moreIconClick;
    public final ClickListener backIconClick;
    public final ClickListener shareIconClick;

    static {
        sIncludes.p0(new String[] {"layout_menu_learn"}, new int[] {12}, new int[] {2131492948});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297220, 13);
        sViewsWithIds.put(2131296635, 14);
        sViewsWithIds.put(2131296726, 15);
        sViewsWithIds.put(2131296344, 16);
    }

    public ActivityMainBinding(View root) {
        // Fills a 17-slot array from the root using the include and id tables above; the private
        // constructor then casts each slot by position.
        this(root, b0.g_2.O(root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityMainBinding(View root, Object[] b) {
        // Slot positions decide which view lands in which field: slot 0 is the MotionLayout, slot
        // 12 the included menu binding, and slots 13, 15 and 16 come from sViewsWithIds.
        super(null, root, (ConstraintLayout) b[16], (TestItemBaseBinding) b[12], (ImageView) b[7],
                (ImageView) b[5], (ImageView) b[8], (ImageView) b[9], (ImageView) b[11], (ImageView) b[10],
                (ImageView) b[6], (ImageView) b[1], (View) b[15], (MotionLayout) b[0], (TextView) b[3],
                (TextView) b[2], (TextView) b[4], (View) b[13]);
        // Assigns this binding to the included binding's n field; skipped when slot 12 held no
        // binding.
        b0.g_2 includedLayout = this.includedLearnMenu;
        if (includedLayout != null) {
            includedLayout.n = this;
        }
        // Clears the tag of each view this binding drives, once the slots have been resolved.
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
        this.V(root);
        // The ids 1 to 7 are the cases onCallback dispatches on; moreIcon gets 1, which has no
        // case there.
        closeIconClick = new ClickListener(this, 6);
        nextIconClick = new ClickListener(this, 2);
        favoriteIconClick = new ClickListener(this, 7);
        learnIconClick = new ClickListener(this, 3);
        moreIconClick = new ClickListener(this, 1);
        backIconClick = new ClickListener(this, 4);
        shareIconClick = new ClickListener(this, 5);
        // Runs last, so the 0x200 bit it sets finds the listener fields already assigned when E
        // attaches them.
        this.M();
    }

    @Override
    public final void M() {
        // Overwrites rather than ORs: any pending single bits are replaced by 0x200. Every mask in
        // E includes 0x200, so the next E rereads every value and reattaches the listeners. The
        // included menu binding's M is called too, before R.
        synchronized (this) { mDirtyFlags = 0x200L; }
        includedLearnMenu.M();
        this.R();
    }

    @Override
    public final boolean K() {
        // True when this binding has any bit set or the included binding's K returns true; the
        // lock covers only the read of this binding's own flags.
        synchronized (this) { if (mDirtyFlags != 0L) { return true; } }
        if (includedLearnMenu.K()) { return true; }
        return false;
    }

    @Override
    public final void U(m0.S_2 owner) {
        // The same owner goes to the included menu binding right after the base class.
        super.U(owner);
        includedLearnMenu.U(owner);
    }

    @Override
    public final boolean P(int localFieldId, int fieldId, Object observable) {
        // Each local field id routes to a handler that sets bit 1 << id; these ids match the first
        // argument of the W calls in E. Only fieldId 0 marks anything dirty. Any other fieldId, or
        // an unknown local field id, returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: return onChangeViewModelWordSound((androidx.lifecycle.D_2) observable, fieldId);
            case 1: return onChangeViewModelStarred((androidx.lifecycle.D_2) observable, fieldId);
            case 2: return onChangeViewModelSecondaryText((androidx.lifecycle.D_2) observable, fieldId);
            case 3: return onChangeViewModelHasImage((androidx.lifecycle.D_2) observable, fieldId);
            case 4: return onChangeIncludedLearnMenu((TestItemBaseBinding) observable, fieldId);
            case 5: return onChangeViewModelDetailText((androidx.lifecycle.D_2) observable, fieldId);
            case 6: return onChangeViewModelPrimaryText((androidx.lifecycle.D_2) observable, fieldId);
            case 7: return onChangeViewModelHasAudio((androidx.lifecycle.D_2) observable, fieldId);
            default: return false;
        }
    }

    private boolean onChangeViewModelWordSound(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x1L; } return true; }
        return false;
    }

    private boolean onChangeViewModelStarred(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x2L; } return true;
    }

    private boolean onChangeViewModelSecondaryText(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x4L; } return true; }
        return false;
    }

    private boolean onChangeViewModelHasImage(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x8L; } return true; }
        return false;
    }

    /**
     * The included menu binding uses id 4, so its bit 0x10 sits among the view-model bits but is
     * left out of the 0x3ef mask in E.
     */
    private boolean onChangeIncludedLearnMenu(TestItemBaseBinding binding, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x10L; } return true; }
        return false;
    }

    private boolean onChangeViewModelDetailText(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x20L; } return true;
    }

    private boolean onChangeViewModelPrimaryText(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty != 0) { return false; }
        synchronized (this) { mDirtyFlags = mDirtyFlags | 0x40L; } return true;
    }

    private boolean onChangeViewModelHasAudio(androidx.lifecycle.D_2 observable, int fieldProperty) {
        if (fieldProperty == 0) { synchronized (this) { mDirtyFlags = mDirtyFlags | 0x80L; } return true; }
        return false;
    }

    @Override
    public final void E() {
        long flags;
        // Reads and clears the flags in one locked step, so a bit set by P while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized (this) { flags = mDirtyFlags; mDirtyFlags = 0L; }
        VocabViewModel vc = viewModel;
        String wordSoundText = null;
        boolean starredState = false;
        String secondaryText = null;
        boolean hasImageState = false;
        String detailText = null;
        String primaryText = null;
        // Stays 0 when the view model is null or neither 0x100 nor 0x200 is set.
        int charLimit = 0;
        boolean hasAudioState = false;
        // 0x3ef is every view-model bit plus 0x100 and 0x200, leaving out 0x10, so a change only
        // in the included menu binding reads no view-model values. Example: flags 0x2 after a
        // starred change hit only the 0x302 block, so only starred is read and only shareIcon's
        // checked state is set below.
        if ((flags & 0x3efL) != 0L) {
            if ((flags & 0x301L) != 0L) {
                // With no view model the observable is null; W still receives null for id 0, and
                // the sound text stays null.
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.wordSound : null;
                W(0, liveData);
                if (liveData != null) { wordSoundText = (String) liveData.d(); }
                else { wordSoundText = null; }
            }
            if ((flags & 0x302L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.starred : null;
                W(1, liveData);
                // A missing observable passes null to b0.g_2.T; hasImage and hasAudio below follow
                // the same pattern.
                starredState = b0.g_2.T(liveData != null ? (Boolean) liveData.d() : null);
            }
            if ((flags & 0x304L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.secondaryText : null;
                W(2, liveData);
                if (liveData != null) { secondaryText = (String) liveData.d(); }
                else { secondaryText = null; }
            }
            if ((flags & 0x308L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.hasImage : null;
                W(3, liveData);
                hasImageState = b0.g_2.T(liveData != null ? (Boolean) liveData.d() : null);
            }
            if ((flags & 0x320L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.detailText : null;
                W(5, liveData);
                if (liveData != null) { detailText = (String) liveData.d(); }
                else { detailText = null; }
            }
            if ((flags & 0x340L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.primaryText : null;
                W(6, liveData);
                if (liveData != null) { primaryText = (String) liveData.d(); }
                else { primaryText = null; }
            }
            if ((flags & 0x300L) != 0L) {
                if (vc != null) { charLimit = vc.limit; }
            }
            if ((flags & 0x380L) != 0L) {
                androidx.lifecycle.D_2 liveData = (vc != null) ? vc.hasAudio : null;
                W(7, liveData);
                hasAudioState = b0.g_2.T(liveData != null ? (Boolean) liveData.d() : null);
            }
        }
        // Hit when 0x100 or 0x200 is set. The whole view model goes to the included binding, and
        // the same limit goes to all three text views.
        if ((flags & 0x300L) != 0L) {
            includedLearnMenu.setViewModel(vc);
            ViewBindingAdapter.setLimit(titleText, charLimit);
            ViewBindingAdapter.setLimit(subtitleText, charLimit);
            ViewBindingAdapter.setLimit(captionText, charLimit);
        }
        // Listeners are attached only when 0x200 is set, not on each value change.
        if ((flags & 0x200L) != 0L) {
            learnIcon.setOnClickListener(learnIconClick);
            moreIcon.setOnClickListener(moreIconClick);
            backIcon.setOnClickListener(backIconClick);
            shareIcon.setOnClickListener(shareIconClick);
            favoriteIcon.setOnClickListener(favoriteIconClick);
            closeIcon.setOnClickListener(closeIconClick);
            nextIcon.setOnClickListener(nextIconClick);
        }
        // Observables and views pair up by mask: starred drives shareIcon with 1, hasImage drives
        // favoriteIcon with 3, and hasAudio drives closeIcon with 2.
        if ((flags & 0x302L) != 0L) {
            ViewBindingAdapter.setCheckedState(shareIcon, starredState, 1);
        }
        if ((flags & 0x308L) != 0L) {
            ViewBindingAdapter.setCheckedState(favoriteIcon, hasImageState, 3);
        }
        if ((flags & 0x380L) != 0L) {
            ViewBindingAdapter.setCheckedState(closeIcon, hasAudioState, 2);
        }
        // The sound value is given to prevIcon, the only icon not given a click listener in E.
        if ((flags & 0x301L) != 0L) {
            ViewBindingAdapter.setAudioSource(prevIcon, wordSoundText);
        }
        // secondaryText goes to titleText, primaryText to subtitleText and detailText to
        // captionText, each only when its own bit or a full-pass bit is set.
        if ((flags & 0x304L) != 0L) {
            TextBindingAdapter.setText(titleText, secondaryText);
        }
        if ((flags & 0x340L) != 0L) {
            TextBindingAdapter.setText(subtitleText, primaryText);
        }
        if ((flags & 0x320L) != 0L) {
            TextBindingAdapter.setText(captionText, detailText);
        }
        // Called on every pass, whatever bits were set.
        includedLearnMenu.F();
    }

    @Override
    public final void onCallback(int sourceId) {
        // Stays 1 for id 5; ids 6 and 7 change it to 2 and 3 before breaking out to playSound.
        int slot = 1;
        VocabViewModel vc;
        // Ids follow the constructor: 2 nextIcon, 3 learnIcon, 4 backIcon, 5 shareIcon, 6
        // closeIcon, 7 favoriteIcon. Id 1 (moreIcon) and any unknown id return at once, and every
        // case does nothing while viewModel is null.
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
                    androidx.lifecycle.D_2 hint = current.hintVisible;
                    if (hint != null) {
                        // The current hint value is unboxed, so it must be non-null; its negation
                        // goes to setHintVisible.
                        current.setHintVisible(!(Boolean) hint.d());
                        return;
                    }
                }
                return;
            }
            case 4: {
                VocabViewModel current = viewModel;
                if (current != null) {
                    // The value is unboxed after the i6.g_2.b call. A false value makes
                    // spareState.k receive TRUE, while a true one changes nothing.
                    Object finished = current.isFinished.d();
                    i6.g_2.b(finished);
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
        // Reached only for ids 5, 6 and 7 with a non-null view model.
        vc.playSound(slot);
    }
}

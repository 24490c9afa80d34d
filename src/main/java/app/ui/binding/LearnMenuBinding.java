/*
 * Binds a menu screen to a VocabViewModel: nine LiveData values feed labels, a flag image and the
 * active state of three items, and seven item views send clicks back into the view model. An
 * included detail layout, detailBinding, shares the view model, lifecycle owner, invalidation and
 * rebind pass with this binding. A change travels in two steps: onFieldChange sets a dirty bit
 * when a registered LiveData changes, then executeBindings reads the bits, re-registers and reads
 * only the dirty values, and updates only the views that depend on them.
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
import ads.AdHelper;
import click.ClickHandler;
import click.ClickListener;
import core.BaseBinding;
import flags.FlagIcons;
import lifecycle.LifecycleHost;
import app.model.VocabViewModel;

public final class LearnMenuBinding extends TestMotionBaseBinding implements ClickHandler {
    /**
     * Describes the one included layout, which fills slot 13 of the 18 binding slots with a
     * binding for the layout named in the static block.
     */
    public static final AdHelper INCLUDES = new AdHelper(18);
    public static final SparseIntArray sViewsWithIds;
    // Each bit marks one observed value (or the whole binding) as needing a rebind.
    public long mDirtyFlags = -1;
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final ClickListener mCallback6;
    public final ClickListener mCallback7;

    static {
        INCLUDES.setIncludes(new String[]{"layout_menu_learn"}, new int[]{13}, new int[]{2131492948});
        // Views that have an id but no bound expressions. Each id maps to a binding slot from 14
        // to 17 so mapBindings can place them for the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297220, 14);
        sViewsWithIds.put(2131296635, 15);
        sViewsWithIds.put(2131296726, 16);
        sViewsWithIds.put(2131296344, 17);
    }

    public LearnMenuBinding(View root) {
        // mapBindings walks the view tree and returns 18 slots, indexed as INCLUDES and
        // sViewsWithIds describe.
        this(root, BaseBinding.mapBindings(root, 18, INCLUDES, sViewsWithIds));
    }

    private LearnMenuBinding(View root, Object[] bindings) {
        // Each index picks the view the superclass stores for that parameter, so the order
        // matters. For example, slot 0 is the MotionLayout root and slot 13 the included detail
        // binding.
        super(null, root, (ConstraintLayout) bindings[17], (TestItemBaseBinding) bindings[13], (ImageView) bindings[12], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[11], (View) bindings[16], (MotionLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[14]);
        // Linking the include back to this binding routes a rebind it requests through this one.
        // The null check covers an absent include.
        if (this.detailBinding != null) {
            this.detailBinding.containingBinding = this;
        }
        // Clears the tags mapBindings used to locate the bound views.
        this.itemOne.setTag(null);
        this.itemThree.setTag(null);
        this.itemFour.setTag(null);
        this.itemFive.setTag(null);
        this.itemSix.setTag(null);
        this.itemTwo.setTag(null);
        this.imageFlag.setTag(null);
        this.titleLabel.setTag(null);
        this.itemSeven.setTag(null);
        this.motionLayout.setTag(null);
        this.primaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.detailLabel.setTag(null);
        setRootTag(root);
        // Each listener carries an id that onCallback switches on. Listeners are paired with item
        // views in executeBindings, not in this order.
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback6 = new ClickListener(this, 6);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback7 = new ClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String str;
        boolean z;
        String str2;
        boolean z2;
        String str3;
        String str4;
        String str5;
        boolean z3;
        int i;
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        VocabViewModel vocabViewModel = this.viewModel;
        // 2031 covers bits 1, 2, 4, 8, 32, 64, 128 and 256 plus 512 (view model) and 1024 (full
        // rebind). Each inner mask is one value bit plus 1536, so a new view model or a full
        // rebind rereads everything.
        if ((2031 & j) != 0) {
            if ((j & 1537) != 0) {
                // updateRegistration points slot 0 at the current LiveData, so a later change to
                // that object sets bit 1 through onFieldChange. With no view model the slot is
                // registered as null and the string stays null.
                androidx.lifecycle.D_2 mutableLiveData = vocabViewModel != null ? vocabViewModel.wordSound : null;
                updateRegistration(0, mutableLiveData);
                if (mutableLiveData != null) {
                    str = (String) mutableLiveData.d();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 1538) != 0) {
                androidx.lifecycle.D_2 mutableLiveData2 = vocabViewModel != null ? vocabViewModel.starred : null;
                updateRegistration(1, mutableLiveData2);
                // safeUnbox turns a missing view model, LiveData or value into false.
                z = BaseBinding.safeUnbox(mutableLiveData2 != null ? (Boolean) mutableLiveData2.d() : null);
            } else {
                z = false;
            }
            if ((j & 1540) != 0) {
                androidx.lifecycle.D_2 mutableLiveData3 = vocabViewModel != null ? vocabViewModel.secondaryText : null;
                updateRegistration(2, mutableLiveData3);
                if (mutableLiveData3 != null) {
                    str2 = (String) mutableLiveData3.d();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 1544) != 0) {
                androidx.lifecycle.D_2 mutableLiveData4 = vocabViewModel != null ? vocabViewModel.hasImage : null;
                updateRegistration(3, mutableLiveData4);
                z2 = BaseBinding.safeUnbox(mutableLiveData4 != null ? (Boolean) mutableLiveData4.d() : null);
            } else {
                z2 = false;
            }
            if ((j & 1568) != 0) {
                androidx.lifecycle.D_2 mutableLiveData5 = vocabViewModel != null ? vocabViewModel.detailText : null;
                updateRegistration(5, mutableLiveData5);
                if (mutableLiveData5 != null) {
                    str3 = (String) mutableLiveData5.d();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 1600) != 0) {
                androidx.lifecycle.D_2 mutableLiveData6 = vocabViewModel != null ? vocabViewModel.primaryText : null;
                updateRegistration(6, mutableLiveData6);
                if (mutableLiveData6 != null) {
                    str4 = (String) mutableLiveData6.d();
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 1664) != 0) {
                androidx.lifecycle.D_2 mutableLiveData7 = vocabViewModel != null ? vocabViewModel.languageSide : null;
                updateRegistration(7, mutableLiveData7);
                if (mutableLiveData7 != null) {
                    str5 = (String) mutableLiveData7.d();
                } else {
                    str5 = null;
                }
            } else {
                str5 = null;
            }
            // limit is a plain field, not LiveData. It is reread only when the view model is
            // replaced or on a full rebind, so changing it in place leaves the labels as they
            // were.
            if ((j & 1536) != 0 && vocabViewModel != null) {
                i = vocabViewModel.limit;
            } else {
                i = 0;
            }
            if ((j & 1792) != 0) {
                androidx.lifecycle.D_2 mutableLiveData8 = vocabViewModel != null ? vocabViewModel.hasAudio : null;
                updateRegistration(8, mutableLiveData8);
                z3 = BaseBinding.safeUnbox(mutableLiveData8 != null ? (Boolean) mutableLiveData8.d() : null);
            } else {
                z3 = false;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
            z = false;
            z2 = false;
            i = 0;
            z3 = false;
        }
        // Giving the view model to the include here keeps both bindings on the same instance. The
        // three text labels all get the same limit.
        if ((j & 1536) != 0) {
            this.detailBinding.setViewModel(vocabViewModel);
            ViewBindingAdapter.setLimit(this.primaryLabel, i);
            ViewBindingAdapter.setLimit(this.secondaryLabel, i);
            ViewBindingAdapter.setLimit(this.detailLabel, i);
        }
        // Click wiring runs only on a full rebind. The pairs are itemOne with id 7, itemTwo 4,
        // itemThree 1, itemFour 2, itemFive 3, itemSix 5 and itemSeven 6.
        if ((1024 & j) != 0) {
            this.itemOne.setOnClickListener(this.mCallback7);
            this.itemThree.setOnClickListener(this.mCallback1);
            this.itemFour.setOnClickListener(this.mCallback2);
            this.itemFive.setOnClickListener(this.mCallback3);
            this.itemSix.setOnClickListener(this.mCallback5);
            this.itemTwo.setOnClickListener(this.mCallback4);
            this.itemSeven.setOnClickListener(this.mCallback6);
        }
        if ((j & 1538) != 0) {
            ViewBindingAdapter.setActive(this.itemFive, z, 1);
        }
        if ((j & 1544) != 0) {
            ViewBindingAdapter.setActive(this.itemSix, z2, 3);
        }
        if ((j & 1792) != 0) {
            ViewBindingAdapter.setActive(this.itemTwo, z3, 2);
        }
        // The icon is looked up by the languageSide string in FlagIcons.icons. When no icon is
        // mapped, the image keeps what it showed before.
        if ((j & 1664) != 0) {
            ImageView imageView = this.imageFlag;
            Integer icon = (Integer) FlagIcons.icons.get(str5);
            if (icon != null) {
                imageView.setImageResource(icon);
            }
        }
        if ((j & 1537) != 0) {
            ViewBindingAdapter.setLabel(this.titleLabel, str);
        }
        if ((j & 1540) != 0) {
            TextBindingAdapter.setText(this.secondaryLabel, str2);
        }
        if ((j & 1600) != 0) {
            TextBindingAdapter.setText(this.primaryLabel, str4);
        }
        if ((j & 1568) != 0) {
            TextBindingAdapter.setText(this.detailLabel, str3);
        }
        // The include is rebound in the same pass, after this binding's own views, so its pending
        // changes are applied together with these.
        this.detailBinding.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the include counts as well, so one check on this binding covers
            // both.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.detailBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1024 alone runs every block in executeBindings, since each mask contains it. The
            // include is invalidated too, so it also rebinds fully in the next pass.
            this.mDirtyFlags = 1024;
        }
        this.detailBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // localFieldId is the slot given to updateRegistration and selects the bit 1 <<
        // localFieldId, for example slot 5 sets 32. Only fieldId 0, a change to the whole object,
        // is flagged. Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.D_2 mutableLiveData = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.D_2 mutableLiveData2 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.D_2 mutableLiveData3 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                androidx.lifecycle.D_2 mutableLiveData4 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                TestItemBaseBinding testItemBaseBinding = (TestItemBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                androidx.lifecycle.D_2 mutableLiveData5 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                androidx.lifecycle.D_2 mutableLiveData6 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            case 7:
                androidx.lifecycle.D_2 mutableLiveData7 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            case 8:
                androidx.lifecycle.D_2 mutableLiveData8 = (androidx.lifecycle.D_2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // Forwarding the owner ties the include's LiveData observation to the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.detailBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onCallback(int i) {
        // Runs the action for a listener's id. Each case does nothing when no view model is set.
        switch (i) {
            case 2:
                VocabViewModel vocabViewModel = this.viewModel;
                if (vocabViewModel != null) {
                    // While isFinished holds true the click is ignored; otherwise spareState is
                    // set to true.
                    Object value = vocabViewModel.isFinished.d();
                    if ((Boolean) value) {
                        return;
                    }
                    vocabViewModel.spareState.k(Boolean.TRUE);
                    return;
                }
                return;
            case 3:
                VocabViewModel vocabViewModel2 = this.viewModel;
                if (vocabViewModel2 != null) {
                    // Ids 3, 4 and 5 call playSound with 1, 2 and 3 respectively.
                    vocabViewModel2.playSound(1);
                    return;
                }
                return;
            case 4:
                VocabViewModel vocabViewModel3 = this.viewModel;
                if (vocabViewModel3 != null) {
                    vocabViewModel3.playSound(2);
                    return;
                }
                return;
            case 5:
                VocabViewModel vocabViewModel4 = this.viewModel;
                if (vocabViewModel4 != null) {
                    vocabViewModel4.playSound(3);
                    return;
                }
                return;
            case 6:
                VocabViewModel vocabViewModel5 = this.viewModel;
                if (vocabViewModel5 != null) {
                    vocabViewModel5.refreshSoundFile();
                    return;
                }
                return;
            case 7:
                VocabViewModel vocabViewModel6 = this.viewModel;
                if (vocabViewModel6 != null) {
                    androidx.lifecycle.D_2 hintVisible = vocabViewModel6.hintVisible;
                    if (hintVisible != null) {
                        // Flips the current hintVisible value and passes the result to
                        // setHintVisible.
                        vocabViewModel6.setHintVisible(!(Boolean) hintVisible.d());
                        return;
                    }
                }
                return;
            default:
                return;
        }
    }
}

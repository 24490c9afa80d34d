/*
 * Binds a large screen layout to the MainViewModel in viewModel: three LiveData values become
 * image resources on fixed views, and thirty click listeners call back into onClick. Work is
 * driven by mDirtyFlags: invalidateAll and onFieldChange set bits and request a rebind, and
 * executeBindings takes and clears the bits under the lock, then updates only the views whose bits
 * were set. Each ClickListener is built with a numeric id; onClick switches on that id and
 * forwards to the view model, doing nothing when there is none.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AccessibilityAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.frags.ViewBindingAdapter;
import viewmodels.MainViewModel;

import java.util.List;

public final class ScreenBinding extends MainScreenBinding implements ClickHandler {
    // View ids without binding expressions, mapped to their binding index.
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener is built once in the constructor with this binding as its handler and the id
     * that onClick switches on. The field number equals that id, but the view that receives each
     * listener is chosen in executeBindings, not by the number.
     */
    public final ClickListener clickCallback19;
    public final ClickListener clickCallback7;
    public final ClickListener clickCallback3;
    public final ClickListener clickCallback8;
    public final ClickListener clickCallback20;
    public final ClickListener clickCallback4;
    public final ClickListener clickCallback1;
    public final ClickListener clickCallback13;
    public final ClickListener clickCallback17;
    public final ClickListener clickCallback29;
    public final ClickListener clickCallback5;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback30;
    public final ClickListener clickCallback6;
    public final ClickListener clickCallback18;
    public final ClickListener clickCallback14;
    public final ClickListener clickCallback23;
    public final ClickListener clickCallback11;
    public final ClickListener clickCallback15;
    public final ClickListener clickCallback27;
    public final ClickListener clickCallback12;
    public final ClickListener clickCallback24;
    public final ClickListener clickCallback28;
    public final ClickListener clickCallback16;
    public final ClickListener clickCallback21;
    public final ClickListener clickCallback9;
    public final ClickListener clickCallback25;
    public final ClickListener clickCallback10;
    public final ClickListener clickCallback22;
    public final ClickListener clickCallback26;
    /**
     * Dirty bits: 1, 2 and 4 mark changes in firstValue, secondValue and values; 16 marks a full
     * invalidation. Bit 8 is part of every value mask, so setting it refreshes all three values.
     * Every read and write of this field is made under the lock on this.
     */
    public long mDirtyFlags;

    public ScreenBinding(View root) {
        // mapBindings fills an array of 67 slots, indices 0 to 66. Slots 39 to 66 are found
        // through the id table in sViewsWithIds. For example, the id mapped to 46 becomes
        // bindings[46], which is passed on as the RecyclerView.
        this(root, ViewDataBinding.mapBindings(null, root, 67, null, sViewsWithIds));
    }

    // Views are taken from the layout by their binding index.
    private ScreenBinding(View root, Object[] bindings) {
        // The casts must line up with the parent constructor's parameter order. An index that
        // points at a view of another type fails with a ClassCastException here, while one that
        // points at a view of the same type silently binds the wrong view.
        super(
           null,
           root,
           (ImageView) bindings[7],
           (ConstraintLayout) bindings[50],
           (ConstraintLayout) bindings[57],
           (ConstraintLayout) bindings[52],
           (ImageButton) bindings[1],
           (ImageView) bindings[3],
           (FrameLayout) bindings[60],
           (FrameLayout) bindings[61],
           (FrameLayout) bindings[62],
           (FrameLayout) bindings[64],
           (FrameLayout) bindings[66],
           (FrameLayout) bindings[58],
           (FrameLayout) bindings[59],
           (FrameLayout) bindings[65],
           (FrameLayout) bindings[63],
           (RecyclerView) bindings[46],
           (ImageView) bindings[4],
           (ImageView) bindings[6],
           (ImageView) bindings[5],
           (ImageView) bindings[26],
           (ImageView) bindings[28],
           (ImageView) bindings[30],
           (ImageView) bindings[34],
           (ImageView) bindings[38],
           (ImageView) bindings[24],
           (ImageView) bindings[36],
           (ImageView) bindings[32],
           (ImageView) bindings[25],
           (Button) bindings[56],
           (ImageView) bindings[27],
           (ImageView) bindings[22],
           (ImageView) bindings[29],
           (ImageView) bindings[33],
           (ImageView) bindings[19],
           (ImageView) bindings[16],
           (ImageView) bindings[18],
           (ImageView) bindings[20],
           (ImageView) bindings[21],
           (ImageView) bindings[17],
           (ImageView) bindings[37],
           (ImageView) bindings[23],
           (ImageView) bindings[8],
           (ImageView) bindings[35],
           (ImageView) bindings[31],
           (MotionLayout) bindings[0],
           (ProgressBar) bindings[55],
           (TextView) bindings[42],
           (TextView) bindings[2],
           (Button) bindings[11],
           (Button) bindings[10],
           (Button) bindings[12],
           (AppCompatSpinner) bindings[54],
           (TextView) bindings[44],
           (TextView) bindings[43],
           (ImageView) bindings[9],
           (ImageView) bindings[15],
           (ImageView) bindings[13],
           (ImageView) bindings[14],
           (TextView) bindings[53],
           (TextView) bindings[49],
           (TextView) bindings[51]
       );
        // -1 marks everything dirty while the views are set up. invalidateAll at the end replaces
        // it with 16, which every mask in executeBindings includes, so the first pass binds both
        // the values and the listeners.
        this.mDirtyFlags = -1;
        // Clears the tag each view was located by during mapBindings, so the views hold no binding
        // tag after construction.
        this.backButton.setTag(null);
        this.menuButton.setTag(null);
        this.logoView.setTag(null);
        this.thumb1View.setTag(null);
        this.thumb2View.setTag(null);
        this.thumb3View.setTag(null);
        this.thumb4View.setTag(null);
        this.thumb5View.setTag(null);
        this.thumb6View.setTag(null);
        this.thumb7View.setTag(null);
        this.thumb8View.setTag(null);
        this.thumb9View.setTag(null);
        this.thumb10View.setTag(null);
        this.thumb11View.setTag(null);
        this.thumb12View.setTag(null);
        this.badge1View.setTag(null);
        this.badge2View.setTag(null);
        this.badge3View.setTag(null);
        this.badge4View.setTag(null);
        this.badge5View.setTag(null);
        this.badge6View.setTag(null);
        this.badge7View.setTag(null);
        this.badge8View.setTag(null);
        this.badge9View.setTag(null);
        this.badge10View.setTag(null);
        this.badge11View.setTag(null);
        this.badge12View.setTag(null);
        this.badge13View.setTag(null);
        this.badge14View.setTag(null);
        this.badge15View.setTag(null);
        this.rootMotion.setTag(null);
        this.subtitleText.setTag(null);
        this.cancelButton.setTag(null);
        this.retryButton.setTag(null);
        this.doneButton.setTag(null);
        this.overlayView.setTag(null);
        this.shadowView.setTag(null);
        this.pulseView.setTag(null);
        this.pinView.setTag(null);
        // Records this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // Listeners must exist before invalidateAll below, because the first executeBindings
        // attaches them and would otherwise pass null fields to setOnClickListener.
        this.clickCallback19 = new ClickListener(this, 19);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback8 = new ClickListener(this, 8);
        this.clickCallback20 = new ClickListener(this, 20);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback13 = new ClickListener(this, 13);
        this.clickCallback17 = new ClickListener(this, 17);
        this.clickCallback29 = new ClickListener(this, 29);
        this.clickCallback5 = new ClickListener(this, 5);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback30 = new ClickListener(this, 30);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback18 = new ClickListener(this, 18);
        this.clickCallback14 = new ClickListener(this, 14);
        this.clickCallback23 = new ClickListener(this, 23);
        this.clickCallback11 = new ClickListener(this, 11);
        this.clickCallback15 = new ClickListener(this, 15);
        this.clickCallback27 = new ClickListener(this, 27);
        this.clickCallback12 = new ClickListener(this, 12);
        this.clickCallback24 = new ClickListener(this, 24);
        this.clickCallback28 = new ClickListener(this, 28);
        this.clickCallback16 = new ClickListener(this, 16);
        this.clickCallback21 = new ClickListener(this, 21);
        this.clickCallback9 = new ClickListener(this, 9);
        this.clickCallback25 = new ClickListener(this, 25);
        this.clickCallback10 = new ClickListener(this, 10);
        this.clickCallback22 = new ClickListener(this, 22);
        this.clickCallback26 = new ClickListener(this, 26);
        // Schedules the first binding pass. Only bit 16 remains set afterwards.
        invalidateAll();
    }

    static {
        // Filled in a static block, so the full table exists on class load before any constructor
        // calls mapBindings with it.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131296432, 39);
        sViewsWithIds.put(2131296907, 40);
        sViewsWithIds.put(2131296908, 41);
        sViewsWithIds.put(2131296901, 42);
        sViewsWithIds.put(2131297048, 43);
        sViewsWithIds.put(2131297047, 44);
        sViewsWithIds.put(2131296524, 45);
        sViewsWithIds.put(2131296576, 46);
        sViewsWithIds.put(2131297046, 47);
        sViewsWithIds.put(2131296642, 48);
        sViewsWithIds.put(2131297199, 49);
        sViewsWithIds.put(2131296422, 50);
        sViewsWithIds.put(2131297200, 51);
        sViewsWithIds.put(2131296425, 52);
        sViewsWithIds.put(2131297182, 53);
        sViewsWithIds.put(2131297003, 54);
        sViewsWithIds.put(2131296895, 55);
        sViewsWithIds.put(2131296641, 56);
        sViewsWithIds.put(2131296423, 57);
        sViewsWithIds.put(2131296540, 58);
        sViewsWithIds.put(2131296541, 59);
        sViewsWithIds.put(2131296535, 60);
        sViewsWithIds.put(2131296536, 61);
        sViewsWithIds.put(2131296537, 62);
        sViewsWithIds.put(2131296543, 63);
        sViewsWithIds.put(2131296538, 64);
        sViewsWithIds.put(2131296542, 65);
        sViewsWithIds.put(2131296539, 66);
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits, and the next pass picks those up instead of losing
        // them.
        long dbu;
        synchronized (this) {
            dbu = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // 31 is the union of bits 1, 2, 4, 8 and 16. When none is set, no LiveData is read and
        // every variable keeps 0, but the later blocks are gated by the same bits, so no view is
        // touched.
        long j = dbu & 31;
        int i = 0;
        int color4 = 0;
        int color5 = 0;
        int color6 = 0;
        int color7 = 0;
        int color8 = 0;
        int color2 = 0;
        int color3 = 0;
        int color = 0;
        int color10 = 0;
        if (j != 0) {
            List<Integer> offsets = null;
            // 25 is 16 + 8 + 1: firstValue is re-read when it changed, when bit 8 is set, or on a
            // full invalidation.
            if ((dbu & 25) != 0) {
                MutableLiveData constant = null;
                if (this.viewModel != null) {
                    constant = this.viewModel.firstValue;
                }

                // Registration on every pass keeps slot 0 tied to whatever LiveData object the
                // view model holds now. A change in it comes back to onFieldChange as change 0 and
                // sets bit 1.
                updateLiveDataRegistration(0, constant);
                // With no viewModel or no value, the result is 0, and badge9View is still set to 0
                // further down.
                color4 = ViewDataBinding.safeUnbox(constant != null ? (Integer) constant.getValue() : null);
            }
            // 26 is 16 + 8 + 2. The same pattern applies to secondValue, which is tied to slot 1
            // and bit 2.
            if ((dbu & 26) != 0) {
                MutableLiveData opacity = null;
                if (this.viewModel != null) {
                    opacity = this.viewModel.secondValue;
                }

                updateLiveDataRegistration(1, opacity);
                color5 = ViewDataBinding.safeUnbox(opacity != null ? (Integer) opacity.getValue() : null);
            }
            // 28 is 16 + 8 + 4. The values list is tied to slot 2 and bit 4, and it feeds eight
            // views in one go.
            if ((dbu & 28) != 0) {
                MutableLiveData shadow = null;
                if (this.viewModel != null) {
                    shadow = this.viewModel.values;
                }

                updateLiveDataRegistration(2, shadow);

                // With no LiveData, or with a null list in it, all eight variables stay 0, and the
                // block further down still sets 0 on all eight views.
                if (shadow != null) {
                    offsets = (List<Integer>) shadow.getValue();
                }
                else offsets = null;

                // The list positions go to views in a fixed, non-sequential order. Position 0 goes
                // to thumb2View, 1 to badge10View, 2 to badge11View, 3 to badge12View, 4 to
                // badge8View, 5 to badge13View, 6 to badge7View and 7 to badge14View. Reordering
                // the list on the view model side changes which image each view shows.
                if (offsets != null) {
                    // Worked example: if the list holds five entries, positions 0 to 4 reach their
                    // views. getFromList yields null for positions 5 to 7, safeUnbox turns null
                    // into 0, and badge13View, badge7View and badge14View get 0.
                    color6 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 0));
                    color7 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 1));
                    color8 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 2));
                    color10 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 3));
                    color2 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 4));
                    color3 = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 5));
                    color = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 6));
                    i = ViewDataBinding.safeUnbox((Integer) ViewDataBinding.getFromList(offsets, 7));
                }
            }
        }

        // Bit 16 comes only from invalidateAll, so listeners are attached once per full
        // invalidation and not on each value change. The eight views that only show entries from
        // values get no listener.
        if ((16 & dbu) != 0) {
            // The listener ids do not follow view order, for example backButton gets 7 and
            // menuButton gets 1. The view each id is paired with here must match the view used for
            // that id in onClick.
            this.backButton.setOnClickListener(this.clickCallback7);
            this.menuButton.setOnClickListener(this.clickCallback1);
            this.logoView.setOnClickListener(this.clickCallback3);
            this.thumb1View.setOnClickListener(this.clickCallback4);
            this.thumb3View.setOnClickListener(this.clickCallback6);
            this.badge9View.setOnClickListener(this.clickCallback5);
            this.badge15View.setOnClickListener(this.clickCallback24);
            this.thumb4View.setOnClickListener(this.clickCallback25);
            this.thumb5View.setOnClickListener(this.clickCallback22);
            this.thumb6View.setOnClickListener(this.clickCallback26);
            this.thumb7View.setOnClickListener(this.clickCallback28);
            this.thumb8View.setOnClickListener(this.clickCallback19);
            this.thumb9View.setOnClickListener(this.clickCallback16);
            this.thumb10View.setOnClickListener(this.clickCallback18);
            this.thumb11View.setOnClickListener(this.clickCallback20);
            this.thumb12View.setOnClickListener(this.clickCallback21);
            this.badge1View.setOnClickListener(this.clickCallback17);
            this.badge2View.setOnClickListener(this.clickCallback30);
            this.badge3View.setOnClickListener(this.clickCallback23);
            this.badge4View.setOnClickListener(this.clickCallback8);
            this.badge5View.setOnClickListener(this.clickCallback29);
            this.badge6View.setOnClickListener(this.clickCallback27);
            this.subtitleText.setOnClickListener(this.clickCallback2);
            // Through this wiring, retryButton sends id 10, cancelButton 11 and doneButton 12,
            // which onClick turns into categoryEvent values 1, 2 and 3.
            this.cancelButton.setOnClickListener(this.clickCallback11);
            this.retryButton.setOnClickListener(this.clickCallback10);
            this.doneButton.setOnClickListener(this.clickCallback12);
            this.overlayView.setOnClickListener(this.clickCallback9);
            this.shadowView.setOnClickListener(this.clickCallback15);
            this.pulseView.setOnClickListener(this.clickCallback13);
            this.pinView.setOnClickListener(this.clickCallback14);
        }
        // j already holds dbu masked with 31, so this test matches testing dbu against 26.
        if ((j & 26) != 0) {
            ViewBindingAdapter.setImageRes(this.thumb3View, color5);
        }
        // Runs even when viewModel or its value is null. In that case badge9View gets 0.
        if ((dbu & 25) != 0) {
            ViewBindingAdapter.setImageRes(this.badge9View, color4);
        }
        // All eight views are set together whenever bit 4, 8 or 16 is set, even if only one list
        // entry changed.
        if ((dbu & 28) != 0) {
            ViewBindingAdapter.setImageRes(this.badge10View, color7);
            ViewBindingAdapter.setImageRes(this.badge11View, color8);
            ViewBindingAdapter.setImageRes(this.badge12View, color10);
            ViewBindingAdapter.setImageRes(this.badge13View, color3);
            ViewBindingAdapter.setImageRes(this.badge14View, i);
            ViewBindingAdapter.setImageRes(this.thumb2View, color6);
            ViewBindingAdapter.setImageRes(this.badge7View, color);
            ViewBindingAdapter.setImageRes(this.badge8View, color2);
        }
    }

    /**
     * Stays true from the moment any bit is set until executeBindings takes the flags, for example
     * right after invalidateAll.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * The flags are replaced rather than ORed, so pending bits 1, 2 and 4 are dropped. Because 16
     * lies in every mask, those views are still refreshed on the next pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * change is the slot number passed to updateLiveDataRegistration. Only slots 0, 1 and 2 are
     * registered, and they map to bits 1, 2 and 4. Returning true asks the framework for a rebind,
     * and returning false leaves the views as they are.
     */
    @Override
    protected final boolean onFieldChange(int change, Object ref, int depth) {
        switch(change) {
            case 0:
                MutableLiveData dataSource = (MutableLiveData) ref;
                // Only a third argument of 0 marks the bit. Any other value returns false, and
                // nothing is rebound.
                if (depth == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1;
                    }
                    return true;
                }
                return false;
            case 1:
                dataSource = (MutableLiveData) ref;
                if (depth == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2;
                    }
                    return true;
                }
                return false;
            // When depth is not 0, control falls into default, which returns false, so the result
            // matches cases 0 and 1.
            case 2:
                dataSource = (MutableLiveData) ref;
                if (depth == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4;
                    }
                    return true;
                }
            default:
                return false;
        }
    }

    /**
     * The id is the one given to the ClickListener. With no viewModel, every click is ignored. Ids
     * 10 to 12 set categoryEvent to 1, 2 and 3. The other ids pass a string resource id, or the
     * string itself, to the view model.
     */
    @Override
    public final void onClick(int click) {
        // Each case reads viewModel at click time, so a view model assigned after the listeners
        // were attached is still used.
        MainViewModel mainViewModel;
        int i;
        switch(click) {
            case 1:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    // The string is resolved through the clicked view's resources at click time,
                    // so it follows the current configuration.
                    mainViewModel.onTextClick(this.menuButton.getResources().getString(2131886299));
                    return;
                }
                return;
            case 2:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    mainViewModel.onTextClick(this.subtitleText.getResources().getString(2131886307));
                    return;
                }
                return;
            case 3:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886306;
                    // The clicked view is passed along with a resource id. Each case uses the view
                    // that executeBindings gave this id, as here, where logoView holds
                    // clickCallback3.
                    AccessibilityAdapter.onViewClick(this.logoView, i, mainViewModel);
                    return;
                }
                return;
            case 4:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886300;
                    AccessibilityAdapter.onViewClick(this.thumb1View, i, mainViewModel);
                    return;
                }
                return;
            case 5:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886302;
                    AccessibilityAdapter.onViewClick(this.badge9View, i, mainViewModel);
                    return;
                }
                return;
            case 6:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886301;
                    AccessibilityAdapter.onViewClick(this.thumb3View, i, mainViewModel);
                    return;
                }
                return;
            case 7:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886297;
                    AccessibilityAdapter.onViewClick(this.backButton, i, mainViewModel);
                    return;
                }
                return;
            case 8:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886323;
                    AccessibilityAdapter.onViewClick(this.badge4View, i, mainViewModel);
                    return;
                }
                return;
            case 9:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886298;
                    AccessibilityAdapter.onViewClick(this.overlayView, i, mainViewModel);
                    return;
                }
                return;
            // Reached from retryButton, which holds clickCallback10.
            case 10:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    // Ids 11 (cancelButton) and 12 (doneButton) set 2 and 3 below. The
                    // button-to-value pairing depends on the listeners wired in executeBindings.
                    mainViewModel.categoryEvent.setValue(1);
                    return;
                }
                return;
            case 11:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    mainViewModel.categoryEvent.setValue(2);
                    return;
                }
                return;
            case 12:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    mainViewModel.categoryEvent.setValue(3);
                    return;
                }
                return;
            case 13:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886304;
                    AccessibilityAdapter.onViewClick(this.pulseView, i, mainViewModel);
                    return;
                }
                return;
            case 14:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886305;
                    AccessibilityAdapter.onViewClick(this.pinView, i, mainViewModel);
                    return;
                }
                return;
            case 15:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886303;
                    AccessibilityAdapter.onViewClick(this.shadowView, i, mainViewModel);
                    return;
                }
                return;
            case 16:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886314;
                    AccessibilityAdapter.onViewClick(this.thumb9View, i, mainViewModel);
                    return;
                }
                return;
            case 17:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886318;
                    AccessibilityAdapter.onViewClick(this.badge1View, i, mainViewModel);
                    return;
                }
                return;
            case 18:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886315;
                    AccessibilityAdapter.onViewClick(this.thumb10View, i, mainViewModel);
                    return;
                }
                return;
            case 19:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886313;
                    AccessibilityAdapter.onViewClick(this.thumb8View, i, mainViewModel);
                    return;
                }
                return;
            case 20:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886316;
                    AccessibilityAdapter.onViewClick(this.thumb11View, i, mainViewModel);
                    return;
                }
                return;
            case 21:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886317;
                    AccessibilityAdapter.onViewClick(this.thumb12View, i, mainViewModel);
                    return;
                }
                return;
            case 22:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886310;
                    AccessibilityAdapter.onViewClick(this.thumb5View, i, mainViewModel);
                    return;
                }
                return;
            case 23:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886320;
                    AccessibilityAdapter.onViewClick(this.badge3View, i, mainViewModel);
                    return;
                }
                return;
            case 24:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886308;
                    AccessibilityAdapter.onViewClick(this.badge15View, i, mainViewModel);
                    return;
                }
                return;
            case 25:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886309;
                    AccessibilityAdapter.onViewClick(this.thumb4View, i, mainViewModel);
                    return;
                }
                return;
            case 26:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886311;
                    AccessibilityAdapter.onViewClick(this.thumb6View, i, mainViewModel);
                    return;
                }
                return;
            case 27:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886322;
                    AccessibilityAdapter.onViewClick(this.badge6View, i, mainViewModel);
                    return;
                }
                return;
            case 28:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886312;
                    AccessibilityAdapter.onViewClick(this.thumb7View, i, mainViewModel);
                    return;
                }
                return;
            case 29:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886321;
                    AccessibilityAdapter.onViewClick(this.badge5View, i, mainViewModel);
                    return;
                }
                return;
            case 30:
                mainViewModel = this.viewModel;
                if (mainViewModel != null) {
                    i = 2131886319;
                    AccessibilityAdapter.onViewClick(this.badge2View, i, mainViewModel);
                    return;
                }
                return;
            // Ids outside 1 to 30 are ignored, since no listener is built with any other id.
            default:
                return;
        }
    }

    /**
     * Returns false for every id, so no variable can be set through the generic path, and
     * viewModel is not assigned here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}

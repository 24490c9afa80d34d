/*
 * Binds a progress row to a ScoreViewModel and an integer position. correctCount drives the
 * progress bar and a formatted label, wrongCount a plain number label, skippedCount the icon
 * shown, and the position picks a string from an array resource. setPosition, setViewModel (both
 * also reachable through setVariable) and LiveData changes reported to onFieldChange each set a
 * dirty bit. executeBindings then rereads and redraws only what those bits cover.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import app.model.ScoreViewModel;
import app.util.AccessibilityAdapter;

public final class ProgressItemBinding extends TestProgressBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The bits are 1 correctCount, 2 wrongCount, 4 skippedCount, 8 position, 16 view model and 32
     * full rebind.
     */
    public long mDirtyFlags;

    static {
        // Ids of views without bound expressions, mapped to binding slots 6 and 7.
        sViewsWithIds.put(2131296934, 6);
        sViewsWithIds.put(2131296573, 7);
    }

    public ProgressItemBinding(Object bindings, View root, ConstraintLayout rootLayout, ImageView iconView, ProgressBar progressBar, RecyclerView itemList, TextView labelText, TextView countText, TextView nameText) {
        super(bindings, root, rootLayout, iconView, progressBar, itemList, labelText, countText, nameText);
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int i = this.progress;
        ScoreViewModel scoreViewModel = this.viewModel;
        // Mask 40 is the position bit 8 plus the full-rebind bit 32. The looked-up string is kept
        // for the textView3 update at the end.
        long j2 = j & 40;
        String str = j2 != 0 ? (String) AccessibilityAdapter.getArrayItem(this.textView3, 2130903243, i) : null;
        String str2;
        String string;
        int i2;
        int i3;
        // 55 is bits 1, 2, 4, 16 and 32. Each inner mask adds one LiveData bit to 48, so a new
        // view model or a full rebind rereads all three counts.
        if ((j & 55) != 0) {
            if ((j & 49) != 0) {
                androidx.lifecycle.MutableLiveData mutableLiveData = scoreViewModel != null ? scoreViewModel.correctCount : null;
                updateLiveDataRegistration(0, mutableLiveData);
                Integer value;
                if (mutableLiveData != null) {
                    value = (Integer) mutableLiveData.getValue();
                } else {
                    value = null;
                }
                // A null count becomes 0 for the progress bar, while the format call still
                // receives the raw Integer, which may be null.
                i3 = ViewDataBinding.safeUnbox(value);
                string = this.textView1.getResources().getString(2131886329, value);
            } else {
                string = null;
                i3 = 0;
            }
            if ((j & 50) != 0) {
                androidx.lifecycle.MutableLiveData mutableLiveData2 = scoreViewModel != null ? scoreViewModel.wrongCount : null;
                updateLiveDataRegistration(1, mutableLiveData2);
                Integer value2 = mutableLiveData2 != null ? (Integer) mutableLiveData2.getValue() : null;
                // Unlike the correct count, a null wrong count leaves the label text null rather
                // than showing 0.
                str2 = value2 != null ? value2.toString() : null;
            } else {
                str2 = null;
            }
            if ((j & 52) != 0) {
                androidx.lifecycle.MutableLiveData mutableLiveData3 = scoreViewModel != null ? scoreViewModel.skippedCount : null;
                updateLiveDataRegistration(2, mutableLiveData3);
                i2 = ViewDataBinding.safeUnbox(mutableLiveData3 != null ? (Integer) mutableLiveData3.getValue() : null);
            } else {
                i2 = 0;
            }
        } else {
            i3 = 0;
            i2 = 0;
            string = null;
            str2 = null;
        }
        if ((j & 52) != 0) {
            ImageView imageView = this.imageView;
            int icon;
            // Only skipped counts 1, 2 and 3 have their own icons. 0, a null count (unboxed to 0),
            // negatives and anything above 3 all get the default, so skippedCount 5 shows the same
            // icon as 0.
            switch (i2) {
                case 1:
                    icon = 2131231074;
                    break;
                case 2:
                    icon = 2131231077;
                    break;
                case 3:
                    icon = 2131231075;
                    break;
                default:
                    icon = 2131231076;
                    break;
            }
            imageView.setImageResource(icon);
        }
        // The progress bar and the formatted label share bit 1, so both always change together.
        if ((j & 49) != 0) {
            this.progressBar.setProgress(i3);
            TextViewBindingAdapter.setText(this.textView1, string);
        }
        if ((j & 50) != 0) {
            TextViewBindingAdapter.setText(this.textView2, str2);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.textView3, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone runs every block, since each mask in executeBindings contains it.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot given to updateLiveDataRegistration picks the bit: slot 0 sets 1, slot 1 sets
        // 2, slot 2 sets 4. Only whole-object changes (fieldId 0) are flagged.
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.MutableLiveData mutableLiveData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.lifecycle.MutableLiveData mutableLiveData2 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.lifecycle.MutableLiveData mutableLiveData3 = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setPosition(int i) {
        // Stores the position, sets bit 8 and notifies property id 10, the same id setVariable
        // routes here.
        this.progress = i;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }

    @Override
    public final void setViewModel(ScoreViewModel scoreViewModel) {
        // Sets bit 16, which is in the masks for all three counts, so the next pass re-registers
        // and rereads each LiveData of the new view model.
        this.viewModel = scoreViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 10 and 19 match the ids the two setters notify, and any other id returns false. The
        // Integer is unboxed when passed to setPosition.
        if (variableId == 10) {
            setPosition((Integer) variable);
            return true;
        }
        if (variableId == 19) {
            setViewModel((ScoreViewModel) variable);
            return true;
        }
        return false;
    }
}

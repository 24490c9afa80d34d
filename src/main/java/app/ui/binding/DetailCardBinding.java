/*
 * Binds one HistoryItem's figures into the six text labels of a card. The constructor locates the
 * inflated views by slot, clears their binding tags and calls invalidateAll, which marks the
 * binding dirty and asks for a rebind. executeBindings then takes and clears the dirty flags under
 * the lock. When bit 0 or 1 is set, it writes the item's counts as decimal strings and its learned
 * time as text. No observable fields and no variables by id are tracked, so mItem is assigned
 * directly and a new item is shown by calling invalidateAll again.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.progress.HistoryItem;

public final class DetailCardBinding extends ViewDataBinding {

    public static final int UNSET;

    static {
        UNSET = 0;
    }

    /**
     * Read once per executeBindings. Assigning it sets no dirty bit, so the labels change only on
     * the next pass that finds bit 0 or 1 set.
     */
    public HistoryItem mItem;

    public final TextView mLabelOne;
    public final TextView mLabelTwo;
    public final TextView mLabelThree;
    public final TextView mLabelFour;
    public final TextView mLabelFive;
    public final TextView mLabelSix;

    /**
     * Pending work as bits, guarded by this object's lock. Bit 1 (value 2) is the full-refresh
     * mark from invalidateAll, and executeBindings acts on bits 0 and 1 (mask 0x3).
     */
    public long mDirtyFlags;

    public DetailCardBinding(View root) {
        // Seven slots: slot 0 is the CardView root and slots 1 to 6 are the labels, in the order
        // the casts below read them.
        this(root, mapBindings(null, root, 7, null, null));
    }

    private DetailCardBinding(View root, Object[] map) {
        super(null, root, 0);

        this.mLabelOne = (TextView) map[5];
        this.mLabelTwo = (TextView) map[1];
        this.mLabelThree = (TextView) map[3];
        this.mLabelFour = (TextView) map[4];
        this.mLabelFive = (TextView) map[6];
        this.mLabelSix = (TextView) map[2];

        // This value is overwritten by invalidateAll at the end of the constructor, which sets
        // exactly bit 1.
        mDirtyFlags = -1L;
        // Clears the binding tags left on the views once mapBindings has used them to find the
        // views.
        this.mLabelOne.setTag(null);
        this.mLabelTwo.setTag(null);
        this.mLabelThree.setTag(null);
        ((CardView) map[0]).setTag(null);
        this.mLabelFour.setTag(null);
        this.mLabelFive.setTag(null);
        this.mLabelSix.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier bits are replaced by the single full-refresh
            // bit, which still passes the 0x3 test in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call reserves 0 local field ids, so no change notification can mark this
        // binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that lands while the
            // labels are written leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryItem item = this.mItem;
        long itemDirty = dirtyFlags & 0x3L;
        java.lang.String itemBronzeMedalIntegerToString = null;
        java.lang.String itemLearnedTime;
        java.lang.String itemGoldMedalIntegerToString;
        java.lang.String itemLearnedWordsIntegerToString;
        java.lang.String itemMonthDayIntegerToString;
        java.lang.String itemSilverMedalIntegerToString;

        if (itemDirty != 0) {
            int itemSilverMedal;
            int itemGoldMedal;
            int itemBronzeMedal;
            int itemLearnedWords;
            int itemMonthDay;
            // A null item yields 0 for every count and a null time, so the count labels show "0"
            // and the time label is cleared.
            if (item != null) {
                itemSilverMedal = item.silverMedal;
                itemGoldMedal = item.goldMedal;
                itemBronzeMedal = item.bronzeMedal;
                itemLearnedTime = item.learnedTime;
                itemLearnedWords = item.learnedWords;
                itemMonthDay = item.monthDay;
            } else {
                itemGoldMedal = 0;
                itemLearnedTime = null;
                itemSilverMedal = 0;
                itemBronzeMedal = 0;
                itemMonthDay = 0;
                itemLearnedWords = 0;
            }
            // Example: silverMedal 3 becomes "3" and is written to mLabelFour below. Every count
            // goes through Integer.toString the same way.
            itemSilverMedalIntegerToString = Integer.toString(itemSilverMedal);
            itemGoldMedalIntegerToString = Integer.toString(itemGoldMedal);
            itemBronzeMedalIntegerToString = Integer.toString(itemBronzeMedal);
            itemLearnedWordsIntegerToString = Integer.toString(itemLearnedWords);
            itemMonthDayIntegerToString = Integer.toString(itemMonthDay);
        } else {
            itemGoldMedalIntegerToString = null;
            itemSilverMedalIntegerToString = null;
            itemMonthDayIntegerToString = null;
            itemLearnedTime = null;
            itemLearnedWordsIntegerToString = null;
        }
        if (itemDirty != 0) {

            // Pairing: bronze goes to mLabelOne, month day to mLabelTwo, gold to mLabelThree,
            // silver to mLabelFour, learned time to mLabelFive and learned words to mLabelSix.
            TextViewBindingAdapter.setText(this.mLabelOne, itemBronzeMedalIntegerToString);
            TextViewBindingAdapter.setText(this.mLabelTwo, itemMonthDayIntegerToString);
            TextViewBindingAdapter.setText(this.mLabelThree, itemGoldMedalIntegerToString);
            TextViewBindingAdapter.setText(this.mLabelFour, itemSilverMedalIntegerToString);
            TextViewBindingAdapter.setText(this.mLabelFive, itemLearnedTime);
            TextViewBindingAdapter.setText(this.mLabelSix, itemLearnedWordsIntegerToString);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable can be set by id, so callers assign mItem directly.
        return false;
    }
}

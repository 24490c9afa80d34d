/*
 * Fills a test result layout from two plain base-class fields: testIndex picks one entry from each
 * of several string-array resources for the name, score, answer and retry views, and testName is
 * written to timeText. Pending changes are bits in dirtyFlags. executeBindings takes and clears
 * them under the lock, then updates only the views whose mask matches. invalidateAll sets bit 4,
 * which both masks contain, and then asks for a rebind. No observable is registered, so
 * onFieldChange never reports a change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AccessibilityAdapter;

public final class TestDetailBinding extends TestResultBaseBinding {
    
    /**
     * Maps a layout view id to the slot it gets in the mapped-views array; slots 10 and 11 are
     * assigned here.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized (this); 0 means there is
     * nothing left to rebind.
     */
    public long dirtyFlags;
    
    static {
        viewIds.put(2131296638, 10);
        viewIds.put(2131296453, 11);
    }
    
    /**
     * Arguments reach the base class by position: textView becomes nameText, textView2 scoreText,
     * textView3 timeText, and textView4 to textView8 answerText1 to answerText5.
     */
    public TestDetailBinding(final Object o, final View view, final Button button, final ImageView imageView, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8) {
        super(o, view, button, imageView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8);
    }
    
    @Override
    protected final void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing under the same lock means a change flagged while the views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String testName = this.testName;
        final int testIndex = this.testIndex;
        // Mask 5 (bits 1 and 4) gates timeText and mask 6 (bits 2 and 4) gates the array-driven
        // views; flags 4 from invalidateAll pass both, while flags 1 alone would rewrite only
        // timeText.
        final long n = dirtyFlags & 0x5L;
        final long n2 = dirtyFlags & 0x6L;
        String retryLabel = null;
        String nameLabel = null;
        String scoreLabel = null;
        String answer1Label = null;
        String answer2Label = null;
        String answer3Label = null;
        String answer4Label = null;
        String answer5Label = null;
        if (n2 != 0L) {
            nameLabel = (String) AccessibilityAdapter.getArrayItem(this.nameText, 2130903179, testIndex);
            answer2Label = (String) AccessibilityAdapter.getArrayItem(this.answerText2, 2130903195, testIndex);
            answer1Label = (String) AccessibilityAdapter.getArrayItem(this.answerText1, 2130903207, testIndex);
            answer3Label = (String) AccessibilityAdapter.getArrayItem(this.answerText3, 2130903180, testIndex);
            // getFromArray returns null when testIndex is negative or past the end, so with a
            // three-entry array and testIndex 3 the retry button's text becomes null.
            final String[] stringArray = this.retryButton.getResources().getStringArray(2130903211);
            retryLabel = (String) ViewDataBinding.getFromArray(stringArray, testIndex);
            scoreLabel = (String) AccessibilityAdapter.getArrayItem(this.scoreText, 2130903199, testIndex);
            answer4Label = (String) AccessibilityAdapter.getArrayItem(this.answerText4, 2130903209, testIndex);
            answer5Label = (String) AccessibilityAdapter.getArrayItem(this.answerText5, 2130903210, testIndex);
        }
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.retryButton, retryLabel);
            TextViewBindingAdapter.setText(this.nameText, nameLabel);
            TextViewBindingAdapter.setText(this.scoreText, scoreLabel);
            TextViewBindingAdapter.setText(this.answerText1, answer1Label);
            TextViewBindingAdapter.setText(this.answerText2, answer2Label);
            TextViewBindingAdapter.setText(this.answerText3, answer3Label);
            TextViewBindingAdapter.setText(this.answerText4, answer4Label);
            TextViewBindingAdapter.setText(this.answerText5, answer5Label);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.timeText, testName);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the bit both executeBindings masks share, so the pass that follows rewrites
            // every bound view.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
    
    @Override
    protected final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** Public for the code that sets a value from outside, marks it dirty and asks for a rebind. */
    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}

/*
 * Fills the card's four text views from array resources indexed by the inherited mState.
 * invalidateAll is the only method here that sets a flag, and it then requests a rebind.
 * executeBindings takes and clears the flags under the lock and writes the texts only when bit 0
 * or bit 1 was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.util.AccessibilityAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CardItemBindingImpl
  extends CardItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Pending-update bits; every method here reads or writes them under this object's lock.
   */
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(2131296642, 5);
    sViewsWithIds.put(2131296638, 6);
  }
  
  public CardItemBindingImpl(Object paramObject, View paramView, ImageView paramImageView, CardView paramCardView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4)
  {
    super(paramObject, paramView, paramImageView, paramCardView, paramTextView1, paramTextView2, paramTextView3, paramTextView4);
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    // Copying and clearing in one locked step means a flag set by another thread after this point
    // starts its own later pass instead of being lost.
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // mState has no dirty bit of its own, so a new value shows only after the next invalidateAll.
    int state = this.mState;
    // Mask 3 keeps bits 0 and 1; invalidateAll stores 2, and 2 & 3 = 2, so a full rebind reloads
    // all four texts.
    long changed = dirtyFlags & 3L;
    String titleText;
    String footerText;
    String subtitleText;
    String captionText;
    if (changed != 0L)
    {
      // each text is the entry for the current state in its array resource
      titleText = (String)AccessibilityAdapter.getArrayItem(this.title, 2130903062, state);
      footerText = (String)AccessibilityAdapter.getArrayItem(this.footer, 2130903079, state);
      subtitleText = (String)AccessibilityAdapter.getArrayItem(this.subtitle, 2130903050, state);
      captionText = (String)AccessibilityAdapter.getArrayItem(this.caption, 2130903113, state);
    }
    else
    {
      titleText = null;
      footerText = null;
      subtitleText = null;
      captionText = null;
    }
    if (changed != 0L)
    {
      TextViewBindingAdapter.setText(this.title, titleText);
      TextViewBindingAdapter.setText(this.subtitle, subtitleText);
      TextViewBindingAdapter.setText(this.caption, captionText);
      TextViewBindingAdapter.setText(this.footer, footerText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

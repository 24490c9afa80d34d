/*
 * Binds no data. executeBindings only clears the pending flag, invalidateAll sets it and requests
 * a rebind, and hasPendingBindings reports it, all under this object's lock. The static table
 * pairs eleven keys with indexes 1 to 11 for view mapping.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBindingImpl
  extends ListItemBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Single pending bit (value 1), set here only by invalidateAll and cleared by executeBindings.
   */
  public long mDirtyFlags;
  
  static
  {
    sViewsWithIds.put(2131296644, 1);
    sViewsWithIds.put(2131297165, 2);
    sViewsWithIds.put(2131297146, 3);
    sViewsWithIds.put(2131297145, 4);
    sViewsWithIds.put(2131296656, 5);
    sViewsWithIds.put(2131296691, 6);
    sViewsWithIds.put(2131296634, 7);
    sViewsWithIds.put(2131297143, 8);
    sViewsWithIds.put(2131297184, 9);
    sViewsWithIds.put(2131297107, 10);
    sViewsWithIds.put(2131296932, 11);
  }
  
  public ListItemBindingImpl(Object paramObject, View paramView, ImageView paramImageView, RecyclerView paramRecyclerView, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6)
  {
    super(paramObject, paramView, paramImageView, paramRecyclerView, paramTextView1, paramTextView2, paramTextView3, paramTextView4, paramTextView5, paramTextView6);
  }
  
  @Override
  public final void executeBindings()
  {
    // Nothing is bound, so a pass just resets the flag to 0 and hasPendingBindings turns false.
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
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
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Returns false for any field id, since nothing is observed.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

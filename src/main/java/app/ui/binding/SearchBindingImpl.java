/*
 * Binds no data to the search layout. invalidateAll sets a single pending bit and requests a
 * rebind, executeBindings clears it without touching views, and hasPendingBindings reports it, all
 * under this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

public final class SearchBindingImpl
  extends SearchBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Three keys map to indexes 1 to 3 for view mapping.
    sViewsWithIds.put(2131297029, 1);
    sViewsWithIds.put(2131297199, 2);
    sViewsWithIds.put(2131296935, 3);
  }
  
  public SearchBindingImpl(Object paramObject, View paramView, RecyclerView paramRecyclerView, SearchView paramSearchView, TextView paramTextView)
  {
    super(paramObject, paramView, paramRecyclerView, paramSearchView, paramTextView);
  }
  
  @Override
  public final void executeBindings()
  {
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
    // Returns false for any id since no field is observed, and setVariable below likewise rejects
    // every variable.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

/*
 * Binds no data to the navigation layout. invalidateAll marks one pending bit and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under this object's
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

public final class NavBarBindingImpl
  extends NavBarBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags;
  
  static
  {
    // Pairs one key with index 1 in the table used for view mapping.
    sViewsWithIds.put(2131296840, 1);
  }
  
  public NavBarBindingImpl(Object paramObject, View paramView, ConstraintLayout paramConstraintLayout, CurvedBottomNavigationView paramCurvedBottomNavigationView)
  {
    super(paramObject, paramView, paramConstraintLayout, paramCurvedBottomNavigationView);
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
      // Assigning 1 replaces the flag outright; since it is the only bit, an OR would give the
      // same result.
      this.mDirtyFlags = 1L;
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

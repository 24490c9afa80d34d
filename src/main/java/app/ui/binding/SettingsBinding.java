package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Binding for the settings screen. Dirty-flag bookkeeping lives here, and all view references are
 * passed up to ViewDataBinding.
 */
public final class SettingsBinding extends ControlsBinding {
  // View ids mapped to their binding indices
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Bit set of pending changes, where zero means nothing to rebind. Every read and write below
   * holds this object's lock.
   */
  public long mDirtyFlags;

  static {
    // Indices run 1 through 13 with none at 0. Each view id must appear only once, because a
    // second put overwrites the earlier index.
    viewIdMap.put(2131296638, 1);
    viewIdMap.put(2131297199, 2);
    viewIdMap.put(2131296900, 3);
    viewIdMap.put(2131296518, 4);
    viewIdMap.put(2131297146, 5);
    viewIdMap.put(2131296594, 6);
    viewIdMap.put(2131296595, 7);
    viewIdMap.put(2131297145, 8);
    viewIdMap.put(2131296592, 9);
    viewIdMap.put(2131296593, 10);
    viewIdMap.put(2131297202, 11);
    viewIdMap.put(2131297201, 12);
    viewIdMap.put(2131297164, 13);
  }

  @Override
  protected final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    // Assigns bit 0x2 rather than OR-ing it in, so any earlier bits are dropped.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Called after the lock is released, so requestRebind() does not run while this binding's monitor is held.
    requestRebind();
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Takes the same views in the same order BaseBinding expects and adds no state of its own.
   */
  public SettingsBinding(Object bindingComponent, View root, ImageButton button, ImageButton button1,
      ImageButton button2, ImageButton button3, ImageView imageView, TextView textView,
      Button button4, TextView textView1, TextView textView2, TextView textView3) {
    super(bindingComponent, root, button, button1, button2, button3, imageView, textView, button4,
        textView1, textView2, textView3);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}

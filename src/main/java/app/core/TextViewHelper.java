/*
 * Wraps a TextView with a delegate that applies input filters, all-caps and an enabled state. The
 * initial enabled value comes from the view's styled attributes.
 */
package app.core;

import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.TextView;

import app.frags.ViewBindingAdapter;
import app.res.Styleable;
import app.text.TextHelperDelegate;

public final class TextViewHelper {
   public final TextHelperDelegate delegate;
   public final TextView view;

   public TextViewHelper(TextView view) {
      this.view = view;
      this.delegate = new TextHelperDelegate(view);
   }

   /**
    * Returns whatever filter array the delegate's implementation builds from the given filters.
    */
   public final InputFilter[] filterInputs(InputFilter[] filters) {
      return ((ViewBindingAdapter)this.delegate.impl).applyFilters(filters);
   }

   public final void readAttributes(AttributeSet attrs, int defStyleAttr) {
      TypedArray array = this.view.getContext().obtainStyledAttributes(attrs, Styleable.TEXT_VIEW_ATTRS, defStyleAttr, 0);

      // Attribute 14 defaults to enabled when absent.
      boolean enabled;
      // The TypedArray is recycled in finally, so it is released even if reading throws.
      // setEnabled runs only after that.
      try {
         enabled = array.hasValue(14) ? array.getBoolean(14, true) : true;
      } finally {
         array.recycle();
      }

      this.setEnabled(enabled);
   }

   public final void setAllCaps(boolean allCaps) {
      ((ViewBindingAdapter)this.delegate.impl).updateAllCaps(allCaps);
   }

   public final void setEnabled(boolean enabled) {
      ((ViewBindingAdapter)this.delegate.impl).updateEnabled(enabled);
   }
}

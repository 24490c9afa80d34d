/*
 * Applies one view-model value to a ConjugationListFragment, chosen by the kind fixed at
 * construction. Kind 0 sets the suggestions adapter's mode and kind 1 its translated flag, each
 * followed by a full redraw. Any other kind switches the close icon's image according to a
 * visibility value. Every branch returns Unit.
 */
package verbs;

import kotlin.Unit;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ConjugationObserver extends Lambda implements Function1 {
   public final int kind;
   public final ConjugationListFragment fragment;

   public ConjugationObserver(ConjugationListFragment conjugationListFragment, int kind) {
      // The 1 passed up is the function's arity, matching the single value LiveData delivers.
      super(1);
      this.kind = kind;
      this.fragment = conjugationListFragment;
   }

   @Override
   public final Object invoke(Object obj) {
      Object result;
      VerbListAdapter adapter;
      switch(this.kind) {
      case 0:
         Integer mode = (Integer)obj;
         adapter = this.fragment.verbAdapter;
         // The adapter is null until the fragment's onCreateView has run; a value that arrives
         // earlier is dropped.
         if (adapter != null) {
            // The value is unboxed into an int field, so it must not be null here.
            adapter.mode = mode;
            adapter.notifyDataSetChanged();
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         Boolean isExpanding = (Boolean)obj;
         adapter = this.fragment.verbAdapter;
         if (adapter != null) {
            adapter.translated = isExpanding;
            adapter.notifyDataSetChanged();
         }

         result = Unit.INSTANCE;
         break;
      default:
         Integer visibility = (Integer)obj;
         ImageView icon = this.fragment.binding.closeIcon;
         int imageRes;
         // Only a visibility of exactly 0 picks the first image. Null, or any other value such as
         // 8, picks the second.
         if (visibility != null && visibility == 0) {
            imageRes = 2131230934;
         } else {
            imageRes = 2131230935;
         }

         icon.setImageResource(imageRes);
         result = Unit.INSTANCE;
      }

      return result;
   }
}

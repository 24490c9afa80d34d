/*
 * Writes one of the view model's three values into a VerbListFragment, chosen by the kind given at
 * construction. Kind 0 stores the suggestions adapter's mode and kind 1 its translated flag, and
 * each redraws the whole list. Any other kind sets the close icon's image from a visibility value.
 * Each branch returns Unit.
 */
package verbs;

import kotlin.Unit;

import android.widget.ImageView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VerbListObserver extends Lambda implements Function1 {
   public final int kind;
   public final VerbListFragment fragment;

   public VerbListObserver(VerbListFragment fragment, int kind) {
      // The 1 passed up is the arity: the function takes the single value LiveData delivers.
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object obj) {
      Object result;
      VerbListAdapter adapter;
      switch(this.kind) {
      case 0:
         Integer mode = (Integer)obj;
         adapter = this.fragment.conjugationAdapter;
         // The conjugation adapter is null before onCreateView assigns it, and the value is then
         // ignored.
         if (adapter != null) {
            // Unboxing into the int field means a null value cannot be handled here.
            adapter.mode = mode;
            adapter.notifyDataSetChanged();
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         Boolean isExpanding = (Boolean)obj;
         adapter = this.fragment.conjugationAdapter;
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
         // A visibility of 0 picks the first image. Null, 8 or any other value picks the second.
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

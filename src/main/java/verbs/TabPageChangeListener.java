package verbs;

import androidx.recyclerview.widget.RecyclerView.Adapter;

import androidx.fragment.app.Fragment;

/* library imports (kinds 1 and 2 below)
import pageradapter.PageUpdater;
*/

import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import com.mivovik.mtllithuanian.verbs.VerbsFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * kind 0 refreshes the page adapter of a VerbsFragment, 1 calls a PageUpdater, and 2 fans events
 * out to a list of callbacks.
 */
public final class TabPageChangeListener extends OnPageChangeCallback {
   public final int kind;
   public final Object target;

   public TabPageChangeListener() {
      super();
      // The no-argument form is the fan-out dispatcher, starting with an empty list.
      this.kind = 2;
      this.target = new ArrayList<>(3);
   }

   @Override
   public void onPageScrollStateChanged(int value) {
      switch (this.kind) {
         // library cases (ViewPager2 FragmentStateAdapter page updater and its callback list);
         // nothing in the app constructs them
         /*
         case 1:
            ((PageUpdater)this.target).update(false);
            return;
         case 2:
            try {
               // The list must not change while this loop runs; doing so raises the wrapped
               // exception.
               for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>)this.target) {
                  callback.a(value);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         */
         default:
            return;
      }
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
      switch (this.kind) {
         // library case (the callback list, as above); nothing in the app constructs it
         /*
         case 2:
            try {
               for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>)this.target) {
                  callback.onPageScrolled(position, positionOffset, positionOffsetPixels);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         */
         default:
            return;
      }
   }

   @Override
   public final void onPageSelected(int position) {
      switch (this.kind) {
         case 0: {
            Fragment verbsFragment = (VerbsFragment)this.target;
            // pages are looked up by their "f" + position tag
            if (position == 0) {
               Fragment page = verbsFragment.getChildFragmentManager().findFragmentByTag("f" + position);
               if (page instanceof ConjugationListFragment) {
                  Adapter adapter = ((ConjugationListFragment)page).conjugationListAdapter;
                  if (adapter != null) {
                     adapter.notifyDataSetChanged();
                  }
               }
            } else {
               Fragment page = verbsFragment.getChildFragmentManager().findFragmentByTag("f" + position);
               if (page instanceof VerbListFragment) {
                  Adapter adapter = ((VerbListFragment)page).adapterVerbList;
                  // The adapter is null if the page's view has not been created yet.
                  if (adapter != null) {
                     adapter.notifyDataSetChanged();
                  }
               }
            }
            return;
         }
         // library cases (as above); nothing in the app constructs them
         /*
         case 1:
            ((PageUpdater)this.target).update(false);
            return;
         // Any kind other than 0 or 1, not just 2, dispatches to the callback list here.
         default:
            try {
               for (OnPageChangeCallback callback : (ArrayList<OnPageChangeCallback>)this.target) {
                  callback.c(position);
               }
               return;
            } catch (ConcurrentModificationException e) {
               throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
            }
         */
         default:
            return;
      }
   }

   public TabPageChangeListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }
}

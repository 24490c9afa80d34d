/*
 * Binds a search screen to a VerbsViewModel. Two LiveData values drive it: the visibility LiveData
 * sets the suggestions list visibility, and the verbs LiveData selects which of three texts gets
 * the selected background. It also sets four texts from array resources and attaches click
 * listeners. Changes flow in as dirty bits (1 for visibility, 2 for verbs, 4 for a new view model,
 * 8 for invalidateAll). executeBindings turns each bit set into the matching view updates. Clicks
 * come back through onClick, which writes to the model's LiveData and so triggers the next pass.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.util.AccessibilityAdapter;
import verbs.VerbsViewModel;

public final class SearchFragmentBinding extends SearchListBinding implements ClickHandler {
   public static final SparseIntArray sViewsWithIds;
   /**
    * Each ClickListener carries the id that onClick switches on: submit 1, clear 2, cancel 3,
    * retry 4, close 5.
    */
   public final ClickListener cancelListener;
   public final ClickListener clearListener;
   public final ClickListener closeListener;
   public long mDirtyFlags;
   public final ClickListener retryListener;
   public final ClickListener submitListener;

   static {
      // The views listed here have no binding expressions. Their numbers are the slots in the
      // 14-entry array from mapBindings, in which slot 0 is the root and slots 1 to 7 are the
      // bound views.
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      ids.put(2131297030, 8);
      sViewsWithIds.put(2131297224, 9);
      sViewsWithIds.put(2131297199, 10);
      sViewsWithIds.put(2131296374, 11);
      sViewsWithIds.put(2131296938, 12);
      sViewsWithIds.put(2131297135, 13);
   }

   public SearchFragmentBinding(View root) {
      // mapBindings walks the inflated root and returns 14 views, indexed by the numbers in
      // sViewsWithIds and by the views' binding tags.
      this(root, ViewDataBinding.mapBindings(null, root, 14, null, sViewsWithIds));
   }

   private SearchFragmentBinding(View root, Object[] views) {
      // The base constructor takes views by position, so the array indices here must match the
      // layout. Slot 2 becomes closeIcon, slot 1 searchIcon, slot 12 resultsList, slot 7
      // suggestionsList, slot 8 searchView, slots 6 to 3 the header, subtitle, count and hint
      // texts, and slot 10 footerText.
      super((Object)null, root, (ImageView)views[2], (ImageView)views[1], (RecyclerView)views[12], (RecyclerView)views[7], (SearchView)views[8], (TextView)views[6], (TextView)views[5], (TextView)views[4], (TextView)views[3], (TextView)views[10]);
      this.mDirtyFlags = -1L;
      // Views without a field of their own; the casts still check the layout's view types
      Barrier barrier = (Barrier)views[11];
      TextView bottomLabel = (TextView)views[13];
      CardView searchCard = (CardView)views[9];
      // The tags were only needed for mapping, so each bound view's tag is cleared.
      this.closeIcon.setTag((Object)null);
      this.searchIcon.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.suggestionsList.setTag((Object)null);
      this.headerText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.countText.setTag((Object)null);
      this.hintText.setTag((Object)null);
      // Storing the binding on the root lets the library look the binding up from the view later.
      this.setRootTag(root);
      // The listeners must exist before invalidateAll, because the bit-8 pass attaches them to the
      // views.
      this.cancelListener = new ClickListener(this, 3);
      this.submitListener = new ClickListener(this, 1);
      this.retryListener = new ClickListener(this, 4);
      this.clearListener = new ClickListener(this, 2);
      this.closeListener = new ClickListener(this, 5);
      // This replaces the flags with bit 8 and schedules the first full pass, which computes every
      // value and attaches the listeners.
      this.invalidateAll();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The localFieldId values are the registration ids used in executeBindings: 0 is the
      // visibility LiveData and 1 is the verbs LiveData. Only fieldId 0, a change of the whole
      // value, sets a bit. The method returns true when a rebind is needed.
      boolean changed = false;
      if (localFieldId != 0) {
         if (localFieldId != 1) {
            return false;
         } else {
            object = (MutableLiveData)object;
            if (fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
                  changed = true;
               }
            }

            // A verbs change sets only bit 2, so only the selected backgrounds are recomputed.
            return changed;
         }
      } else {
         object = (MutableLiveData)object;
         if (fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
               changed = true;
            }
         }

         // A visibility change sets only bit 1, so only the suggestions list visibility is
         // reapplied.
         return changed;
      }
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         // Snapshotting and zeroing the flags under the lock keeps any bit set during this pass
         // for the next one.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      VerbsViewModel model = this.viewModel;
      int suggestionsVisibility;
      String subtitle;
      String count;
      String hint;
      int selectedOption;
      String header;
      // 15 covers every bit. If the flags are 0, all values stay at their defaults and no view is
      // written.
      if ((dirtyFlags & 15L) != 0L) {
         // Mask 13 is bits 8, 4 and 1. For example, after setViewModel the flags are 4, 4 & 13 =
         // 4, and the visibility is re-read from the new model.
         if ((dirtyFlags & 13L) != 0L) {
            MutableLiveData visibilityData;
            if (model != null) {
               visibilityData = model.visibility;
            } else {
               visibilityData = null;
            }

            // Registering under id 0 moves the observer to the current LiveData. A null model
            // passes null, which drops the old observation.
            updateLiveDataRegistration(0, visibilityData);
            // safeUnbox maps a null value to 0, so a missing or empty LiveData yields visibility
            // 0.
            suggestionsVisibility = ViewDataBinding.safeUnbox(visibilityData != null ? (Integer)visibilityData.getValue() : null);
         } else {
            suggestionsVisibility = 0;
         }

         // Mask 12 is bits 8 and 4 only. The texts depend on the model object itself, not on
         // either LiveData, so a LiveData change never reloads them.
         if ((dirtyFlags & 12L) != 0L) {
            int maxItems;
            if (model != null) {
               maxItems = model.maxItems;
            } else {
               maxItems = 0;
            }

            // Each text comes from AccessibilityAdapter.getArrayItem with its view, its own array
            // resource and maxItems as the last argument. With no model, that argument is 0.
            subtitle = (String) AccessibilityAdapter.getArrayItem(this.subtitleText, 2130903234, maxItems);
            count = (String) AccessibilityAdapter.getArrayItem(this.countText, 2130903235, maxItems);
            header = (String) AccessibilityAdapter.getArrayItem(this.headerText, 2130903233, maxItems);
            hint = (String) AccessibilityAdapter.getArrayItem(this.hintText, 2130903236, maxItems);
         } else {
            subtitle = null;
            count = null;
            header = null;
            hint = null;
         }

         // Mask 14 is bits 8, 4 and 2. A verbs change (flags 2) gives 2 & 14 = 2 and re-reads the
         // selection without touching the texts.
         if ((dirtyFlags & 14L) != 0L) {
            MutableLiveData verbsData;
            if (model != null) {
               verbsData = model.verbs;
            } else {
               verbsData = null;
            }

            // Registration id 1 pairs with localFieldId 1 in onFieldChange, which is how a verbs
            // change comes back as bit 2.
            updateLiveDataRegistration(1, verbsData);
            selectedOption = ViewDataBinding.safeUnbox(verbsData != null ? (Integer)verbsData.getValue() : null);
         } else {
            selectedOption = 0;
         }
      } else {
         selectedOption = 0;
         suggestionsVisibility = 0;
         subtitle = null;
         count = null;
         hint = null;
         header = null;
      }

      // Listeners are set only on the full pass after invalidateAll. A new view model (bit 4) does
      // not reattach them, because they read this.viewModel when clicked.
      if ((dirtyFlags & 8L) != 0L) {
         this.closeIcon.setOnClickListener(this.clearListener);
         this.searchIcon.setOnClickListener(this.submitListener);
         this.headerText.setOnClickListener(this.closeListener);
         this.subtitleText.setOnClickListener(this.retryListener);
         this.countText.setOnClickListener(this.cancelListener);
      }

      // The visibility is written only for the bits that could change it. A lone verbs change
      // leaves the list untouched.
      if ((dirtyFlags & 13L) != 0L) {
         this.suggestionsList.setVisibility(suggestionsVisibility);
      }

      // TextViewBindingAdapter.setText skips the write when the text is unchanged, so repeated
      // passes do not reset the views.
      if ((dirtyFlags & 12L) != 0L) {
         TextViewBindingAdapter.setText(this.headerText, header);
         TextViewBindingAdapter.setText(this.subtitleText, subtitle);
         TextViewBindingAdapter.setText(this.countText, count);
         TextViewBindingAdapter.setText(this.hintText, hint);
      }

      if ((dirtyFlags & 14L) != 0L) {
         // Each text has its own option value: header 1, subtitle -1, count 0. These match what
         // onClick stores for the listener on that same view, so clicking a text marks it as the
         // selected one.
         ViewBindingAdapter.setSelectedBackground(this.headerText, 1, selectedOption);
         ViewBindingAdapter.setSelectedBackground(this.subtitleText, -1, selectedOption);
         ViewBindingAdapter.setSelectedBackground(this.countText, 0, selectedOption);
      }

   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Bit 8 belongs to every mask in executeBindings, so the next pass recomputes every value
         // and reattaches the listeners.
         this.mDirtyFlags = 8L;
      }

      requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      // The result is true while any of the four bits waits for executeBindings.
      synchronized(this) {
         boolean pending;
         if (this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }

         return pending;
      }
   }

   // Ids 3 to 5 pick an option, 2 toggles the suggestions, 1 flips the loading flag
   @Override
   public final void onClick(int sourceId) {
      // option starts at 1 for id 5. Id 4 changes it to -1, and id 3 stores 0 directly.
      int option = 1;
      if (sourceId != 1) {
         if (sourceId != 2) {
            MutableLiveData verbsData;
            Integer value;
            // Ids 3 to 5 all write to the verbs LiveData. A null model makes the click do nothing,
            // and an unknown id returns early.
            if (sourceId != 3) {
               if (sourceId != 4) {
                  if (sourceId != 5) {
                     return;
                  }

                  VerbsViewModel model = this.viewModel;
                  if (model == null) {
                     return;
                  }

                  verbsData = model.verbs;
               } else {
                  VerbsViewModel model = this.viewModel;
                  if (model == null) {
                     return;
                  }

                  verbsData = model.verbs;
                  option = -1;
               }

               value = option;
            } else {
               VerbsViewModel model = this.viewModel;
               if (model == null) {
                  return;
               }

               verbsData = model.verbs;
               value = 0;
            }

            // For example, clicking headerText sends id 5, verbs becomes 1, onFieldChange sets bit
            // 2, and the next pass gives headerText the selected background for option 1.
            verbsData.setValue(value);
         } else {
            VerbsViewModel model = this.viewModel;
            if (model != null) {
               MutableLiveData visibilityData = model.visibility;
               Integer visibility = (Integer)visibilityData.getValue();
               // The visibility toggles between 8 and 0: if it is 8 it becomes 0, and any other
               // value, including none, becomes 8.
               visibilityData.setValue(visibility == null || visibility.intValue() != 8 ? Integer.valueOf(8) : Integer.valueOf(0));
            }
         }
      } else {
         VerbsViewModel model = this.viewModel;
         if (model != null) {
            MutableLiveData loading = model.isLoading;
            Object value = loading.getValue();
            // checkNotNull throws when the loading flag has never been set, so the flag needs a
            // value before the submit icon is clicked.
            Intrinsics.checkNotNull(value);
            loading.setValue(Boolean.valueOf(!(Boolean)value));
         }

      }
   }

   @Override
   public final void setViewModel(VerbsViewModel viewModel) {
      // The field is written before the flags, so the pass triggered below reads the new model.
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 4 rebinds the texts, visibility and selection; notifyPropertyChanged(14) notifies observers of the
         // property.
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(14);
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (variableId == 14) {
         // Id 14 is the only variable. Passing an object that is not a VerbsViewModel throws
         // ClassCastException from this cast.
         setViewModel((VerbsViewModel) variable);
         return true;
      }
      return false;
   }
}

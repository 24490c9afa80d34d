/*
 * Binds a FavoriteRecord card. The record drives the progress bar and three texts, three state
 * ints pick the images of the middle icons, the count feeds setTextSizeSp for the texts, and six
 * click targets forward named actions to a CharacterClickListener. Setters and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under
 * the lock and redraws only the groups whose bits are set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import callback.ClickHandler;
import callback.ClickListener;
import models.FavoriteRecord;
import app.frags.ViewBindingAdapter;
import app.language.CharacterClickListener;

public final class ProgressCardBinding extends ProgressCardBaseBinding implements ClickHandler {

   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   public final CardView cardView;

   /**
    * Bits: 1 count, 2 firstState, 4 thirdState, 16 secondState, 32 item, 64 full rebind including
    * click listeners.
    */
   public long mDirtyFlags;

   public final ClickListener mCallbackFive;

   public final ClickListener mCallbackFour;

   public final ClickListener mCallbackOne;

   public final ClickListener mCallbackSix;

   public final ClickListener mCallbackThree;

   public final ClickListener mCallbackTwo;

   static {
      sViewsWithIds.put(2131297225, 10);
   }

   public ProgressCardBinding(View root) {
      // mapBindings fills an 11-slot array with the card's views, and the private constructor
      // picks them out by slot; for example, slot 0 is the CardView root and slot 9 the second
      // icon.
      this(root, mapBindings(null, root, 11, null, sViewsWithIds));
   }

   private ProgressCardBinding(View root, Object[] bindings) {
      super((Object)null, root, (ImageView)bindings[4], (ImageView)bindings[9], (ImageView)bindings[7], (ImageView)bindings[8], (ImageView)bindings[5], (ProgressBar)bindings[6], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[3]);
      // The -1 marks every bit, but invalidateAll at the end replaces it with 64, which every mask
      // in executeBindings includes.
      this.mDirtyFlags = -1L;
      this.firstIcon.setTag((Object)null);
      this.secondIcon.setTag((Object)null);
      this.thirdIcon.setTag((Object)null);
      this.fourthIcon.setTag((Object)null);
      this.fifthIcon.setTag((Object)null);
      this.cardView = (CardView)bindings[0];
      this.cardView.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.countText.setTag((Object)null);
      this.setRootTag(root);
      // Each listener carries the source id that onClick switches on. These ids do not follow view
      // order; see executeBindings for which view gets which.
      this.mCallbackFive = new ClickListener(this, 5);
      this.mCallbackThree = new ClickListener(this, 3);
      this.mCallbackOne = new ClickListener(this, 1);
      this.mCallbackSix = new ClickListener(this, 6);
      this.mCallbackFour = new ClickListener(this, 4);
      this.mCallbackTwo = new ClickListener(this, 2);
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      int count = this.mCount;
      int stateOne = this.firstState;
      int stateThree = this.thirdState;
      int stateTwo = this.secondState;
      FavoriteRecord record = this.item;
      // Each mask joins a group's own bit with 64, so a full rebind redraws every group. For
      // example, after setSecondState the flags are 16, and of the masks only 80 matches.
      long countFlags = 65L & dirtyFlags;
      long firstStateFlags = 66L & dirtyFlags;
      long thirdStateFlags = 68L & dirtyFlags;
      long secondStateFlags = 80L & dirtyFlags;
      long itemFlags = 96L & dirtyFlags;
      int progress;
      // With a null record, progress falls back to 0, while the item group below still runs and
      // hands null to setWordTextByMode.
      if(itemFlags != 0L && record != null) {
         progress = record.getCount();
      } else {
         progress = 0;
      }

      // Listeners are attached only on a full rebind. The resulting actions are: firstIcon "copy",
      // secondIcon "fav_one", thirdIcon "fav_three", fourthIcon "fav_two", fifthIcon "share" and
      // the card itself "sound".
      if((dirtyFlags & 64L) != 0L) {
         this.firstIcon.setOnClickListener(this.mCallbackTwo);
         this.secondIcon.setOnClickListener(this.mCallbackSix);
         this.thirdIcon.setOnClickListener(this.mCallbackFour);
         this.fourthIcon.setOnClickListener(this.mCallbackFive);
         this.fifthIcon.setOnClickListener(this.mCallbackThree);
         this.cardView.setOnClickListener(this.mCallbackOne);
      }

      // Each state goes to the icon whose action matches it: firstState to the "fav_one" icon,
      // secondState to "fav_two" and thirdState to "fav_three".
      if(firstStateFlags != 0L) {
         ViewBindingAdapter.setImageRes(this.secondIcon, stateOne);
      }

      if(thirdStateFlags != 0L) {
         ViewBindingAdapter.setImageRes(this.thirdIcon, stateThree);
      }

      if(secondStateFlags != 0L) {
         ViewBindingAdapter.setImageRes(this.fourthIcon, stateTwo);
      }

      if(itemFlags != 0L) {
         this.progressBar.setProgress(progress);
         // The same record goes to all three texts, each with its own mode number: 1, 0 and 2.
         ViewBindingAdapter.setWordTextByMode(this.titleText, record, 1);
         ViewBindingAdapter.setWordTextByMode(this.subtitleText, record, 0);
         ViewBindingAdapter.setWordTextByMode(this.countText, record, 2);
      }

      if(countFlags != 0L) {
         ViewBindingAdapter.setTextSizeSp(this.titleText, count);
         ViewBindingAdapter.setTextSizeSp(this.subtitleText, count);
         ViewBindingAdapter.setTextSizeSp(this.countText, count);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 64L;
      }

      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public final void setThirdState(int state) {
      this.thirdState = state;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      // Property id 5 is also the id setVariable routes here, as 6 is for setSecondState.
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

   @Override
   public final void setSecondState(int state) {
      this.secondState = state;
      synchronized(this) {
         this.mDirtyFlags |= 16L;
      }

      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   @Override
   public final void onClick(int sourceId) {
      CharacterClickListener listener;
      FavoriteRecord record;
      // With no handler set, a click does nothing; the record passed on is null if item was never
      // assigned.
      switch(sourceId) {
      case 1:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "sound");
            return;
         }
         break;
      case 2:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "copy");
            return;
         }
         break;
      case 3:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "share");
            return;
         }
         break;
      case 4:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "fav_three");
            return;
         }
         break;
      case 5:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "fav_two");
            return;
         }
         break;
      case 6:
         listener = this.handler;
         record = this.item;
         if(listener != null) {
            listener.onAction(record, "fav_one");
            return;
         }
      default:
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Only ids 5 and 6 are accepted. item, handler, mCount and firstState have no setter, so
      // writing those fields sets no dirty bit; they reach the views on the next pass that
      // includes their bit or 64.
      if (variableId == 5) {
         setThirdState((Integer) variable);
         return true;
      }
      if (variableId == 6) {
         setSecondState((Integer) variable);
         return true;
      }
      return false;
   }
}

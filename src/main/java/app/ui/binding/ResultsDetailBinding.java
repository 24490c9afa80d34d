/*
 * Binds the results screen to a QuizViewModel2 and a ScoreViewModel. It observes the view model's
 * interval, caption, item and question-sequence LiveData, writes titles, icons and texts from
 * them, and passes the view models to the included menu and results bindings. Each LiveData change
 * reaches onFieldChange, which sets one dirty bit. executeBindings snapshots and clears the flags
 * under the lock, recomputes only the values whose masks match, then runs the child bindings. A
 * click on textTwo calls submitAnswer(false).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import app.util.AccessibilityAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ResultsDetailBinding extends ResultsBaseBinding implements ClickHandler {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   /**
    * Bits: 1 and 4 the included results and menu bindings, 2 intervalTime, 8 caption, 16 item, 32
    * questionSequence, 64 the view model, 128 the score state, 256 full rebind.
    */
   public long mDirtyFlags;

   public final ClickListener mCallbackOne;

   static {
      // The root layout in slot 0 includes the menu and results layouts, which mapBindings places
      // as child bindings in slots 9 and 10. Four more views found by id take slots 11 to 14, for
      // 15 slots in all.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_menu", "layout_results"}, new int[]{9, 10}, new int[]{2131492947, 2131492950});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131296690, 11);
      viewsWithIds.put(2131296941, 12);
      viewsWithIds.put(2131296726, 13);
      viewsWithIds.put(2131296344, 14);
   }

   public ResultsDetailBinding(View root) {
      this(root, mapBindings(null, root, 15, sIncludes, sViewsWithIds));
   }

   private ResultsDetailBinding(View root, Object[] bindings) {
      super((Object)null, root, (ConstraintLayout)bindings[14], (ImageListBinding)bindings[9], (TestProgressBaseBinding)bindings[10], (ImageView)bindings[3], (ImageView)bindings[1], (ImageView)bindings[2], (ImageView)bindings[11], (ImageView)bindings[4], (View)bindings[13], (MotionLayout)bindings[0], (RecyclerView)bindings[12], (TextView)bindings[8], (TextView)bindings[7], (TextView)bindings[5], (TextView)bindings[6]);
      this.mDirtyFlags = -1L;
      // Linking each included binding to this one routes its rebind requests through this binding,
      // which runs it at the end of executeBindings.
      ViewDataBinding included = this.menuBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.resultsBinding;
      if(included != null) {
         setContainedBinding(included);
      }

      // Tags are cleared only for views mapped from layout tags. iconFour, the divider, the
      // recycler view and the root came from ids and are left as they are.
      this.iconOne.setTag((Object)null);
      this.iconTwo.setTag((Object)null);
      this.iconThree.setTag((Object)null);
      this.iconFive.setTag((Object)null);
      this.motionLayout.setTag((Object)null);
      this.textOne.setTag((Object)null);
      this.textTwo.setTag((Object)null);
      this.textThree.setTag((Object)null);
      this.textFour.setTag((Object)null);
      this.setRootTag(root);
      this.mCallbackOne = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      QuizViewModel2 viewModel = this.mViewModel;
      ScoreViewModel state = this.mState;
      int position = 0;
      String sequenceText = null;
      int interval;
      int timeLimit;
      String title;
      String subtitle;
      String captionText;
      String itemText;
      // 378 is the union of every mask that reads the view model (bits 2, 8, 16, 32 and 64) plus
      // 256. When none of them match, every derived value takes its default in the else branch.
      if((dirtyFlags & 378L) != 0L) {
         if((dirtyFlags & 322L) != 0L) {
            MutableLiveData intervalTime;
            if(viewModel != null) {
               intervalTime = viewModel.intervalTime;
            } else {
               intervalTime = null;
            }

            // Registering on every matching pass moves the observer to the current view model's
            // LiveData, or drops it when the view model is null. safeUnbox turns a null value into
            // 0.
            this.updateLiveDataRegistration(1, intervalTime);
            interval = safeUnbox(intervalTime != null ? (Integer)intervalTime.getValue() : null);
         } else {
            interval = 0;
         }

         // position starts at 0 and is overwritten from sessionLimit only when a view model
         // exists, so a null view model looks up position 0 in both string arrays.
         if((dirtyFlags & 320L) != 0L) {
            if(viewModel != null) {
               timeLimit = viewModel.timeLimit;
               position = viewModel.sessionLimit;
            } else {
               timeLimit = 0;
            }

            title = (String)AccessibilityAdapter.getArrayItem(this.textOne, 2130903088, position);
            subtitle = (String)AccessibilityAdapter.getArrayItem(this.textTwo, 2130903126, position);
         } else {
            timeLimit = 0;
            title = null;
            subtitle = null;
         }

         if((dirtyFlags & 328L) != 0L) {
            MutableLiveData caption;
            if(viewModel != null) {
               caption = viewModel.caption;
            } else {
               caption = null;
            }

            this.updateLiveDataRegistration(3, caption);
            if(caption != null) {
               captionText = (String)caption.getValue();
            } else {
               captionText = null;
            }
         } else {
            captionText = null;
         }

         if((dirtyFlags & 336L) != 0L) {
            MutableLiveData item;
            if(viewModel != null) {
               item = viewModel.item;
            } else {
               item = null;
            }

            this.updateLiveDataRegistration(4, item);
            if(item != null) {
               itemText = (String)item.getValue();
            } else {
               itemText = null;
            }
         } else {
            itemText = null;
         }

         if((dirtyFlags & 352L) != 0L) {
            MutableLiveData questionSequence;
            if(viewModel != null) {
               questionSequence = viewModel.questionSequence;
            } else {
               questionSequence = null;
            }

            this.updateLiveDataRegistration(5, questionSequence);
            if(questionSequence != null) {
               sequenceText = (String)questionSequence.getValue();
            }
         }
      } else {
         interval = 0;
         timeLimit = 0;
         title = null;
         subtitle = null;
         sequenceText = null;
         itemText = null;
         captionText = null;
      }

      // Setting the view model and position on the children here only stores them;
      // executeBindingsOn at the end applies them in this same pass.
      if((dirtyFlags & 320L) != 0L) {
         this.menuBinding.setViewModel(viewModel);
         this.resultsBinding.setPosition(position);
         TextViewBindingAdapter.setText(this.textOne, title);
         TextViewBindingAdapter.setText(this.textTwo, subtitle);
         ViewBindingAdapter.setTextSizeSp(this.textThree, timeLimit);
         ViewBindingAdapter.setTextSizeSp(this.textFour, timeLimit);
      }

      if((dirtyFlags & 384L) != 0L) {
         this.resultsBinding.setViewModel(state);
      }

      // The three icons receive the same interval, each with its own fixed second argument: 1, 3
      // and 2 in this order.
      if((dirtyFlags & 322L) != 0L) {
         ViewBindingAdapter.setComparisonIcon(this.iconOne, 1, interval);
         ViewBindingAdapter.setComparisonIcon(this.iconTwo, 3, interval);
         ViewBindingAdapter.setComparisonIcon(this.iconThree, 2, interval);
      }

      if((dirtyFlags & 328L) != 0L) {
         ViewBindingAdapter.setImageByName(this.iconFive, captionText);
      }

      // The listener is attached only on a full rebind, which the constructor's invalidateAll
      // triggers once.
      if((dirtyFlags & 256L) != 0L) {
         this.textTwo.setOnClickListener(this.mCallbackOne);
      }

      if((dirtyFlags & 336L) != 0L) {
         TextViewBindingAdapter.setText(this.textThree, itemText);
      }

      if((dirtyFlags & 352L) != 0L) {
         TextViewBindingAdapter.setText(this.textFour, sequenceText);
      }

      executeBindingsOn(this.menuBinding);
      executeBindingsOn(this.resultsBinding);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      boolean pending;
      // Pending work in either included binding counts as pending here, even when this binding's
      // own flags are clear.
      if(!this.menuBinding.hasPendingBindings()) {
         if(!this.resultsBinding.hasPendingBindings()) {
            pending = false;
         } else {
            pending = true;
         }
      } else {
         pending = true;
      }

      return pending;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 256L;
      }

      // The children are invalidated too, so a full rebind redraws the included layouts as well as
      // this binding's views.
      this.menuBinding.invalidateAll();
      this.resultsBinding.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Each local field id maps to one dirty bit: 0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16 and 5
      // to 32. Only field id 0, a change to the whole object, is accepted; any other property id
      // returns false and triggers no rebind.
      boolean unchanged = false;
      boolean changed;
      switch(localFieldId) {
      case 0:
         TestProgressBaseBinding results = (TestProgressBaseBinding)object;
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            changed = true;
         }

         return changed;
      case 1:
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 2L;
            }

            changed = true;
         }

         return changed;
      case 2:
         ImageListBinding header = (ImageListBinding)object;
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 4L;
            }

            changed = true;
         }

         return changed;
      case 3:
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 8L;
            }

            changed = true;
         }

         return changed;
      case 4:
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 16L;
            }

            changed = true;
         }

         return changed;
      case 5:
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 32L;
            }

            changed = true;
         }

         return changed;
      default:
         return false;
      }
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // LiveData observation needs a lifecycle owner, so the same owner is handed to both included
      // bindings, which watch their own data.
      super.setLifecycleOwner(owner);
      this.menuBinding.setLifecycleOwner(owner);
      this.resultsBinding.setLifecycleOwner(owner);
   }

   @Override
   public final void onClick(int sourceId) {
      // sourceId is not checked because textTwo holds the only listener; nothing happens while
      // mViewModel is null.
      QuizViewModel2 viewModel = this.mViewModel;
      if(viewModel != null) {
         viewModel.submitAnswer(false);
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts no variables. mViewModel and mState are assigned as fields, and such an assignment
      // sets no dirty bit by itself.
      return false;
   }
}

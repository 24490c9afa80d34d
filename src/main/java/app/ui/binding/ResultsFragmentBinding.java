/*
 * Binds a quiz screen with four answer texts to a QuizViewModel2 and a ScoreViewModel. The view
 * model's steps LiveData fills the answer texts, and its timeLimit and sessionLimit set a title,
 * the text sizes and the results panel position. The score state goes to the included results
 * binding. Dirty bits from LiveData changes and full invalidation decide what executeBindings
 * redraws, and the included menu and results bindings run at the end of each pass. A click on the
 * icon publishes the current record's sound file, and a click on an answer text calls
 * responseSelected with that text's index.
 */
package app.ui.binding;

import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import callback.ClickHandler;
import callback.ClickListener;
import models.FavoriteRecord;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.model.QuizViewModel2;
import app.model.ScoreViewModel;
import app.util.AccessibilityAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public final class ResultsFragmentBinding extends ResultsBindingBase implements ClickHandler {

   public static final ViewDataBinding.IncludedLayouts sIncludes;

   public static final SparseIntArray sViewsWithIds;

   /**
    * Bits: 1 and 2 the included results and menu bindings, 4 the steps LiveData, 8 the menu view
    * model, 16 the results view model, 32 full rebind.
    */
   public long mDirtyFlags;

   public final ClickListener mOnClickFive;

   public final ClickListener mOnClickFour;

   public final ClickListener mOnClickOne;

   public final ClickListener mOnClickThree;

   public final ClickListener mOnClickTwo;

   static {
      // Slots 7 and 8 hold the included menu and results bindings, and five views found by id take
      // slots 9 to 13, for 14 slots in all.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
      sIncludes = includes;
      includes.setIncludes(0, new String[]{"layout_menu", "layout_results"}, new int[]{7, 8}, new int[]{2131492947, 2131492950});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      viewsWithIds.put(2131296690, 9);
      viewsWithIds.put(2131296551, 10);
      viewsWithIds.put(2131296371, 11);
      viewsWithIds.put(2131296726, 12);
      viewsWithIds.put(2131296344, 13);
   }

   public ResultsFragmentBinding(View root) {
      this(root, mapBindings(null, root, 14, sIncludes, sViewsWithIds));
   }

   private ResultsFragmentBinding(View root, Object[] bindings) {
      super((Object)null, root, (ConstraintLayout)bindings[13], (ImageListBinding)bindings[7], (TestProgressBaseBinding)bindings[8], (ImageView)bindings[1], (ImageView)bindings[9], (View)bindings[12], (MotionLayout)bindings[0], (TextView)bindings[6], (TextView)bindings[2], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[5]);
      this.mDirtyFlags = -1L;
      ViewDataBinding included = this.mMenuLayout;
      if(included != null) {
         setContainedBinding(included);
      }

      included = this.mResultsLayout;
      if(included != null) {
         setContainedBinding(included);
      }

      this.mIconOne.setTag((Object)null);
      this.mMotionLayout.setTag((Object)null);
      this.mTextOne.setTag((Object)null);
      this.mTextTwo.setTag((Object)null);
      this.mTextThree.setTag((Object)null);
      this.mTextFour.setTag((Object)null);
      this.mTextFive.setTag((Object)null);
      this.setRootTag(root);
      this.mOnClickFour = new ClickListener(this, 4);
      this.mOnClickTwo = new ClickListener(this, 2);
      this.mOnClickFive = new ClickListener(this, 5);
      this.mOnClickThree = new ClickListener(this, 3);
      this.mOnClickOne = new ClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   protected final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      QuizViewModel2 viewModel = this.mMenuViewModel;
      ScoreViewModel resultsViewModel = this.mResultsViewModel;
      int position = 0;
      int timeLimit;
      String title;
      String stepOne;
      String stepTwo;
      String stepThree;
      String stepFour;
      // 44 combines 32, 8 and 4: a full rebind, a new view model or a change to steps. A steps
      // change alone (flags 4) skips the mask-40 block, so timeLimit, position and title keep
      // their defaults. Those values are only written under mask 40 below, so the defaults never
      // reach the views.
      if((dirtyFlags & 44L) != 0L) {
         if((dirtyFlags & 40L) != 0L) {
            if(viewModel != null) {
               timeLimit = viewModel.timeLimit;
               position = viewModel.sessionLimit;
            } else {
               timeLimit = 0;
               position = 0;
            }

            title = (String)AccessibilityAdapter.getArrayItem(this.mTextOne, 2130903088, position);
         } else {
            timeLimit = 0;
            position = 0;
            title = null;
         }

         MutableLiveData steps;
         if(viewModel != null) {
            steps = viewModel.steps;
         } else {
            steps = null;
         }

         // The steps LiveData is registered under id 2 on every matching pass, which moves the
         // observer along when the view model changes.
         this.updateLiveDataRegistration(2, steps);
         List stepList;
         if(steps != null) {
            stepList = (List)steps.getValue();
         } else {
            stepList = null;
         }

         // getFromList returns null for an index outside the list, so a list of three steps sets
         // mTextFive to null text instead of throwing.
         if(stepList != null) {
            stepTwo = (String)ViewDataBinding.getFromList(stepList, 1);
            stepFour = (String)ViewDataBinding.getFromList(stepList, 3);
            stepOne = (String)ViewDataBinding.getFromList(stepList, 0);
            stepThree = (String)ViewDataBinding.getFromList(stepList, 2);
         } else {
            stepOne = null;
            stepTwo = null;
            stepThree = null;
            stepFour = null;
         }
      } else {
         timeLimit = 0;
         stepOne = null;
         stepTwo = null;
         title = null;
         stepThree = null;
         stepFour = null;
      }

      if((dirtyFlags & 40L) != 0L) {
         this.mMenuLayout.setViewModel(viewModel);
         this.mResultsLayout.setPosition(position);
         TextViewBindingAdapter.setText(this.mTextOne, title);
         ViewBindingAdapter.setTextSizeSp(this.mTextTwo, timeLimit);
         ViewBindingAdapter.setTextSizeSp(this.mTextThree, timeLimit);
         ViewBindingAdapter.setTextSizeSp(this.mTextFour, timeLimit);
         ViewBindingAdapter.setTextSizeSp(this.mTextFive, timeLimit);
      }

      if((dirtyFlags & 48L) != 0L) {
         this.mResultsLayout.setViewModel(resultsViewModel);
      }

      // Each answer text's listener carries one plus the index of the step it shows. For example,
      // mTextTwo shows step 0 and its click (id 2) selects response 0, up to mTextFive with step 3
      // and response 3.
      if((dirtyFlags & 32L) != 0L) {
         this.mIconOne.setOnClickListener(this.mOnClickOne);
         this.mTextTwo.setOnClickListener(this.mOnClickTwo);
         this.mTextThree.setOnClickListener(this.mOnClickThree);
         this.mTextFour.setOnClickListener(this.mOnClickFour);
         this.mTextFive.setOnClickListener(this.mOnClickFive);
      }

      if((dirtyFlags & 44L) != 0L) {
         TextViewBindingAdapter.setText(this.mTextTwo, stepOne);
         TextViewBindingAdapter.setText(this.mTextThree, stepTwo);
         TextViewBindingAdapter.setText(this.mTextFour, stepThree);
         TextViewBindingAdapter.setText(this.mTextFive, stepFour);
      }

      executeBindingsOn(this.mMenuLayout);
      executeBindingsOn(this.mResultsLayout);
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
      if(!this.mMenuLayout.hasPendingBindings()) {
         if(!this.mResultsLayout.hasPendingBindings()) {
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
         this.mDirtyFlags = 32L;
      }

      this.mMenuLayout.invalidateAll();
      this.mResultsLayout.invalidateAll();
      this.requestRebind();
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean unchanged = false;
      boolean changed;
      // Only ids 0 to 2 are used: 0 the results binding, 1 the header and 2 the steps LiveData.
      // Each accepts only field id 0 and sets bit 1, 2 or 4 respectively.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               changed = false;
            } else {
               MutableLiveData liveData = (MutableLiveData)object;
               changed = unchanged;
               if(fieldId == 0) {
                  synchronized(this) {
                     this.mDirtyFlags |= 4L;
                  }

                  changed = true;
               }
            }
         } else {
            ImageListBinding header = (ImageListBinding)object;
            changed = unchanged;
            if(fieldId == 0) {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }

               changed = true;
            }
         }
      } else {
         TestProgressBaseBinding results = (TestProgressBaseBinding)object;
         changed = unchanged;
         if(fieldId == 0) {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner owner) {
      // Forwarding the owner lets both included bindings observe their own LiveData under the same
      // lifecycle as this one.
      super.setLifecycleOwner(owner);
      this.mMenuLayout.setLifecycleOwner(owner);
      this.mResultsLayout.setLifecycleOwner(owner);
   }

   @Override
   public final void onClick(int sourceId) {
      QuizViewModel2 viewModel;
      // Every case reads mMenuViewModel at click time, so a click while it is null does nothing.
      switch(sourceId) {
      case 1:
         viewModel = this.mMenuViewModel;
         if(viewModel != null) {
            MutableLiveData caption = viewModel.soundLiveData;
            Object record = viewModel.records.get(viewModel.index);
            // Intrinsics.checkNotNull throws NullPointerException for a null record at the current
            // index, before soundLiveData receives that record's sound file.
            Intrinsics.checkNotNull(record);
            caption.setValue(((FavoriteRecord)record).getSoundFile());
         }
         break;
      case 2:
         viewModel = this.mMenuViewModel;
         if(viewModel != null) {
            viewModel.responseSelected(0);
         }
         break;
      case 3:
         viewModel = this.mMenuViewModel;
         if(viewModel != null) {
            viewModel.responseSelected(1);
         }
         break;
      case 4:
         viewModel = this.mMenuViewModel;
         if(viewModel != null) {
            viewModel.responseSelected(2);
         }
         break;
      case 5:
         viewModel = this.mMenuViewModel;
         if(viewModel != null) {
            viewModel.responseSelected(3);
         }
         break;
      default:
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts no variables; mMenuViewModel and mResultsViewModel are not assigned through this
      // method.
      return false;
   }
}

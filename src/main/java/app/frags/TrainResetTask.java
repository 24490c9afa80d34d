/*
 * A Runnable posted against a TrainFragment. Kind 0 advances to the next task and resets the
 * answer state; any other kind only releases the click lock. Kind 0 requires both the view model
 * and the view binding. It moves the model on, clears the model's answered flag, gives both option
 * views a freshly loaded copy of the same background drawable, and clears answerShown. Clearing
 * answerShown stops the fragment's Boolean handler from scheduling another advance.
 */
package app.frags;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.mivovik.mtllithuanian.frags_tests.TrainFragment;

import app.model.HomeViewModel;
import app.ui.binding.HomeContentBinding;
import res.DrawableLoader;
import res.ResourceCache;
import runtime.Intrinsics;

public final class TrainResetTask implements Runnable {
   public final int kind;
   public final TrainFragment fragment;

   public TrainResetTask(TrainFragment train, int kind) {
      this.kind = kind;
      this.fragment = train;
   }

   @Override
   public final void run() {
      TrainFragment train = this.fragment;
      switch (this.kind) {
         case 0:
            HomeViewModel model = train.modelTrain;
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
               throw null;
            }

            model.nextTask();
            HomeViewModel model1 = train.modelTrain;
            if (model1 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
               throw null;
            }

            model1.answered = false;
            HomeContentBinding binding = train.binding;
            Intrinsics.checkNotNull(binding);
            Resources resources = train.getResources();
            ThreadLocal cache = ResourceCache.LOCAL_VALUE;
            // The drawable is loaded with a null theme, and each option gets its own loaded
            // instance.
            Drawable drawable = DrawableLoader.getDrawable(resources, 2131230949, null);
            binding.firstOption.setBackground(drawable);
            HomeContentBinding binding1 = train.binding;
            Intrinsics.checkNotNull(binding1);
            Drawable drawable1 = DrawableLoader.getDrawable(train.getResources(), 2131230949, null);
            binding1.secondOption.setBackground(drawable1);
            train.answerShown = false;
            break;
         default:
            // Any kind other than 0 only unlocks clicks and touches neither the model nor the
            // views.
            train.clickLocked = false;
            break;
      }

   }
}

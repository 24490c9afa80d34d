/*
 * A Runnable posted against a WriteFragment. Kind 0 moves the test view model to its next task and
 * requires the model to be set; any other kind only clears the fragment's click lock.
 */
package app.frags;

import com.mivovik.mtllithuanian.frags_tests.WriteFragment;

import app.model.QuizViewModel2;
import kotlin.jvm.internal.Intrinsics;

public final class WriteResetTask implements Runnable {
   public final int kind;
   public final WriteFragment fragment;

   public WriteResetTask(WriteFragment write, int kind) {
      this.kind = kind;
      this.fragment = write;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            QuizViewModel2 model = this.fragment.modelTest;
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("modelTest");
               throw null;
            }

            model.nextTask();
            break;
         default:
            this.fragment.clickLocked = false;
            break;
      }

   }
}

/*
 * Reacts to the end of a task on the vocabulary screen. On completion, whatever the outcome, it
 * switches the save button to its saved label and clears hasLoaded. On failure it shows the error
 * as a long toast.
 */
package app.vocabulary.actions;

import android.widget.TextView;
import android.widget.Toast;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_main.VocabularyMain;

import app.ui.binding.MainScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

public final class VocabularyTaskListener implements OnCompleteListener, OnFailureListener {
   public final VocabularyMain main;

   public VocabularyTaskListener(VocabularyMain main) {
      this.main = main;
   }

   @Override
   public void onComplete(Task task) {
      VocabularyMain main = this.main;
      Intrinsics.checkNotNullParameter(main, "this$0");
      Intrinsics.checkNotNullParameter(task, "it");
      MainScreenBinding binding = main.binding;
      TextView downloadButton = null;
      if (binding != null) {
         downloadButton = binding.saveButton;
      }

      if (downloadButton != null) {
         // langIndex must be a valid index into btn_saved, or this throws.
         downloadButton.setText(main.getResources().getStringArray(R.array.btn_saved)[main.langIndex]);
      }

      // With hasLoaded false, the next save-button click in ClickDispatcher calls downloadPack
      // instead of showing the download dialog.
      main.hasLoaded = false;
   }

   @Override
   public void onFailure(Exception e) {
      VocabularyMain main = this.main;
      Intrinsics.checkNotNullParameter(main, "this$0");
      // getContext is null once the fragment is detached, and then no toast is shown.
      if (main.getContext() != null) {
         Toast.makeText(main.getContext(), e.getLocalizedMessage(), 1).show();
      }

   }
}

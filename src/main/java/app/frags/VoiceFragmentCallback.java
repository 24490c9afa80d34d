/*
 * Routes VoiceFragment events to UI changes and speech. Each instance is fixed to one kind, and
 * the untyped invoke casts its argument to the type that kind expects. The handlers share the
 * fragment's binding, speaker, adapters and test view model, and those that reach modelTest raise
 * an uninitialized-property error when it is unset.
 */
package app.frags;

import com.mivovik.mtllithuanian.frags_tests.VoiceFragment;

import java.util.List;

import app.ads.AdHelper;
import app.billing.AnswerState;
import app.model.QuizViewModel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.quiz.AnswerItem;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VoiceFragmentCallback extends Lambda implements Function1 {
   public final int kind;
   public final VoiceFragment fragment;

   public VoiceFragmentCallback(VoiceFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Kinds 0 to 3 cast to AnswerState, String, List and Boolean. Any other kind unboxes a
      // Number to an int index, so a null value throws there.
      switch (this.kind) {
         case 0:
            result = this.invoke((AnswerState)value);
            break;
         case 1:
            result = this.invoke((String)value);
            break;
         case 2:
            result = this.invoke((List)value);
            break;
         case 3:
            result = this.invoke((Boolean)value);
            break;
         default:
            result = this.invoke(((Number)value).intValue());
      }

      return result;
   }

   /**
    * The switch follows the enum ordinal. Ordinal 0 opens the settings dialog with a
    * FragmentAction of kind 5, and 1 pops the back stack. Ordinals 2 and 3 each swap a pair of
    * views. Ordinals 4 and 5 set a different back icon and then make the same swap. Any other
    * ordinal does nothing. A null state fails the check first.
    */
   public final Unit invoke(AnswerState state) {
      Intrinsics.checkNotNull(state);
      VoiceFragment voice = this.fragment;
      switch (state.ordinal()) {
         case 0:
            DialogHelper.showSettingsDialog(voice.requireContext(), new FragmentAction(voice, 5));
            break;
         case 1:
            NavHostFragment.findNavController(voice).popBackStack();
            break;
         case 2:
            voice.switchViews(2131297238, 2131297240);
            break;
         case 3:
            voice.switchViews(2131297241, 2131297239);
            break;
         case 4:
            voice.getBinding().backIcon.setImageResource(2131230972);
            voice.switchViews(2131297239, 2131297238);
            break;
         case 5:
            voice.getBinding().backIcon.setImageResource(2131230974);
            voice.switchViews(2131297239, 2131297238);
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }

   /**
    * Speaks the given word only when a speaker exists, and only then is a null word rejected.
    */
   public final Unit invoke(String word) {
      AdHelper speaker = this.fragment.speaker;
      if (speaker != null) {
         Intrinsics.checkNotNull(word);
         speaker.speak(word, -1);
      }

      return Unit.INSTANCE;
   }

   /**
    * Publishes the answer-progress list and nudges the progress list one pixel horizontally. If
    * the adapter is unset, the handler ends in an uninitialized-property error.
    */
   public final Unit invoke(List progress) {
      VoiceFragment voice = this.fragment;
      ListAdapter progressAdapter = voice.adapterAnswersProgress;
      if (progressAdapter != null) {
         progressAdapter.submitList(progress);
         Adapter adapter = voice.adapterAnswersProgress;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
            voice.getBinding().favoriteIcon.progressList.scrollBy(1, 0);
            return Unit.INSTANCE;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
      throw null;
   }

   /**
    * The Boolean is ignored. The model's current results are resubmitted to the adapter held in
    * the speechRecognizer field, which must be non-null, and the view model must be set.
    */
   public final Unit invoke(Boolean changed) {
      VoiceFragment voice = this.fragment;
      ListAdapter answersAdapter = voice.speechRecognizer;
      Intrinsics.checkNotNull(answersAdapter);
      QuizViewModel2 model = voice.modelTest;
      if (model != null) {
         answersAdapter.submitList(model.results);
         return Unit.INSTANCE;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("modelTest");
         throw null;
      }
   }

   /**
    * Speaks the sound of the result at the given position. An index outside the results list
    * throws, but only when a speaker exists.
    */
   public final Unit invoke(int index) {
      AdHelper speaker = this.fragment.speaker;
      if (speaker != null) {
         QuizViewModel2 model = this.fragment.modelTest;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelTest");
            throw null;
         }

         speaker.speak(((AnswerItem)model.results.get(index)).sound, -1);
      }

      return Unit.INSTANCE;
   }
}

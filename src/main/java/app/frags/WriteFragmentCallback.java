/*
 * Routes WriteFragment events to UI changes, word setup and speech. Each instance is fixed to one
 * kind, and the untyped invoke casts its argument to the type that kind expects. The handlers read
 * and write the fragment's binding, speaker, adapters, counters and test view model. Those that
 * reach modelTest raise an uninitialized-property error when it is unset.
 */
package app.frags;

import com.mivovik.mtllithuanian.frags_tests.WriteFragment;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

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
import kotlin.text.StringsKt;
import app.text.StringUtils;

public final class WriteFragmentCallback extends Lambda implements Function1 {
   public final int kind;
   public final WriteFragment fragment;

   public WriteFragmentCallback(WriteFragment fragment, int kind) {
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
    * FragmentAction of kind 6, and 1 pops the back stack. Ordinals 2 and 3 each swap a pair of
    * views. Ordinals 4 and 5 set a different icon and then make the same swap. Any other ordinal
    * does nothing. A null state fails the check first.
    */
   public final Unit invoke(AnswerState state) {
      Intrinsics.checkNotNull(state);
      WriteFragment write = this.fragment;
      switch (state.ordinal()) {
         case 0:
            DialogHelper.showSettingsDialog(write.requireContext(), new FragmentAction(write, 6));
            break;
         case 1:
            NavHostFragment.findNavController(write).popBackStack();
            break;
         case 2:
            write.switchViews(2131297255, 2131297257);
            break;
         case 3:
            write.switchViews(2131297258, 2131297256);
            break;
         case 4:
            write.getBinding().iconFour.setImageResource(2131230972);
            write.switchViews(2131297256, 2131297255);
            break;
         case 5:
            write.getBinding().iconFour.setImageResource(2131230974);
            write.switchViews(2131297256, 2131297255);
            break;
         default:
            break;
      }

      return Unit.INSTANCE;
   }

   /**
    * Prepares a new word. It resets the typed and mistake counters and the model's letter index,
    * and builds a placeholder of the word's length. It then lowercases the word with Locale.ROOT
    * so case rules do not depend on the device locale. Finally it turns the word into a mutable
    * character list and shuffles it. For example, "abca" yields a, b, c, a in random order, with
    * duplicate letters kept. A null word fails the first check, before any state changes.
    */
   public final Unit invoke(String word) {
      Intrinsics.checkNotNull(word);
      WriteFragment write = this.fragment;
      write.currentWord = word;
      write.typedCount = 0;
      write.mistakeCount = 0;
      QuizViewModel2 model = write.modelTest;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("modelTest");
         throw null;
      } else {
         model.letterIndex.setValue(0);
         write.hiddenWord = StringUtils.placeholderOf(word.length());
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
         String lowerCase = word.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
         write.shuffledLetters = StringsKt.toMutableList(lowerCase);
         Collections.shuffle((List)write.shuffledLetters);
         ListAdapter lettersAdapter = write.lettersAdapter;
         if (lettersAdapter != null) {
            lettersAdapter.submitList((List)write.shuffledLetters);
         }

         Adapter adapter = write.lettersAdapter;
         // Unlike the guarded submitList above, the full refresh requires the letters adapter, and
         // a null adapter fails here.
         Intrinsics.checkNotNull(adapter);
         adapter.notifyDataSetChanged();
         return Unit.INSTANCE;
      }
   }

   /**
    * Publishes the answer-progress list and then scrolls the menu's list one pixel horizontally.
    * If the progress adapter is unset, the handler ends in an uninitialized-property error instead
    * of returning.
    */
   public final Unit invoke(List progress) {
      WriteFragment write = this.fragment;
      ListAdapter progressAdapter = write.adapterAnswersProgress;
      if (progressAdapter != null) {
         progressAdapter.submitList(progress);
         Adapter adapter = write.adapterAnswersProgress;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
            write.getBinding().menuBinding.listView.scrollBy(1, 0);
            return Unit.INSTANCE;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
      throw null;
   }

   /**
    * The Boolean is ignored. The model's current results are resubmitted to the adapter held in
    * the selection field, which must be non-null, and the view model must be set.
    */
   public final Unit invoke(Boolean changed) {
      WriteFragment write = this.fragment;
      ListAdapter answersAdapter = write.selection;
      Intrinsics.checkNotNull(answersAdapter);
      QuizViewModel2 model = write.modelTest;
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

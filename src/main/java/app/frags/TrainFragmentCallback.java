/*
 * Routes TrainFragment events to UI changes. Each instance is fixed to one kind at construction,
 * and the untyped invoke casts its argument and calls the matching handler, so the kind must agree
 * with the value type the caller emits or the cast fails. The handlers read and write shared
 * fragment state: the view model, binding, speaker, adapters, answerShown and the per-word
 * counters. Wherever a handler reaches modelTrain and it is unset, it raises an
 * uninitialized-property error. The answer handler sets answerShown, which the Boolean handler
 * later checks before scheduling the next task.
 */
package app.frags;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.mtllithuanian.frags_tests.TrainFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import ads.AdHelper;
import app.billing2.AppSettings;
import app.model.HomeViewModel;
import app.ui.binding.HomeContentBinding;
import base.Unit;
import functions.Callback1;
import navigation.NavigationHelper;
import recycler.Adapter;
import recycler.ListAdapter;
import runtime.Intrinsics;
import runtime.Lambda;
import snackbar.MessageBar;
import text.CharListFactory;
import text.StringUtils;

public final class TrainFragmentCallback extends Lambda implements Callback1 {
   public final int kind;
   public final TrainFragment fragment;

   public TrainFragmentCallback(TrainFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Object result;
      // Kinds 0 to 5 select specific handlers. Any other kind, including a negative one, falls
      // through to showHint with a String cast.
      switch (this.kind) {
         case 0:
            result = this.invoke((Boolean)value);
            break;
         case 1:
            result = this.invoke((Integer)value);
            break;
         case 2:
            result = this.speakCurrentWord((Boolean)value);
            break;
         case 3:
            result = this.showAnswerResult((Integer)value);
            break;
         case 4:
            result = this.invoke((String)value);
            break;
         case 5:
            result = this.invoke((List)value);
            break;
         default:
            result = this.showHint((String)value);
      }

      return result;
   }

   /**
    * The argument is ignored. The handler acts only while an answer is on screen, posting a
    * TrainResetTask of kind 0 on the fragment's handler after nextTaskDelay milliseconds, so the
    * next task loads after a pause rather than at once.
    */
   public final Unit invoke(Boolean shown) {
      TrainFragment train = this.fragment;
      if (train.answerShown) {
         train.handler.postDelayed(new TrainResetTask(train, 0), train.nextTaskDelay);
      }

      return Unit.INSTANCE;
   }

   /**
    * Values 0, 1, 2 and 3 each pick one state view through showState, tested in that order. For
    * example, 2 fails the tests for 0 and 1 and shows the id used for 2. Null or any other value
    * leaves the screen unchanged.
    */
   public final Unit invoke(Integer state) {
      TrainFragment train = this.fragment;
      if (state == null || state != 0) {
         if (state == null || state != 1) {
            if (state == null || state != 2) {
               if (state != null && state == 3) {
                  TrainFragment.showState(train, 2131297087);
               }

               return Unit.INSTANCE;
            }

            TrainFragment.showState(train, 2131297080);
            return Unit.INSTANCE;
         }

         TrainFragment.showState(train, 2131297083);
         return Unit.INSTANCE;
      }

      TrainFragment.showState(train, 2131297077);
      return Unit.INSTANCE;
   }

   /**
    * The Boolean is ignored. Speech happens only when a speaker exists, and only then must the
    * view model be set.
    */
   public final Unit speakCurrentWord(Boolean value) {
      AdHelper speaker = this.fragment.speaker;
      if (speaker != null) {
         HomeViewModel model = this.fragment.modelTrain;
         if (model == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
            throw null;
         } else {
            speaker.speak(model.currentWord, -1);
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Values 1 and -1 take the same steps with a different close icon: speak the current word, set
    * answerShown, then call showResult, with true for 1 and false for -1. Value 3 only pops the
    * navigation back stack. Null or any other value does nothing.
    */
   public final Unit showAnswerResult(Integer result) {
      TrainFragment train;
      HomeContentBinding binding;
      label39: {
         train = this.fragment;
         if (result == null || result != 1) {
            if (result == null || result != -1) {
               if (result == null || result != 3) {
                  return Unit.INSTANCE;
               }

               // This path leaves answerShown and the icon untouched.
               NavigationHelper.findNavController(train).popBackStack();
               return Unit.INSTANCE;
            }

            binding = train.binding;
            if (binding != null) {
               ImageView icon = binding.closeIcon;
               if (icon != null) {
                  icon.setImageResource(2131230974);
               }
            }

            AdHelper speaker = train.speaker;
            if (speaker != null) {
               HomeViewModel model = train.modelTrain;
               if (model == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
                  throw null;
               }

               speaker.speak(model.currentWord, -1);
            }

            // Setting answerShown here is what later lets the Boolean handler post the reset task.
            train.answerShown = true;
            train.showResult(false);
            break label39;
         }

         binding = train.binding;
         if (binding != null) {
            ImageView icon = binding.closeIcon;
            if (icon != null) {
               icon.setImageResource(2131230972);
            }
         }

         AdHelper speaker = train.speaker;
         if (speaker != null) {
            HomeViewModel model = train.modelTrain;
            if (model == null) {
               Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
               throw null;
            }

            speaker.speak(model.currentWord, -1);
         }

         train.answerShown = true;
         train.showResult(true);
      }

      return Unit.INSTANCE;
   }

   /**
    * Prepares a new word. It resets the typed and mistake counters and the model's letter index,
    * and builds a placeholder with the word's length. It then lowercases the word, splits it into
    * a mutable list of its characters, and shuffles the list for the letters adapter. For example,
    * "abca" becomes the four letters a, b, c, a in random order, with duplicates kept.
    */
   public final Unit invoke(String word) {
      // A null word fails here, before any fragment state changes.
      Intrinsics.checkNotNull(word);
      TrainFragment train = this.fragment;
      train.currentWord = word;
      train.typedCount = 0;
      train.mistakeCount = 0;
      HomeViewModel model = train.modelTrain;
      if (model == null) {
         Intrinsics.throwUninitializedPropertyAccessException("modelTrain");
         throw null;
      } else {
         model.letterIndex.setValue(0);
         train.hiddenWord = StringUtils.placeholderOf(word.length());
         // Lowercasing with Locale.ROOT keeps the letters independent of the device's
         // locale-specific case rules.
         Locale locale = Locale.ROOT;
         Intrinsics.checkNotNullExpressionValue("ROOT", locale);
         String lowerCase = word.toLowerCase(locale);
         Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
         train.shuffledLetters = CharListFactory.toMutableList(lowerCase);
         Collections.shuffle((List)train.shuffledLetters);
         ListAdapter lettersAdapter = train.lettersAdapter;
         if (lettersAdapter != null) {
            lettersAdapter.submitList((List)train.shuffledLetters);
         }

         Adapter adapter = train.lettersAdapter;
         // Unlike the guarded submitList above, this step requires the letters adapter, and a null
         // adapter fails the check.
         Intrinsics.checkNotNull(adapter);
         adapter.notifyDataSetChanged();
         return Unit.INSTANCE;
      }
   }

   /**
    * Publishes the answer-progress list. If the progress adapter is unset, the handler ends in an
    * uninitialized-property error instead of returning.
    */
   public final Unit invoke(List progress) {
      TrainFragment train = this.fragment;
      ListAdapter progressAdapter = train.adapterAnswersProgress;
      if (progressAdapter != null) {
         progressAdapter.submitList(progress);
         Adapter adapter = train.adapterAnswersProgress;
         if (adapter != null) {
            adapter.notifyDataSetChanged();
            HomeContentBinding binding = train.binding;
            if (binding != null) {
               RecyclerView list = binding.categoriesList;
               if (list != null) {
                  // After the refresh, the list is scrolled one pixel horizontally, and only when
                  // the binding and list exist.
                  list.scrollBy(1, 0);
               }
            }

            return Unit.INSTANCE;
         }
      }

      Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
      throw null;
   }

   /**
    * Builds a hint from a string array of templates indexed by the app's language index. It
    * formats the word into the template, renders the result as HTML, and shows it in a message bar
    * anchored to the divider. A language index outside the array throws.
    */
   public final Unit showHint(String word) {
      Context context = this.fragment.getContext();
      String template;
      label26: {
         if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
               String[] templates = resources.getStringArray(2130903240);
               if (templates != null) {
                  template = templates[AppSettings.getInstance().getLanguageIndex()];
                  break label26;
               }
            }
         }

         template = null;
      }

      // With no context, resources or array, the template becomes empty, so the formatted text is
      // empty and the word does not appear.
      if (template == null) {
         template = "";
      }

      Spanned spanned = Html.fromHtml(String.format(template, Arrays.copyOf(new Object[]{word}, 1)), 0);
      HomeContentBinding binding = this.fragment.binding;
      // Showing the hint requires a live binding; a null binding fails this check.
      Intrinsics.checkNotNull(binding);
      MessageBar messageBar = MessageBar.make(binding.categoriesList, spanned, 0);
      HomeContentBinding binding1 = this.fragment.binding;
      Intrinsics.checkNotNull(binding1);
      messageBar.setAnchorView(binding1.divider);
      messageBar.show();
      return Unit.INSTANCE;
   }
}

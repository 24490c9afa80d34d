/*
 * Turns values pushed to a GuessFragment into screen actions. Each instance is bound to one
 * fragment and a kind fixed at construction, and invoke switches on that kind to decide how to
 * cast its argument and what to do. Kinds 0 to 3 take a Boolean hint flag, an AnswerState, a
 * progress list and a refresh signal; any other kind treats the argument as an index whose answer
 * sound is played. Several branches read fragment fields that throw if they were never assigned.
 */
package app.frags;

import android.widget.Toast;

import app.billing.AnswerState;
import app.billing.AppSettings;
import app.ads.AdHelper;
import app.quiz.AnswerItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.QuizViewModel2;
import androidx.navigation.fragment.NavHostFragment;
import app.language.ListAdapter;
import app.progress.ProgressAdapter;

import com.mivovik.mtllithuanian.frags_tests.GuessFragment;

import java.util.List;

public final class GuessFragmentHandler extends Lambda implements Function1 {
    public final int kind;
    public final GuessFragment fragment;

    public GuessFragmentHandler(GuessFragment guessFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = guessFragment;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit result;
        switch (this.kind) {
            case 0:
                // Only a false value counts, and columnCount caps the toasts: starting from 0,
                // toasts appear at 0, 1 and 2, and once the count reaches 3 nothing more is shown.
                if (!((Boolean) obj).booleanValue()) {
                    GuessFragment guessFragment = this.fragment;
                    int i = guessFragment.columnCount;
                    if (i < 3) {
                        guessFragment.columnCount = i + 1;
                        // The message is picked from a string array by the current language index,
                        // so the array needs an entry for every language index; duration 1 is
                        // Toast.LENGTH_LONG.
                        Toast.makeText(guessFragment.requireContext(), guessFragment.getResources().getStringArray(2130903080)[AppSettings.getInstance().getLanguageCodeIndex()], 1).show();
                    }
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                AnswerState answerState = (AnswerState) obj;
                // A null AnswerState throws here before any branch runs.
                Intrinsics.checkNotNull(answerState);
                GuessFragment guessFragment2 = this.fragment;
                guessFragment2.getClass();
                // Dispatch is by ordinal, so reordering the AnswerState constants changes which
                // branch runs; ordinals outside 0 to 5 do nothing.
                int ordinal = answerState.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            guessFragment2.animateTransition(2131296563, 2131296571);
                        } else if (ordinal != 3) {
                            if (ordinal == 4) {
                                // updateResultIcon runs before resultIconRes is read, so any value
                                // it stores there is the one passed to the transition.
                                guessFragment2.updateResultIcon();
                                guessFragment2.getBinding().mIconFive.setImageResource(2131230972);
                                guessFragment2.animateTransition(2131296570, guessFragment2.resultIconRes);
                            } else if (ordinal == 5) {
                                guessFragment2.updateResultIcon();
                                guessFragment2.getBinding().mIconFive.setImageResource(2131230974);
                                guessFragment2.animateTransition(2131296570, guessFragment2.resultIconRes);
                            }
                        } else {
                            guessFragment2.animateTransition(2131296572, 2131296567);
                        }
                    } else {
                        // Ordinal 1 leaves the screen by popping the navigation back stack.
                        NavHostFragment.findNavController(guessFragment2).popBackStack();
                    }
                } else {
                    // Ordinal 0 opens the settings dialog, handing it a FragmentAction of kind 1
                    // on this fragment as its callback.
                    DialogHelper.showSettingsDialog(guessFragment2.requireContext(), new FragmentAction(guessFragment2, 1));
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                List list = (List) obj;
                GuessFragment guessFragment3 = this.fragment;
                ProgressAdapter listAdapter = guessFragment3.adapterAnswersProgress;
                // Throws if adapterAnswersProgress was never assigned, instead of skipping the
                // update.
                if (listAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                listAdapter.submitList(list);
                ProgressAdapter listAdapter2 = guessFragment3.adapterAnswersProgress;
                if (listAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                // Rebinds every row after the new list has been submitted.
                listAdapter2.notifyDataSetChanged();
                // Scrolls the list view one pixel horizontally once the data has been refreshed.
                guessFragment3.getBinding().mMenuLayout.listView.scrollBy(1, 0);
                result = Unit.INSTANCE;
                break;
            case 3:
                Boolean bool = (Boolean) obj;
                GuessFragment guessFragment4 = this.fragment;
                ListAdapter listAdapter3 = guessFragment4.selection;
                // The Boolean itself is never read: any emission resubmits modelTest.results to
                // the selection adapter, which must already exist or checkNotNull throws.
                Intrinsics.checkNotNull(listAdapter3);
                QuizViewModel2 quizViewModel2 = guessFragment4.modelTest;
                if (quizViewModel2 != null) {
                    listAdapter3.submitList(quizViewModel2.results);
                    result = Unit.INSTANCE;
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                    throw null;
                }
            default:
                // The number is an index into modelTest.results, and an index outside the list
                // throws from List.get. No sound plays while timer is null, and -1 is passed as
                // playSound's second argument.
                int intValue = ((Number) obj).intValue();
                GuessFragment guessFragment5 = this.fragment;
                AdHelper adHelper = guessFragment5.timer;
                if (adHelper != null) {
                    QuizViewModel2 quizViewModel22 = guessFragment5.modelTest;
                    if (quizViewModel22 != null) {
                        adHelper.playSound(((AnswerItem) quizViewModel22.results.get(intValue)).sound, -1);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                        throw null;
                    }
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}

/*
 * Applies five different callbacks to a SpeedFragment, chosen by variant. Variant 0 takes a
 * Boolean that can raise the speed level and replay the last message. Variant 1 reacts to an
 * AnswerState by ordinal. Variants 2 and 3 refresh list adapters. The default variant takes a
 * result index and plays that result's text. Variant 0 and the default share isFinished and
 * lastMessage: the default sets both, and variant 0 consumes them in poly mode. The timer branches
 * share countDownTimer and totalDurationMs with SpeedCountDownTimer.
 */
package app.frags;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.Toast;

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment;

import java.util.List;

import app.quiz.AnswerItem;
import app.ads.AdHelper;
import app.billing.AppSettings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.model.QuizViewModel2;
import androidx.navigation.fragment.NavHostFragment;
import app.language.ListAdapter;
import app.progress.ProgressAdapter;
import app.billing.AnswerState;
import kotlin.Unit;

public final class SpeedStateHandler extends Lambda implements Function1 {
    // Selects which handler body runs in invoke
    public final int variant;
    public final SpeedFragment fragment;

    public SpeedStateHandler(SpeedFragment speedFragment, int i) {
        // Arity one, because each callback receives a single emitted value.
        super(1);
        this.variant = i;
        this.fragment = speedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean bool2 = (Boolean) obj;
                SpeedFragment speedFragment5 = this.fragment;
                // The level rises only on false and stops at 3. For example, a false at level 2
                // gives level 3, and later false values leave it at 3.
                if (!bool2.booleanValue() && speedFragment5.speedLevel < 3) {
                    speedFragment5.speedLevel++;
                    Context contextM = speedFragment5.requireContext();
                    String[] stringArrayM = speedFragment5.getResources().getStringArray(2130903080);
                    // The message is picked from a string array by the app's language index, so
                    // the array needs an entry for every index. The value 1 is Toast.LENGTH_LONG.
                    Toast.makeText(contextM, stringArrayM[AppSettings.getInstance().getLanguageCodeIndex()], 1).show();
                }
                if (speedFragment5.isFinished && speedFragment5.isPolyMode) {
                    AdHelper adHelper2 = speedFragment5.timerController;
                    if (adHelper2 != null) {
                        adHelper2.play(speedFragment5.lastMessage, 2);
                    }
                    // Clearing the flag means a finished message is replayed once, until the
                    // default branch sets the flag again.
                    speedFragment5.isFinished = false;
                }
                return Unit.INSTANCE;
            case 1:
                AnswerState answerState = (AnswerState) obj;
                // A null state throws a NullPointerException instead of reaching the switch.
                Intrinsics.checkNotNull(answerState);
                SpeedFragment speedFragment2 = this.fragment;
                speedFragment2.getClass();
                // Branches are chosen by ordinal, so reordering the AnswerState constants changes
                // the behaviour. Ordinals above 5 do nothing.
                int ordinal = answerState.ordinal();
                if (ordinal == 0) {
                    DialogHelper.showSettingsDialog(speedFragment2.requireContext(), new FragmentAction(speedFragment2, 4));
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            speedFragment2.animateTransition(2131297000, 2131297002);
                        } else if (ordinal == 4) {
                            speedFragment2.getBinding().imageEnd.setImageResource(2131230972);
                            speedFragment2.animateTransition(2131297002, 2131297000);
                            // This restarts from the extended time. For example, 30000 ms left
                            // plus a 5000 ms tickIntervalMs gives a new timer of 35000 ms.
                            speedFragment2.totalDurationMs += speedFragment2.tickIntervalMs;
                            CountDownTimer countDownTimer = speedFragment2.countDownTimer;
                            // A null timer means none was ever started, and it is reported as an
                            // uninitialized property.
                            if (countDownTimer == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("speedTimer");
                                throw null;
                            }
                            // The old timer is cancelled before being replaced, so two timers
                            // never tick or finish together.
                            countDownTimer.cancel();
                            speedFragment2.countDownTimer = new SpeedCountDownTimer(speedFragment2, speedFragment2.totalDurationMs, 0).start();
                        } else if (ordinal == 5) {
                            speedFragment2.getBinding().imageEnd.setImageResource(2131230974);
                            speedFragment2.animateTransition(2131297002, 2131297000);
                            // No lower bound is applied here. A CountDownTimer started with zero
                            // or less calls onFinish straight away.
                            speedFragment2.totalDurationMs -= speedFragment2.stepDelayMs;
                            CountDownTimer countDownTimer2 = speedFragment2.countDownTimer;
                            if (countDownTimer2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("speedTimer");
                                throw null;
                            }
                            countDownTimer2.cancel();
                            speedFragment2.countDownTimer = new SpeedCountDownTimer(speedFragment2, speedFragment2.totalDurationMs, 0).start();
                        }
                    } else {
                        speedFragment2.animateTransition(2131297000, 2131297001);
                        CountDownTimer countDownTimer3 = speedFragment2.countDownTimer;
                        if (countDownTimer3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("speedTimer");
                            throw null;
                        }
                        // The timer is paused without a restart, and totalDurationMs keeps the
                        // last tick's value, so ordinals 4 and 5 later resume from it.
                        countDownTimer3.cancel();
                    }
                } else {
                    // Ordinal 1 leaves the screen by popping the navigation back stack.
                    NavHostFragment.findNavController(speedFragment2).popBackStack();
                }
                return Unit.INSTANCE;
            case 2:
                List list = (List) obj;
                SpeedFragment speedFragment3 = this.fragment;
                ProgressAdapter mainAdapter = speedFragment3.answersProgressAdapter;
                if (mainAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                mainAdapter.submitList(list);
                ProgressAdapter mainAdapter2 = speedFragment3.answersProgressAdapter;
                if (mainAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                // After submitting the list, the full rebind is forced, and a one-pixel horizontal
                // scroll follows.
                mainAdapter2.notifyDataSetChanged();
                speedFragment3.getBinding().headerInclude.listView.scrollBy(1, 0);
                return Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                SpeedFragment speedFragment4 = this.fragment;
                ListAdapter listAdapter = speedFragment4.dialogHelper;
                // The Boolean value itself is not read, so any emission triggers the same refresh.
                // dialogHelper must be set, or a NullPointerException is thrown.
                Intrinsics.checkNotNull(listAdapter);
                QuizViewModel2 quizViewModel22 = speedFragment4.testViewModel;
                if (quizViewModel22 != null) {
                    listAdapter.submitList(quizViewModel22.results);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                throw null;
            default:
                int iIntValue = ((Number) obj).intValue();
                SpeedFragment speedFragment = this.fragment;
                // The flag is set before playing, so variant 0 can replay this text once later.
                speedFragment.isFinished = true;
                QuizViewModel2 quizViewModel2 = speedFragment.testViewModel;
                if (quizViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                    throw null;
                }
                // The index must be within results, or get throws IndexOutOfBoundsException.
                String str = ((AnswerItem) quizViewModel2.results.get(iIntValue)).text;
                speedFragment.lastMessage = str;
                AdHelper adHelper = speedFragment.timerController;
                if (adHelper != null) {
                    adHelper.play(str, -1);
                }
                return Unit.INSTANCE;
        }
    }
}

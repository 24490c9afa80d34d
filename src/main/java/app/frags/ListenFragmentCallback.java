/*
 * Routes the listen fragment's observer and click callbacks through one Function1, with the type
 * field choosing the branch. The branches share fragment state: the click branch records
 * currentSound and sets pendingPlay, and the readiness branch later replays that sound once
 * soundReady is true, then clears the flag. Other branches react to answer states by ordinal, play
 * a word, or push progress and result lists into the fragment's adapters. Branches that read
 * testModel or progressAdapter throw UninitializedPropertyAccessException while that field is
 * still null.
 */
package app.frags;

import android.widget.Toast;

import app.ads.AdHelper;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.quiz.AnswerItem;
import app.model.QuizViewModel2;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_tests.ListenFragment;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;
import app.language.ListAdapter;
import app.progress.ProgressAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListenFragmentCallback extends Lambda implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int type;
    public final ListenFragment fragment;

    /**
     * Type values 0 to 4 pick a matching case; any other value runs the default branch, which
     * treats the argument as a list position.
     */
    public ListenFragmentCallback(ListenFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // Type 0 receives a readiness flag. A false value shows the localized tts_error
                // message, capped at three toasts per fragment through toastCount: counts 0, 1 and
                // 2 show, and 3 stops.
                boolean readyState = (Boolean) obj;

                if (!readyState) {
                    int toastCount = fragment.toastCount;
                    if (toastCount < 3) {
                        fragment.toastCount = toastCount + 1;
                        Toast.makeText(fragment.requireContext(), fragment.getResources().getStringArray(R.array.tts_error)[AppSettings.getInstance().getLanguageIndex()], Toast.LENGTH_LONG).show();
                    }
                }

                // Replays the sound chosen by the click branch once it is both requested and
                // ready, passing 2. It then clears pendingPlay so the replay happens only once.
                if (fragment.pendingPlay && fragment.soundReady) {
                    AdHelper player = fragment.player;
                    if (player != null) {
                        player.play(fragment.currentSound, 2);
                    }
                    fragment.pendingPlay = false;
                }
                return Unit.INSTANCE;
            case 1:
                AnswerState answerState = (AnswerState) obj;

                Intrinsics.checkNotNull(answerState);

                // Branches on the enum's ordinal, so reordering the AnswerState constants changes
                // which action runs; any ordinal above 5 does nothing.
                switch (answerState.ordinal()) {
                    case 0:
                        // Ordinal 0 opens the settings dialog, wiring its action back to this
                        // fragment with FragmentAction type 2.
                        DialogHelper.showSettingsDialog(fragment.requireContext(), new FragmentAction(fragment, 2));
                        break;
                    case 1:
                        NavHostFragment.findNavController(fragment).popBackStack();
                        break;
                    case 2:
                        fragment.toggleViews(2131296735, 2131296736);
                        break;
                    case 3:
                        fragment.toggleViews(2131296737, 2131296734);
                        break;
                    case 4:
                        // Ordinals 4 and 5 differ only in the status icon; both then toggle the
                        // same pair of views.
                        fragment.getBinding().statusIcon.setImageResource(R.drawable.ic_correct);
                        fragment.toggleViews(2131296733, 2131296735);
                        break;
                    case 5:
                        fragment.getBinding().statusIcon.setImageResource(R.drawable.ic_incorrect);
                        fragment.toggleViews(2131296733, 2131296735);
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                String name = (String) obj;
                AdHelper speaker = fragment.player;
                if (speaker != null) {
                    Intrinsics.checkNotNull(name);
                    QuizViewModel2 model = fragment.testModel;

                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                        throw null;
                    }
                    // Plays with 2 when the model is reversed and -1 otherwise; nothing plays when
                    // the fragment has no player.
                    speaker.play(name, model.reversed ? 2 : -1);
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;

                ProgressAdapter progressAdapter = fragment.progressAdapter;
                if (progressAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                // submitList is followed by notifyDataSetChanged so every row redraws. The
                // content's resultList is then scrolled by one pixel horizontally.
                progressAdapter.submitList(list);

                ProgressAdapter progressAdapter2 = fragment.progressAdapter;
                if (progressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                progressAdapter2.notifyDataSetChanged();
                fragment.getBinding().contentBinding.resultList.scrollBy(1, 0);

                return Unit.INSTANCE;
            case 4:
                Boolean bool = (Boolean) obj;

                // Type 4 ignores its Boolean argument and resubmits the model's results list;
                // answersAdapter must already be set.
                ListAdapter resultAdapter = fragment.answersAdapter;
                Intrinsics.checkNotNull(resultAdapter);
                QuizViewModel2 resultsModel = fragment.testModel;

                if (resultsModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                    throw null;
                }

                resultAdapter.submitList(resultsModel.results);
                return Unit.INSTANCE;
            default:
                // Default branch: the argument is a position in testModel.results. For position 2
                // it plays results.get(2).sound at once with -1 and keeps it in currentSound so
                // the readiness branch can replay it.
                int position = ((Number) obj).intValue();

                // pendingPlay is set before the model lookup, so it stays true even when no player
                // exists.
                fragment.pendingPlay = true;

                QuizViewModel2 modelTest = fragment.testModel;
                if (modelTest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelTest");
                    throw null;
                }

                String text = ((AnswerItem) modelTest.results.get(position)).sound;

                fragment.currentSound = text;
                AdHelper currentPlayer = fragment.player;
                if (currentPlayer != null) {
                    currentPlayer.play(text, -1);
                }

                return Unit.INSTANCE;
        }
    }
}

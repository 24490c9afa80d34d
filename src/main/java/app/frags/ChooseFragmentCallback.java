package app.frags;

import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;

import app.billing.AnswerState;
import app.billing.AppSettings;
import app.language.ListAdapter;
import app.quiz.AnswerItem;

import com.mivovik.mtllithuanian.frags_tests.ChooseFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.mivovik.mtllithuanian.R;

/**
 * The Choose screen's observers, picked by kind: 0 the sound player's ready flag, 1 the test's
 * states, 2 the answers strip, 3 the results list once the score is shown; any other kind plays
 * the sound of the results row it is given (its position).
 */
public final class ChooseFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final ChooseFragment fragment;

    public ChooseFragmentCallback(ChooseFragment chooseFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = chooseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChooseFragment choose = this.fragment;
        switch (this.kind) {
            case 0:
                // A player that is not ready is reported, at most three times.
                if (!((Boolean) obj).booleanValue() && choose.getColumnCount() < 3) {
                    // columnCount holds the number of reports so far; once it reaches 3, no more
                    // toasts are shown.
                    choose.setColumnCount(choose.getColumnCount() + 1);
                    // The message is picked from level_up by the UI language index, so the array
                    // needs an entry for every language.
                    Toast.makeText(choose.requireContext(), choose.getResources().getStringArray(R.array.level_up)[AppSettings.getInstance().getLanguageCodeIndex()], Toast.LENGTH_LONG).show();
                }
                break;
            case 1:
                // By ordinal: restart asks first, close leaves; a new question moves through the
                // intro state to the question, an answer shows its icon and moves on to
                // "answered", the end moves on to the results.
                switch (((AnswerState) obj).ordinal()) {
                    // These cases follow the declaration order of AnswerState, so reordering its
                    // constants changes which branch runs.
                    case 0:
                        DialogHelper.showSettingsDialog(choose.requireContext(), new FragmentAction(choose, 0));
                        break;
                    case 1:
                        NavHostFragment.findNavController(choose).popBackStack();
                        break;
                    case 2:
                        choose.animateTransition(R.id.chooseAnswered, R.id.chooseResults);
                        break;
                    case 3:
                        choose.animateTransition(R.id.chooseAnswered, R.id.chooseIntro);
                        break;
                    case 4:
                        // shareIcon shows the verdict: ic_correct for ordinal 4 and ic_incorrect
                        // for ordinal 5. Both then go to the answered state.
                        choose.getBinding().shareIcon.setImageResource(R.drawable.ic_correct);
                        choose.animateTransition(R.id.chooseQuestion, R.id.chooseAnswered);
                        break;
                    case 5:
                        choose.getBinding().shareIcon.setImageResource(R.drawable.ic_incorrect);
                        choose.animateTransition(R.id.chooseQuestion, R.id.chooseAnswered);
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                choose.adapterAnswersProgress.submitList((List) obj);
                // Every row is redrawn right away as well as the list being submitted.
                choose.adapterAnswersProgress.notifyDataSetChanged();
                choose.getBinding().headerBinding.listView.scrollBy(1, 0);
                break;
            case 3:
                ListAdapter selection = choose.selection;
                // Until selection is set, the results are not submitted.
                if (selection != null) {
                    selection.submitList(choose.modelTest.results);
                }
                break;
            default:
                // a results row: its word's sound
                if (choose.countdown != null) {
                    choose.countdown.playSound(((AnswerItem) choose.modelTest.results.get(((Number) obj).intValue())).sound, -1);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

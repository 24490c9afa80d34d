/*
 * Dispatches the match fragment's callbacks by type: player readiness, answer states, progress
 * list updates, a results refresh and clicks on result rows. The answer-state branch for ordinal 2
 * builds the results screen. It computes the percentage score, installs a ListAdapter whose row
 * clicks come back here as type 4, and creates a new player whose readiness comes back as type 0.
 * It then hands the score to scoreModel. The click and readiness branches share currentSound and
 * pendingPlay on the fragment, and ordinals 4 and 5 defer the next round through the fragment's
 * handler.
 */
package app.frags;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.language.CategoryClickListener;
import app.language.ListAdapter;
import app.billing.AnswerState;
import app.billing.AppSettings;
import app.quiz.AnswerItem;
import app.model.MatchTestViewModel;
import app.model.ScoreViewModel;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_tests.MatchFragment;

import java.util.List;

import androidx.navigation.fragment.NavHostFragment;

import app.progress.ProgressAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchFragmentCallback extends Lambda implements Function1 {

    // Selects which of the fragment's callbacks this instance runs
    public final int type;
    public final MatchFragment fragment;

    /**
     * Types 0 to 3 pick a case; 4 and any other value treat the argument as a row position in
     * wrongAnswers.
     */
    public MatchFragmentCallback(MatchFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        MatchFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // A false readiness flag shows the localized tts_error text at most three times
                // per fragment, tracked by toastCount.
                boolean readyState = (Boolean) obj;

                if (!readyState) {
                    int toastCount = fragment.toastCount;
                    if (toastCount < 3) {
                        fragment.toastCount = toastCount + 1;
                        Toast.makeText(fragment.requireContext(), fragment.getResources().getStringArray(R.array.tts_error)[AppSettings.getInstance().getLanguageIndex()], Toast.LENGTH_LONG).show();
                    }
                }

                // When a row click is waiting and the sound is ready, plays currentSound with 2
                // and clears pendingPlay so the replay happens once.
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

                // Chooses by ordinal, so the order of the AnswerState constants matters; ordinal 3
                // and any ordinal above 5 do nothing here.
                switch (answerState.ordinal()) {
                    case 0:
                        // Ordinal 0 opens the settings dialog with a FragmentAction of type 3
                        // bound to this fragment.
                        DialogHelper.showSettingsDialog(fragment.requireContext(), new FragmentAction(fragment, 3));
                        break;
                    case 1:
                        NavHostFragment.findNavController(fragment).popBackStack();
                        break;
                    case 2:
                        fragment.getBinding().resultsBinding.progressLayout.setVisibility(View.VISIBLE);

                        MatchTestViewModel model = fragment.matchModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                            throw null;
                        }

                        int size = model.words.size();
                        MatchTestViewModel model2 = fragment.matchModel;
                        if (model2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                            throw null;
                        }

                        // Integer percentage of correct words, truncated. For example, 10 words
                        // with 3 wrong gives (10 - 3) * 100 / 10 = 70, and 3 words with 1 wrong
                        // gives 200 / 3 = 66.
                        int result = (size - model2.wrongAnswers.size()) * 100 / size;

                        RecyclerView recyclerView = fragment.getBinding().resultsBinding.resultList;

                        fragment.requireContext();

                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                        // Row clicks on the results list arrive as type 4 and fall into the
                        // default branch, which plays that row's sound.
                        MatchFragmentCallback matchFragmentCallback = new MatchFragmentCallback(fragment, 4);

                        CategoryClickListener categoryClickListener = new CategoryClickListener(matchFragmentCallback);
                        fragment.answerAdapter = new ListAdapter(categoryClickListener, (byte) 0);
                        fragment.getBinding().resultsBinding.resultList.setAdapter(fragment.answerAdapter);

                        MatchFragmentCallback ttsCallback = new MatchFragmentCallback(fragment, 0);
                        // The player is stored in fragment.player before start is called, so the
                        // type 0 readiness branch, which reads that field, finds it.
                        AdHelper audioPlayer = new AdHelper(8, fragment.requireContext(), ttsCallback);
                        fragment.player = audioPlayer;
                        audioPlayer.start();

                        ScoreViewModel model3 = fragment.scoreModel;
                        if (model3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("modelProgress");
                            throw null;
                        }
                        // Hands the computed percentage to the score model as the last step, after
                        // the list and player are in place.
                        model3.launchLoad(result);
                        break;
                    case 4:
                        Handler handler = fragment.handler;
                        Runnable runnable = new MatchModelRefresher(fragment, 0);
                        // Ordinals 4 and 5 each load the next round after a 300 ms delay on the
                        // fragment's handler, via MatchModelRefresher types 0 and 1.
                        handler.postDelayed(runnable, 300L);

                        break;
                    case 5:
                        Handler handler2 = fragment.handler;
                        Runnable runnable2 = new MatchModelRefresher(fragment, 1);
                        handler2.postDelayed(runnable2, 300L);

                        break;
                }
                return Unit.INSTANCE;
            case 2:
                // Progress list updates: submitList then notifyDataSetChanged redraws every row,
                // and the content resultList is scrolled by one pixel horizontally.
                List list = (List) obj;

                ProgressAdapter progressAdapter = fragment.progressAdapter;
                if (progressAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                progressAdapter.submitList(list);

                ProgressAdapter progressAdapter2 = fragment.progressAdapter;
                if (progressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterAnswersProgress");
                    throw null;
                }
                progressAdapter2.notifyDataSetChanged();
                fragment.getBinding().contentBinding.resultList.scrollBy(1, 0);

                return Unit.INSTANCE;
            case 3:
                // Ignores the Boolean and shows the model's wrongAnswers in answerAdapter, which
                // the ordinal 2 branch must already have created.
                Boolean correct = (Boolean) obj;

                ListAdapter listAdapter = fragment.answerAdapter;
                Intrinsics.checkNotNull(listAdapter);

                MatchTestViewModel modelMatch = fragment.matchModel;
                if (modelMatch == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                    throw null;
                }
                listAdapter.submitList(modelMatch.wrongAnswers);
                return Unit.INSTANCE;
            default:
                // The position indexes wrongAnswers, the same list the results adapter shows. For
                // position 0 it plays wrongAnswers.get(0).sound with -1 and stores it in
                // currentSound for a later replay.
                int position = ((Number) obj).intValue();

                fragment.pendingPlay = true;

                MatchTestViewModel modelMatch2 = fragment.matchModel;
                if (modelMatch2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("modelMatch");
                    throw null;
                }

                String text = ((AnswerItem) modelMatch2.wrongAnswers.get(position)).sound;

                fragment.currentSound = text;
                AdHelper currentPlayer = fragment.player;
                if (currentPlayer != null) {
                    currentPlayer.play(text, -1);
                }

                return Unit.INSTANCE;
        }
    }
}

package app.frags;

import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdHelper;
import app.language.CategoryClickListener;
import app.adapters.WordListAdapter;
import app.billing.AnswerState;
import app.billing2.AppSettings;
import app.data.AnswerItem;
import app.model.MatchTestViewModel;
import app.model.ScoreViewModel;

import com.mivovik.mtllithuanian.R;
import com.mivovik.mtllithuanian.frags_tests.MatchFragment;

import java.util.List;

/**
 * Single-argument callback for MatchFragment; type picks the branch and the payload type that obj
 * is cast to.
 */
public final class MatchFragmentCallback extends i6.h_2 implements h6.l_2 {

    // Selects which of the fragment's callbacks this instance runs
    public final int type;
    public final MatchFragment fragment;

    public MatchFragmentCallback(MatchFragment fragment, int type) {
        super(1);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object c(Object obj) {
        MatchFragment fragment = this.fragment;
        switch (type) {
            case 0:
                boolean readyState = (Boolean) obj;

                if (!readyState) {
                    int toastCount = fragment.toastCount;
                    // Shows at most three speech-error toasts per fragment.
                    if (toastCount < 3) {
                        fragment.toastCount = toastCount + 1;
                        Toast.makeText(fragment.M(), fragment.m().getStringArray(R.array.tts_error)[AppSettings.getInstance().getLanguageIndex()], Toast.LENGTH_LONG).show();
                    }
                }

                if (fragment.pendingPlay && fragment.soundReady) {
                    AdHelper player = fragment.player;
                    if (player != null) {
                        player.play(fragment.currentSound, 2);
                    }
                    fragment.pendingPlay = false;
                }
                return X5.k_2.a;
            case 1:
                AnswerState answerState = (AnswerState) obj;

                i6.g_2.b(answerState);

                // Dispatch is by ordinal; ordinal 3 is not handled and does nothing.
                switch (answerState.ordinal()) {
                    case 0:
                        DialogHelper.showDialog(fragment.M(), new FragmentAction(fragment, 3));
                        break;
                    case 1:
                        D6.d_2.c(fragment).p();
                        break;
                    case 2:
                        fragment.getBinding().resultsBinding.progressLayout.setVisibility(View.VISIBLE);

                        MatchTestViewModel model = fragment.matchModel;
                        if (model == null) {
                            i6.g_2.i("modelMatch");
                            throw null;
                        }

                        int size = model.words.size();
                        MatchTestViewModel model2 = fragment.matchModel;
                        if (model2 == null) {
                            i6.g_2.i("modelMatch");
                            throw null;
                        }

                        // Integer percent of words answered without error. Example: 10 words with
                        // 3 wrong gives 7*100/10 = 70. An empty word list divides by zero.
                        int result = (size - model2.wrongAnswers.size()) * 100 / size;

                        RecyclerView recyclerView = fragment.getBinding().resultsBinding.resultList;

                        fragment.M();

                        recyclerView.setLayoutManager(new LinearLayoutManager(1));
                        // The list click callback uses type 4, which falls to the default branch
                        // and plays the clicked wrong answer.
                        MatchFragmentCallback matchFragmentCallback = new MatchFragmentCallback(fragment, 4);

                        CategoryClickListener categoryClickListener = new CategoryClickListener(matchFragmentCallback);
                        fragment.answerAdapter = new WordListAdapter(categoryClickListener, (byte) 0);
                        fragment.getBinding().resultsBinding.resultList.setAdapter(fragment.answerAdapter);

                        MatchFragmentCallback ttsCallback = new MatchFragmentCallback(fragment, 0);
                        // The speech player reports readiness through a type-0 callback, which
                        // handles the toast and any pending play.
                        AdHelper audioPlayer = new AdHelper(8, fragment.j(), ttsCallback);
                        fragment.player = audioPlayer;
                        audioPlayer.start();

                        ScoreViewModel model3 = fragment.scoreModel;
                        if (model3 == null) {
                            i6.g_2.i("modelProgress");
                            throw null;
                        }
                        // Saves or loads progress using the computed score.
                        model3.launchLoad(result);
                        break;
                    case 4:
                        Handler handler = fragment.handler;
                        Runnable runnable = new MatchModelRefresher(fragment, 0);
                        // The 300 ms delay lets the answer feedback show before the next round
                        // loads.
                        handler.postDelayed(runnable, 300L);

                        break;
                    case 5:
                        Handler handler2 = fragment.handler;
                        Runnable runnable2 = new MatchModelRefresher(fragment, 1);
                        handler2.postDelayed(runnable2, 300L);

                        break;
                }
                return X5.k_2.a;
            case 2:
                List list = (List) obj;

                H1.F_2 progressAdapter = fragment.progressAdapter;
                if (progressAdapter == null) {
                    i6.g_2.i("adapterAnswersProgress");
                    throw null;
                }
                progressAdapter.l(list);

                H1.O_2 progressAdapter2 = fragment.progressAdapter;
                if (progressAdapter2 == null) {
                    i6.g_2.i("adapterAnswersProgress");
                    throw null;
                }
                progressAdapter2.c();
                // Scrolls one pixel after notifying, apparently to force the progress strip to
                // redraw.
                fragment.getBinding().contentBinding.resultList.scrollBy(1, 0);

                return X5.k_2.a;
            case 3:
                Boolean correct = (Boolean) obj;

                H1.F_2 listAdapter = fragment.answerAdapter;
                i6.g_2.b(listAdapter);

                MatchTestViewModel modelMatch = fragment.matchModel;
                if (modelMatch == null) {
                    i6.g_2.i("modelMatch");
                    throw null;
                }
                // The Boolean payload is ignored; any emission resubmits the wrong-answer list.
                listAdapter.l(modelMatch.wrongAnswers);
                return X5.k_2.a;
            default:
                int position = ((Number) obj).intValue();

                fragment.pendingPlay = true;

                MatchTestViewModel modelMatch2 = fragment.matchModel;
                if (modelMatch2 == null) {
                    i6.g_2.i("modelMatch");
                    throw null;
                }

                // position indexes wrongAnswers, the same list given to the result adapter.
                String text = ((AnswerItem) modelMatch2.wrongAnswers.get(position)).text;

                fragment.currentSound = text;
                AdHelper currentPlayer = fragment.player;
                if (currentPlayer != null) {
                    currentPlayer.play(text, -1);
                }

                return X5.k_2.a;
        }
    }
}

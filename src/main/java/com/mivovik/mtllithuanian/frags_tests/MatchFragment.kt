package com.mivovik.mtllithuanian.frags_tests

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHelper
import app.frags.Connectivity
import app.frags.MatchAdLoader
import app.frags.MatchFragmentArgs
import app.frags.MatchFragmentCallback
import app.language.ListAdapter
import app.model.MatchTestViewModel
import app.model.ScoreViewModel
import app.progress.ProgressAdapter
import app.ui.binding.MenuResultsBinding
import app.vocabulary.actions.ValueObserver
import com.mivovik.mtllithuanian.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Match test: up to five words of the category in the user's language on the left, five in
 * the language being learned on the right; a tapped pair that means the same is taken off, and
 * only the first mistake on a word counts. The score is (words - wrong) x 100 / words, stored
 * under "_MATCH".
 */
class MatchFragment : Fragment() {

    lateinit var matchModel: MatchTestViewModel
    lateinit var scoreModel: ScoreViewModel
    lateinit var progressAdapter: ProgressAdapter
    // The results list's adapter, made when the test ends
    @JvmField var answerAdapter: ListAdapter? = null
    @JvmField var player: AdHelper? = null
    // The banner helper (AdHelper kind 7) MatchAdLoader makes; none for subscribers.
    @JvmField var adHelper: AdHelper? = null
    @JvmField var currentSound = ""
    @JvmField var pendingPlay = false
    @JvmField var soundReady = false
    @JvmField var toastCount = 0
    @JvmField val handler = Handler(Looper.getMainLooper())
    private var wasOnline = false

    // The restart (FragmentAction kind 3) reads the same models and list under these names.
    val modelMatch: MatchTestViewModel
        get() = matchModel
    val modelProgress: ScoreViewModel
        get() = scoreModel
    val timer: ListAdapter?
        get() = answerAdapter

    lateinit var _binding: MenuResultsBinding
    fun getBinding(): MenuResultsBinding = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_06_match, container, false)
        val args = MatchFragmentArgs.fromBundle(requireArguments())
        // The factory runs only when no MatchTestViewModel is stored for this fragment, so selCat
        // and isPoly from the first creation stay after a configuration change.
        matchModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MatchTestViewModel(args.selCat, args.isPoly) as T
        })[MatchTestViewModel::class.java]
        // Made directly, not through the provider, so the score model starts new with each view.
        scoreModel = ScoreViewModel()

        val binding = getBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mViewModel = matchModel
        binding.mState = scoreModel
        binding.invalidateAll()

        // The answer strip: one cell per word, filled as the words are scored.
        progressAdapter = ProgressAdapter()
        // One cell per word. GridLayoutManager throws when the span count is below 1, so a
        // category with no words fails here.
        binding.headerBinding.listView.layoutManager = GridLayoutManager(requireContext(), matchModel.words.size)
        binding.headerBinding.listView.adapter = progressAdapter
        // No item animator, so a cell changed when a word is scored does not fade.
        binding.headerBinding.listView.itemAnimator = null

        // The banner (MatchAdLoader writes adHelper), unless Connectivity.isOffline (subscribers);
        // onDestroyView checks the same condition before releasing it.
        wasOnline = !Connectivity.isOffline()
        // The result is kept rather than asked again, as the connection can change before
        // onDestroyView.
        if (wasOnline) {
            lifecycleScope.launch(block = MatchAdLoader(this, null) as suspend CoroutineScope.() -> Unit)
        }

        // Observers are tied to the view's lifecycle, so a recreated view does not add a second
        // set.
        matchModel.resultState.observe(viewLifecycleOwner, ValueObserver(6, MatchFragmentCallback(this, 1)))
        matchModel.resultsLive.observe(viewLifecycleOwner, ValueObserver(6, MatchFragmentCallback(this, 2)))
        scoreModel.progressLiveData.observe(viewLifecycleOwner, ValueObserver(6, MatchFragmentCallback(this, 3)))
        return binding.getRoot()
    }

    override fun onStart() {
        super.onStart()
        // Paired with cancelTimer in onPause. onStart is not called when the screen comes back
        // from a pause that did not reach onStop.
        matchModel.startTimer()
    }

    // The header's clock stops while the screen is hidden; its seconds go to the total learning time.
    override fun onPause() {
        super.onPause()
        matchModel.cancelTimer()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops anything still posted to the handler, so it cannot run on a view that is gone.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        if (wasOnline) {
            adHelper?.stop()
            adHelper?.release()
        }
    }
}

package com.mivovik.mtllithuanian.frags_tests

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHelper
import app.billing.AppSettings
import app.dispatch2.CallbackDispatcher
import app.frags.Connectivity
import app.frags.ListenAdLoader
import app.frags.ListenFragmentArgs
import app.frags.ListenFragmentCallback
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.progress.ProgressAdapter
import app.tasks.TaskRunnable
import app.ui.binding.ResultsFragmentBinding
import app.vocabulary.actions.ValueObserver
import com.mivovik.mtllithuanian.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The Listen test: each word of the category is played (the speaker icon plays it again) and the
 * user picks its translation from four. The score is (questions - wrong) x 100 / questions, stored
 * under "_LISTEN" ("_POLY_LISTEN" for the poly variant).
 */
class ListenFragment : Fragment() {

    lateinit var modelTest: QuizViewModel2
    // CallbackDispatcher and the callbacks read the same model under this name
    lateinit var testModel: QuizViewModel2
    lateinit var modelProgress: ScoreViewModel
    lateinit var progressAdapter: ProgressAdapter
    // The results list's adapter (set by CallbackDispatcher at the results; the restart reads answerView)
    @JvmField var answersAdapter: ListAdapter? = null
    val answerView: ListAdapter?
        get() = answersAdapter
    // The word player (AdHelper kind 8); it reports to ListenFragmentCallback kind 0.
    @JvmField var player: AdHelper? = null
    // The banner helper (AdHelper kind 7) ListenAdLoader makes; none for subscribers.
    @JvmField var adHelper: AdHelper? = null
    @JvmField var soundReady = false
    @JvmField var pendingPlay = false
    @JvmField var currentSound: String? = null
    @JvmField var toastCount = 0
    val handler = Handler(Looper.getMainLooper())
    private var wasOnline = false

    lateinit var _binding: ResultsFragmentBinding
    fun getBinding(): ResultsFragmentBinding = _binding

    /**
     * The test's timer stops whenever the screen is paused; onStart only reloads today's results
     * and does not start it again.
     */
    override fun onPause() {
        super.onPause()
        modelTest.cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        modelTest.loadTodayResults()
    }

    /** Moves the screen from one state of its scene to another at the user's animation speed. */
    fun toggleViews(transitionId: Int, nextTransitionId: Int) {
        // The transition is set first because setTransitionDuration changes the current
        // transition; in the other order the previous one would be timed.
        getBinding().mMotionLayout.setTransition(transitionId, nextTransitionId)
        getBinding().mMotionLayout.setTransitionDuration(AppSettings.getInstance().getAnimationSpeed())
        getBinding().mMotionLayout.transitionToEnd()
    }

    /**
     * Same as toggleViews under a second name.
     */
    fun animateTransition(transitionId: Int, nextTransitionId: Int) = toggleViews(transitionId, nextTransitionId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_04_listen, container, false)
        val args = ListenFragmentArgs.fromBundle(requireArguments())
        val testKey = if (args.isPoly) "_POLY_LISTEN" else "_LISTEN"
        // selCat must be in the arguments or !! throws. The provider keeps the model across
        // configuration changes, so the factory and testKey are used only the first time.
        modelTest = ViewModelProvider(this, SelectionViewModelFactory(args.selCat!!, testKey))[QuizViewModel2::class.java]
        testModel = modelTest
        // Made directly, not through the provider, so the progress model starts new with each
        // view.
        modelProgress = ScoreViewModel()

        val binding = getBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mMenuViewModel = modelTest
        binding.mResultsViewModel = modelProgress
        binding.invalidateAll()

        // The first word comes one second after the screen opens.
        handler.postDelayed(TaskRunnable(this, 9), 1000L)
        // The first-word task is posted before the player exists, but it cannot run until this
        // method returns, since both are on the main thread.
        player = AdHelper(8, requireContext(), ListenFragmentCallback(this, 0))
        player?.start()
        soundReady = true

        progressAdapter = ProgressAdapter()
        // One row, one cell per question. GridLayoutManager throws when the span count is below 1,
        // so a category with no answers fails here.
        binding.contentBinding.listView.layoutManager = GridLayoutManager(requireContext(), modelTest.answers.size)
        binding.contentBinding.listView.adapter = progressAdapter
        // No item animator, so a cell changed when an answer is scored does not fade.
        binding.contentBinding.listView.itemAnimator = null

        // The banner (ListenAdLoader writes adHelper), unless Connectivity.isOffline (subscribers);
        // onDestroyView checks the same condition before releasing it.
        wasOnline = !Connectivity.isOffline()
        // The result is kept rather than asked again, as the connection can change before
        // onDestroyView.
        if (wasOnline) {
            lifecycleScope.launch(block = ListenAdLoader(this, null) as suspend CoroutineScope.() -> Unit)
        }

        binding.mMotionLayout.setTransitionListener(CallbackDispatcher(this, 20))

        // Observers are tied to the view's lifecycle, so a recreated view does not add a second
        // set.
        modelTest.resultLiveData.observe(viewLifecycleOwner, ValueObserver(6, ListenFragmentCallback(this, 1)))
        modelTest.soundLiveData.observe(viewLifecycleOwner, ValueObserver(6, ListenFragmentCallback(this, 2)))
        modelTest.answerStatesLiveData.observe(viewLifecycleOwner, ValueObserver(6, ListenFragmentCallback(this, 3)))
        modelProgress.progressLiveData.observe(viewLifecycleOwner, ValueObserver(6, ListenFragmentCallback(this, 4)))
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the first-word task if the view goes before it runs.
        handler.removeCallbacksAndMessages(null)
        player?.release()
        if (wasOnline) {
            adHelper?.stop()
            adHelper?.release()
        }
    }
}

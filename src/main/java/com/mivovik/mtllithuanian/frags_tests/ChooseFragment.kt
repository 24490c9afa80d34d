/*
 * Runs a multiple-choice quiz screen. It gets QuizViewModel2 from SelectionViewModelFactory, keyed
 * by the selected category and a test key that gains "_POLY" in poly mode, and creates a
 * ScoreViewModel; both are bound into the layout. A grid with one column per answer shows answer
 * progress, and three LiveData streams go to ChooseFragmentHandler under separate ids.
 * AdsCoroutine is launched only if the device was online when the view was created, and that same
 * snapshot decides whether secondaryCountdown is stopped and released in onDestroyView. onPause
 * cancels the quiz timer, and onStart reloads today's results.
 */
package com.mivovik.mtllithuanian.frags_tests

import app.vocabulary.actions.ValueObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.DetailContentBinding
import app.dispatch2.CallbackDispatcher
import app.frags.AdsCoroutine
import app.frags.ChooseFragmentArgs
import app.frags.ChooseFragmentCallback as ChooseFragmentHandler
import app.frags.Connectivity
/* isPoly is read through ChooseFragmentArgs
import app.frags.ListenFragmentArgs
*/
import app.ads.AdHelper
import kotlinx.coroutines.launch
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.billing.AppSettings
import app.progress.ProgressAdapter
import app.tasks.TaskRunnable

class ChooseFragment : Fragment() {

    @JvmField var selection: ListAdapter? = null
    var columnCount = 0
    var isBusy = false
    var isPoly = false

    lateinit var modelTest: QuizViewModel2
    lateinit var modelProgress: ScoreViewModel
    lateinit var adapterAnswersProgress: ProgressAdapter
    @JvmField var countdown: AdHelper? = null
    @JvmField var secondaryCountdown: AdHelper? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Captured once in onCreateView, so teardown matches what was actually launched even if
     * connectivity changes later.
     */
    private var wasOnline = false
    var pendingLabel: String = ""

    lateinit var _binding: DetailContentBinding
    val binding: DetailContentBinding
        get() = _binding

    override fun onPause() {
        super.onPause()
        modelTest.cancelTimer()
        countdown?.pause()
    }

    override fun onStart() {
        super.onStart()
        modelTest.loadTodayResults()
    }

    /**
     * The duration is set after setTransition because MotionLayout applies setTransitionDuration
     * to the current transition.
     */
    fun animateTransition(
        transitionId: Int,
        nextTransitionId: Int
    ) {
        binding.motionLayout.setTransition(transitionId, nextTransitionId)
        val rate = AppSettings.getInstance().getAnimationSpeed()
        binding.motionLayout.setTransitionDuration(rate)
        binding.motionLayout.transitionToEnd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, 2131492926, container, false)
        val args = ChooseFragmentArgs.fromBundle(arguments as Bundle)
        val selCat = args.selCat

        isPoly = ChooseFragmentArgs.fromBundle(arguments as Bundle).isPoly

        // Gives "_POLY_CHOOSE" in poly mode and "_CHOOSE" otherwise.
        val testKey = if (isPoly) "_POLY" + "_CHOOSE" else "_CHOOSE"

        // selCat!! throws NullPointerException if the argument is missing.
        val factory = SelectionViewModelFactory(selCat!!, testKey)
        val owner = this
        // Requests the ViewModel under the provider's default key, so the fragment's
        // viewModelStore returns the same QuizViewModel2 across view recreation. The factory is
        // used only when no instance exists yet.
        val provider = ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
        val modelClass = QuizViewModel2::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        modelTest = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = modelTest
        modelProgress = ScoreViewModel()
        binding.uiState = modelProgress
        // TaskRunnable(this, 7) runs on the main thread one second after the view is created.
        handler.postDelayed(TaskRunnable(this, 7), 1000L)

        adapterAnswersProgress = ProgressAdapter()

        // The span count equals the number of answers. GridLayoutManager rejects a span count
        // below 1, so answers must not be empty.
        binding.headerBinding.listView.layoutManager = GridLayoutManager(requireContext(), modelTest.answers.size)
        binding.headerBinding.listView.adapter = adapterAnswersProgress
        // With no item animator, progress cell updates redraw at once instead of cross-fading.
        binding.headerBinding.listView.itemAnimator = null

        wasOnline = !Connectivity.isOffline()
        if (wasOnline)
        {
            lifecycleScope.launch(block = AdsCoroutine(this, null))
        }

        binding.motionLayout.setTransitionListener(CallbackDispatcher(this, 17))

        // The observers are tied to viewLifecycleOwner, so they are removed with the view and do
        // not stack up when the view is recreated.
        modelTest.resultLiveData.observe(viewLifecycleOwner, ValueObserver(4, ChooseFragmentHandler(this, 1)))
        modelTest.answerStatesLiveData.observe(viewLifecycleOwner, ValueObserver(4, ChooseFragmentHandler(this, 2)))
        modelProgress.progressLiveData.observe(viewLifecycleOwner, ValueObserver(4, ChooseFragmentHandler(this, 3)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (wasOnline) {
            // Stopped before it is released, and only when the launch above happened.
            secondaryCountdown?.stop()
            secondaryCountdown?.release()
        }
        countdown?.destroy()
    }
}

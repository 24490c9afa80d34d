/*
 * Runs a guess-style quiz screen. QuizViewModel2 comes from SelectionViewModelFactory with a fixed
 * "_GUESS" key, a new ScoreViewModel is created for each view, and both are bound to the menu
 * layout. An answer-progress grid has as many columns as there are answers, and three LiveData
 * streams go to GuessFragmentHandler. GuessCoroutine runs only if the device is online at view
 * creation; in that case countdown is stopped and released in onDestroyView, while timer is paused
 * in onPause and destroyed on teardown either way. updateResultIcon maps the selected index to one
 * of four resource ids.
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
import app.ui.binding.MenuBindingBase
import app.dispatch2.CallbackDispatcher
import app.frags.Connectivity
import app.frags.GuessCoroutine
import app.frags.GuessFragmentArgs
import app.frags.GuessFragmentHandler
import app.ads.AdHelper
import kotlinx.coroutines.launch
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.billing.AppSettings
import app.progress.ProgressAdapter
import app.tasks.TaskRunnable

class GuessFragment : Fragment() {

    @JvmField var selection: ListAdapter? = null
    @JvmField var columnCount = 0

    lateinit var modelTest: QuizViewModel2
    lateinit var modelProgress: ScoreViewModel
    lateinit var adapterAnswersProgress: ProgressAdapter
    @JvmField var timer: AdHelper? = null
    @JvmField var countdown: AdHelper? = null
    /**
     * Starts at the same id as the fallback branch of updateResultIcon, so the icon is the same
     * before and after an unmatched index.
     */
    @JvmField var resultIconRes = 2131296563
    val handler = Handler(Looper.getMainLooper())
    private var wasOnline = false

    lateinit var _binding: MenuBindingBase
    val binding: MenuBindingBase
        get() = _binding

    override fun onPause() {
        super.onPause()
        modelTest.cancelTimer()
        timer?.pause()
    }

    override fun onStart() {
        super.onStart()
        modelTest.loadTodayResults()
    }

    fun updateResultIcon() {
        // Indexes 1 to 3 each get their own id. Any other value, such as 0 or 5, falls back to
        // 2131296563.
        resultIconRes = when (modelTest.selectedIndex) {
            1 -> 2131296564
            2 -> 2131296565
            3 -> 2131296566
            else -> 2131296563
        }
    }

    /**
     * Plays from transitionId to nextTransitionId using the animation speed from AppSettings as
     * the duration.
     */
    fun animateTransition(
        transitionId: Int,
        nextTransitionId: Int
    ) {
        binding.mMotionLayout.setTransition(transitionId, nextTransitionId)
        val rate = AppSettings.getInstance().getAnimationSpeed()
        binding.mMotionLayout.setTransitionDuration(rate)
        binding.mMotionLayout.transitionToEnd()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, 2131492927, container, false)

        val args = GuessFragmentArgs.fromBundle(arguments as Bundle)
        val selCat = args.selCat
        val factory = SelectionViewModelFactory(selCat!!, "_GUESS")
        val owner = this
        val provider = ViewModelProvider(owner.viewModelStore, factory, owner.defaultViewModelCreationExtras)
        val modelClass = QuizViewModel2::class
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same default-key lookup, so the instance survives view recreation.
        modelTest = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, modelClass.java)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.mMenuViewModel = modelTest

        modelProgress = ScoreViewModel()
        binding.mResultsViewModel = modelProgress

        // TaskRunnable(this, 8) is posted to the main looper with a one-second delay.
        handler.postDelayed(TaskRunnable(this, 8), 1000L)

        wasOnline = !Connectivity.isOffline()
        if (wasOnline)
        {
            // lifecycleScope belongs to the fragment, not its view, so this coroutine is cancelled
            // only when the fragment is destroyed.
            lifecycleScope.launch(block = GuessCoroutine(this, null))
        }

        adapterAnswersProgress = ProgressAdapter()

        // As in the choose screen, an empty answers list gives a span count of 0, which
        // GridLayoutManager rejects.
        binding.mMenuLayout.listView.layoutManager = GridLayoutManager(requireContext(), modelTest.answers.size)
        binding.mMenuLayout.listView.adapter = adapterAnswersProgress
        binding.mMenuLayout.listView.itemAnimator = null

        binding.mMotionLayout.setTransitionListener(CallbackDispatcher(this, 18))

        modelTest.resultLiveData.observe(viewLifecycleOwner, ValueObserver(5, GuessFragmentHandler(this, 1)))
        modelTest.answerStatesLiveData.observe(viewLifecycleOwner, ValueObserver(5, GuessFragmentHandler(this, 2)))
        modelProgress.progressLiveData.observe(viewLifecycleOwner, ValueObserver(5, GuessFragmentHandler(this, 3)))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (wasOnline) {
            countdown?.stop()
            countdown?.release()
        }
        // Destroyed whether or not the device was online, because timer is not tied to the
        // online-only launch.
        timer?.destroy()
    }
}

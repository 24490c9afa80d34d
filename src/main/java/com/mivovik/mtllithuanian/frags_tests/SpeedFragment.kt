/*
 * A timed quiz screen: after the player picks a speed level, it starts a countdown and shows
 * questions, then shows the score once the motion layout reaches its results state. The view model
 * is created in onCreateView and wired to the binding. Its result and answer-state LiveData, and
 * the progress LiveData, each go to a SpeedStateHandler with its own code. Transition listeners on
 * the motion layout drive the flow: the first transition's end shows the level notice, and
 * arriving at speedResults stops the timer and opens the score dialog. Timer and ad controllers
 * are paused in onPause and released in onDestroyView.
 */
package com.mivovik.mtllithuanian.frags_tests

import app.vocabulary.actions.ValueObserver
import app.ads.AdHelper
import android.app.AlertDialog
import android.os.CountDownTimer
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.dispatch2.CallbackDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.billing.AppSettings
import com.mivovik.mtllithuanian.R
import androidx.databinding.DataBindingUtil
import app.frags.AdViewSetupCoroutine
import app.frags.Connectivity
import kotlinx.coroutines.CoroutineScope
/* the fragment base and the Listen screen's arguments: SpeedFragment is a Fragment, and the result dialog reads the local selCat
import fragment.BaseFragment
import app.frags.ListenFragmentArgs
*/
import app.frags.SpeedCountDownTimer
import app.frags.SpeedFragmentArgs
import app.frags.SpeedStateHandler
import kotlinx.coroutines.launch
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.progress.ProgressAdapter
/* the canonical name comes from the class itself
import reflect.ClassNames
*/
import app.ui.binding.CardItemBinding
import app.ui.binding.PlayerBindingBase

class SpeedFragment : Fragment() {
    /**
     * Filled in onCreateView; reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var _binding: PlayerBindingBase
    val binding: PlayerBindingBase get() = _binding

    lateinit var testViewModel: QuizViewModel2
    lateinit var progressViewModel: ScoreViewModel
    lateinit var answersProgressAdapter: ProgressAdapter

    /**
     * These three fields start at zero and are set together by startLevelTimer for the chosen
     * level.
     */
    @JvmField var totalDurationMs: Long = 0L
    @JvmField var tickIntervalMs: Long = 0L
    @JvmField var stepDelayMs: Long = 0L

    @JvmField var timerController: AdHelper? = null
    @JvmField var fallbackController: AdHelper? = null

    @JvmField var countDownTimer: CountDownTimer? = null

    @JvmField var lastMessage = ""

    /**
     * Set once the results state is reached, so the result handling in onTransitionChange runs
     * only once, even though that callback fires for many progress values near the end.
     */
    @JvmField var isFinished: Boolean = false

    @JvmField var isPolyMode: Boolean = false

    /**
     * Holds 0 until a level is picked in the dialog; the notice text treats 0 like level 1.
     */
    @JvmField var speedLevel: Int = 0

    @JvmField var dialogHelper: ListAdapter? = null
    /**
     * Saved in onCreateView so onDestroyView releases the fallback controller only when the banner
     * was set up, even if connectivity has changed since.
     */
    private var wasOnline = false

    override fun onPause() {

        super.onPause()

        // Both timers stop while the screen is hidden.
        testViewModel.cancelTimer()

        timerController?.pause()

    }

    override fun onResume() {

        super.onResume()

        testViewModel.loadTodayResults()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_08_speed, container, false)

        // The same arguments bundle is parsed twice, once for the category and once for the poly
        // flag.
        val selCat = SpeedFragmentArgs.fromBundle(arguments as Bundle).selCat

        isPolyMode = SpeedFragmentArgs.fromBundle(arguments as Bundle).isPoly

        // The factory's key suffix follows the mode, for example isPoly true gives "_POLY_SPEED"
        // and false gives "_SPEED".
        val factory = SelectionViewModelFactory(
            selCat,
            if (isPolyMode) "_POLY_SPEED"
            else "_SPEED"
        )

        // The fragment's own viewModelStore scopes the model to this fragment.
        val provider = ViewModelProvider(viewModelStore, factory, defaultViewModelCreationExtras)

        // the view model is stored under the provider's default key for its class
        val modelClass = QuizViewModel2::class
        // qualifiedName is null only for local or anonymous classes, and requireNotNull then
        // throws with the given message.
        val canonicalName = requireNotNull(modelClass.qualifiedName) {
            "Local and anonymous classes can not be ViewModels"
        }
        testViewModel = provider.get(
            "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName",
            modelClass.java
        )

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = testViewModel

        progressViewModel = ScoreViewModel()
        binding.progressState = progressViewModel

        // The network state is read once, here, and the ad coroutine is launched only when online.
        wasOnline = !Connectivity.isOffline()
        if (wasOnline) {
            lifecycleScope.launch(block =
                AdViewSetupCoroutine(
                    this@SpeedFragment, null,
                ) as suspend CoroutineScope.() -> Unit
            )
        }

        answersProgressAdapter = ProgressAdapter()

        binding.headerInclude.listView.apply {
            // The span count equals the number of questions, for example 10 questions give a grid
            // 10 columns wide.
            layoutManager =
                GridLayoutManager(requireContext(), testViewModel.questions.size)
        }

        // With no item animator, progress cells redraw at once instead of animating each change.
        binding.headerInclude.listView.itemAnimator = null

        binding.headerInclude.listView.adapter = answersProgressAdapter

        // Each of the three observers wraps a SpeedStateHandler for this fragment with a different
        // code (1, 2 or 3), so one handler class can tell apart result, answer-state and progress
        // updates.
        testViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            ValueObserver(
                11,
                SpeedStateHandler(
                    this,
                    1,
                )
            )
        )

        testViewModel.answerStatesLiveData.observe(
            viewLifecycleOwner,
            ValueObserver(
                11,
                SpeedStateHandler(
                    this,
                    2,
                )
            )
        )

        progressViewModel.progressLiveData.observe(
            viewLifecycleOwner,
            ValueObserver(
                11,
                SpeedStateHandler(
                    this,
                    3,
                )
            )
        )

        // The level dialog opens on every view creation, and the countdown only starts from a
        // choice made in it.
        showLevelDialog()

        // MotionLayout keeps this single listener apart from the ones added with
        // addTransitionListener, so this one and the dispatcher below both receive every callback.
        binding.motionLayout.setTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(
                last: MotionLayout?,
                start: Int,
                end: Int,
            ) {
            }

            override fun onTransitionChange(
                layout: MotionLayout?,
                start: Int,
                end: Int,
                progress: Float,
            ) {
                //if start or end id of a transaction is zero it means were at first question
                //if start and end differ it means transition between questions
                //if the end is the results state, it means the run is over
                if (start == 0) {

                    // Progress of at least 0.97 counts as the end of the first transition; at 0.96
                    // the text is left as it was.
                    if (progress >= 0.97f) {

                        // Levels 1 to 3 each get their own notice, and any other value, including
                        // 0, gets the easy one.
                        when (speedLevel) {

                            1 -> {

                                binding.actionText.text =
                                    getString(R.string.notice_easy)

                            }

                            2 -> {

                                binding.actionText.text =
                                    getString(R.string.notice_medium)

                            }

                            3 -> {

                                binding.actionText.text =
                                    getString(R.string.notice_hard)

                            }

                            else -> {

                                binding.actionText.text =
                                    getString(R.string.notice_easy)

                            }

                        }

                    }

                } else

                    if (end != R.id.speedResults) {

                    } else {

                        // Arriving at the results state is read as the run's end, per the note above;
                        // only there is the result shown, so the timer and scoring close here and
                        // nowhere else.
                        if (progress >= 0.97f &&

                            !isFinished) {

                            // Setting the flag before the work below means later change callbacks
                            // for this transition skip the block.
                            isFinished = true

                            // The shown text is built from the level's full duration, not from
                            // time left on the timer.
                            binding.actionText.text =
                                ListAdapter.formatScore(
                                    totalDurationMs,

                                    0,
                                )

                            binding.actionText
                                .enableFixedWidthBlinking(viewLifecycleOwner.lifecycleScope)

                            countDownTimer?.cancel()
                            // Clearing the reference makes the later countDownTimer?.cancel() in
                            // onDestroyView a no-op.
                            countDownTimer = null

                            // isShown is true only when the grid and all its ancestors are
                            // visible, so a hidden grid keeps its colour.
                            if (binding.headerInclude.listView.isShown) {

                                binding.headerInclude.listView.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.cyanMedium,
                                    )
                                )

                            }

                            dialogHelper = null

                            // The dialog shows the score over the question count, for example "7 /
                            // 10" for 7 correct of 10.
                            dialogHelper = ListAdapter(

                                1,
                                requireActivity(),
                                selCat,
                                details = "",
                                notClickable = true,
                                speedResult = testViewModel.getScore()
                                    .toString() + " / " + testViewModel.questions.size.toString(),

                            ).apply {

                                dialogAdapter()

                            }

                            // waits for RevealRecSt, AppSettings.getStore, AppConstants and the binding's scoreInclude and letter, which no file holds
                            /*
                            // The score reveal only runs for the no-store setting and only while
                            // the panel is still hidden, so it is not replayed.
                            if (AppSettings.getInstance().getStore() ==
                                com.mivovik.mtllithuanian.utils.AppConstants.STORE_NONE) {

                                if (!binding.scoreInclude.cl.isVisible) {

                                    RevealRecSt.Companion.revealViews(
                                        binding.scoreInclude.cl,
                                        binding.letter,
                                    )

                                }

                            }
                            */

                        }

                    }

            }

            override fun onTransitionCompleted(
                layout: MotionLayout?,
                transitionId: Int,
            ) {
            }

            override fun onTransitionTrigger(
                layout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })
        // The answered flag, the next question and the results come with the end of each
        // transition, as on the other test screens.
        binding.motionLayout.addTransitionListener(CallbackDispatcher(this, 22))

        return binding.root
    }

    /**
     * Runs when the view goes away, so the motion layout callbacks cannot start anything after
     * this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The fallback controller is only stopped and released when online, matching
        // onCreateView, where the banner is set up only then.
        if (wasOnline) {
            fallbackController?.stop()
            fallbackController?.release()
        }
        // Unlike the fallback controller, the timer controller is destroyed whatever the network
        // state was.
        timerController?.destroy()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun showLevelDialog() {

        // The motion layout returns to its start state and the clock to "00:00" before a level is
        // chosen.
        binding.motionLayout.transitionToState(R.id.start)

        binding.actionText.text = "00:00"

        val inflater = LayoutInflater.from(requireContext())

        val hintBinding: CardItemBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_difficulty,
                null,
                false
            )

        val levelDialog = AlertDialog.Builder(requireContext())
            .setView(hintBinding.root)
            .create()

        // A transparent window lets the dialog layout's own background show instead of the default
        // dialog frame.
        levelDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        levelDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        // The stored level is read once when the dialog opens, and the subtitle button reuses it.
        val currentLevel = AppSettings.getInstance().getSpeedLevel()

        hintBinding.mState = currentLevel

        // The subtitle choice keeps the saved level without writing it again; the other three
        // buttons save their level first.
        hintBinding.subtitle.setOnClickListener {

            speedLevel = currentLevel

            levelDialog.dismiss()

            startLevelTimer(currentLevel)

        }

        hintBinding.caption.setOnClickListener {

            AppSettings.getInstance()

                .updateSpeedLevel(2)

            speedLevel = 2

            levelDialog.dismiss()

            startLevelTimer(2)

        }

        hintBinding.title.setOnClickListener {

            AppSettings.getInstance()

                .updateSpeedLevel(3)

            speedLevel = 3

            levelDialog.dismiss()

            startLevelTimer(3)

        }

        hintBinding.avatar.setOnClickListener {

            AppSettings.getInstance()

                .updateSpeedLevel(1)

            speedLevel = 1

            levelDialog.dismiss()

            startLevelTimer(1)

        }

        // Cancelling with back or an outside tap, without choosing a level, leaves the screen
        // instead of starting the test.
        levelDialog.setOnCancelListener {

            findNavController().navigateUp()

        }

        levelDialog.show()

    }

    /**
     * The level maps to a duration, for example level 2 gives 20000 ms total, 4000 ms tick
     * interval and 3000 ms step delay. Any other value leaves the three fields as they were, which
     * is 0 before any level has been set.
     */
    fun startLevelTimer(level: Int) {

        when (level) {
            1 -> { totalDurationMs = 10000L; tickIntervalMs = 3000L; stepDelayMs = 3000L }
            2 -> { totalDurationMs = 20000L; tickIntervalMs = 4000L; stepDelayMs = 3000L }
            3 -> { totalDurationMs = 30000L; tickIntervalMs = 5000L; stepDelayMs = 3000L }
        }

        // The first question is requested before the countdown is created and started.
        testViewModel.nextQuestion()

        // The timer gets the fragment and the level's full duration, and is kept so that reaching
        // the results state and onDestroyView can cancel it.
        countDownTimer = SpeedCountDownTimer(this, totalDurationMs, 0).apply {
            start()
        }

    }

    /**
     * A transition is set between the two given states, its duration is taken from the stored
     * animation speed, and it then runs to its end state. Its progress is what the listeners in
     * onCreateView react to.
     */
    fun animateTransition(state1: Int, state2: Int) {
        binding.motionLayout.setTransition(state1, state2)
        binding.motionLayout.setTransitionDuration(AppSettings.getInstance().getAnimationSpeed())
        binding.motionLayout.transitionToEnd()
    }

}

package com.mivovik.mtllithuanian.frags_tests

import app.vocabulary.actions.ValueObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ui.binding.ResultsDetailBinding
import app.dispatch2.CallbackDispatcher
import app.frags.NoOpBooleanCallback
import app.frags.WriteFragmentCallback
import app.frags.WriteResetTask
import app.ads.AdHelper
import app.frags.Connectivity
import app.frags.WriteAdSetupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.language.CharacterClickListener
import app.language.LetterAdapter
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.billing.AppSettings
import app.progress.ProgressAdapter
import app.vocabulary.actions.ActionHandler
import com.mivovik.mtllithuanian.R

/**
 * The Write test: each word of the category is shown by its translation and picture, and is spelled
 * from its shuffled letters (ActionHandler kind 2); the third wrong letter, or giving up, counts the
 * word wrong. The score is (questions - wrong) x 100 / questions, stored under "_WRITE".
 */
class WriteFragment : Fragment() {

    lateinit var modelTest: QuizViewModel2
    // CallbackDispatcher reads the same model under this name
    lateinit var testModel: QuizViewModel2
    lateinit var modelProgress: ScoreViewModel
    lateinit var adapterAnswersProgress: ProgressAdapter
    @JvmField var selection: ListAdapter? = null
    @JvmField var lettersAdapter: LetterAdapter? = null
    @JvmField var speaker: AdHelper? = null
    // The banner helper, which WriteAdSetupCoroutine sets up
    @JvmField var adHelper: AdHelper? = null
    @JvmField var countdown: AdHelper? = null
    @JvmField var currentWord = ""
    @JvmField var hiddenWord = ""
    @JvmField var shuffledLetters: MutableList<Char>? = null
    @JvmField var typedCount = 0
    @JvmField var mistakeCount = 0
    @JvmField var clickLocked = false
    val handler = Handler(Looper.getMainLooper())
    private var wasOnline = false

    lateinit var _binding: ResultsDetailBinding
    fun getBinding(): ResultsDetailBinding = _binding
    /**
     * binding() and getBinding() return the same object.
     */
    fun binding(): ResultsDetailBinding = _binding

    // The letter taps (ActionHandler kind 2) and the restart (FragmentAction kind 6) read the same
    // state under these names.
    var isAnswered: Boolean
        get() = clickLocked
        set(value) { clickLocked = value }
    var word: String
        get() = currentWord
        set(value) { currentWord = value }
    var firstPosition: Int
        get() = typedCount
        set(value) { typedCount = value }
    var wrongCount: Int
        get() = mistakeCount
        set(value) { mistakeCount = value }
    var lastAnswer: String
        get() = hiddenWord
        set(value) { hiddenWord = value }
    val answers: MutableList<Char>?
        get() = shuffledLetters
    val adapterCards: LetterAdapter?
        get() = lettersAdapter
    val adapterAnswers: ListAdapter?
        get() = selection

    override fun onPause() {
        super.onPause()
        // The test's timer stops whenever the screen is paused; onStart only reloads today's
        // results and does not start it again.
        modelTest.cancelTimer()
    }

    override fun onStart() {
        super.onStart()
        modelTest.loadTodayResults()
    }

    /** Moves the screen from one state of its scene to another at the user's animation speed. */
    fun switchViews(transitionId: Int, nextTransitionId: Int) {
        getBinding().motionLayout.setTransition(transitionId, nextTransitionId)
        getBinding().motionLayout.setTransitionDuration(AppSettings.getInstance().getAnimationSpeed())
        // The transition is set first because setTransitionDuration changes the current
        // transition; in the other order the previous one would be timed.
        getBinding().motionLayout.transitionToEnd()
    }

    fun animateTransition(transitionId: Int, nextTransitionId: Int) = switchViews(transitionId, nextTransitionId)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_05_write, container, false)
        val selCat = requireArguments().getString("selCat")
        // selCat must be in the arguments or !! throws. The factory is used only when the provider
        // holds no model for this fragment.
        modelTest = ViewModelProvider(this, SelectionViewModelFactory(selCat!!, "_WRITE"))[QuizViewModel2::class.java]
        testModel = modelTest
        // Made directly, not through the provider, so the progress model starts new with each
        // view.
        modelProgress = ScoreViewModel()

        val binding = getBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.mViewModel = modelTest
        binding.mState = modelProgress
        binding.invalidateAll()

        // The first word comes one second after the screen opens.
        handler.postDelayed(WriteResetTask(this, 0), 1000L)
        // Plays a word of the results list when its row is tapped (WriteFragmentCallback kind 4).
        speaker = AdHelper(8, requireContext(), NoOpBooleanCallback.PRIMARY)
        speaker?.start()

        adapterAnswersProgress = ProgressAdapter()
        // One cell per question. GridLayoutManager throws when the span count is below 1, so a
        // category with no answers fails here.
        binding.menuBinding.listView.layoutManager = GridLayoutManager(requireContext(), modelTest.answers.size)
        binding.menuBinding.listView.adapter = adapterAnswersProgress
        // No item animator, so a cell changed when a word is scored does not fade.
        binding.menuBinding.listView.itemAnimator = null

        lettersAdapter = LetterAdapter(CharacterClickListener(ActionHandler(this, 2)))
        // The shuffled letters are laid out six to a row.
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 6)
        binding.recyclerView.adapter = lettersAdapter

        // The banner is only set up when online; onDestroyView checks the same condition before
        // releasing.
        wasOnline = !Connectivity.isOffline()
        // The result is kept rather than asked again, as the connection can change before
        // onDestroyView.
        if (wasOnline) {
            lifecycleScope.launch(block = WriteAdSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }

        // CallbackDispatcher takes every kind it does not name for Write.
        binding.motionLayout.setTransitionListener(CallbackDispatcher(this, 24))

        // Observers are tied to the view's lifecycle, so a recreated view does not add a second
        // set.
        modelTest.resultLiveData.observe(viewLifecycleOwner, ValueObserver(6, WriteFragmentCallback(this, 0)))
        modelTest.questionLiveData.observe(viewLifecycleOwner, ValueObserver(6, WriteFragmentCallback(this, 1)))
        modelTest.answerStatesLiveData.observe(viewLifecycleOwner, ValueObserver(6, WriteFragmentCallback(this, 2)))
        modelProgress.progressLiveData.observe(viewLifecycleOwner, ValueObserver(6, WriteFragmentCallback(this, 3)))
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the first-word task if the view goes before it runs.
        handler.removeCallbacksAndMessages(null)
        speaker?.release()
        // countdown is not made here; its release is skipped while it is null.
        countdown?.release()
        if (wasOnline) {
            adHelper?.stop()
            adHelper?.release()
        }
    }
}

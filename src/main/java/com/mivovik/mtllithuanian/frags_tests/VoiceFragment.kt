package com.mivovik.mtllithuanian.frags_tests

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.motion.widget.TransitionAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdHelper
import app.frags.Connectivity
import app.frags.VoiceAdSetupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.billing.AppSettings
import app.dispatch2.CallbackDispatcher
import app.frags.NoOpBooleanCallback
import app.frags.VoiceFragmentCallback
import app.language.ListAdapter
import app.model.QuizViewModel2
import app.model.ScoreViewModel
import app.model.SelectionViewModelFactory
import app.progress.ProgressAdapter
import app.tasks.TaskRunnable
import app.ui.binding.MenuResultsBinding2
import app.vocabulary.actions.ValueObserver
import com.mivovik.mtllithuanian.R

/**
 * The Voice test: each word of the category is shown and played, and the user says it; Android's
 * speech recogniser hears it and the word counts right when what it heard is the word. The score
 * is (questions - wrong) x 100 / questions, stored under "_VOICE".
 */
class VoiceFragment : Fragment() {

    lateinit var modelTest: QuizViewModel2
    // CallbackDispatcher reads the same models under these names
    lateinit var testViewModel: QuizViewModel2
    lateinit var modelProgress: ScoreViewModel
    lateinit var progressModel: ScoreViewModel
    lateinit var adapterAnswersProgress: ProgressAdapter
    // The results list's adapter (CallbackDispatcher, the restart and the callbacks use this name)
    @JvmField var speechRecognizer: ListAdapter? = null
    @JvmField var speaker: AdHelper? = null
    // The banner helper, which VoiceAdSetupCoroutine sets up
    @JvmField var adHelper: AdHelper? = null
    @JvmField var recognizer: SpeechRecognizer? = null
    val handler = Handler(Looper.getMainLooper())
    private var wasOnline = false

    // Asked for when listening starts the first time; once granted, listening starts.
    private val microphone = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) listen()
    }

    lateinit var _binding: MenuResultsBinding2
    fun getBinding(): MenuResultsBinding2 = _binding

    override fun onPause() {
        super.onPause()
        modelTest.cancelTimer()
        // Stops any listening in progress while the screen is paused.
        recognizer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        modelTest.loadTodayResults()
    }

    /** Moves the screen from one state of its scene to another at the user's animation speed. */
    fun switchViews(transitionId: Int, nextTransitionId: Int) {
        getBinding().motionLayout.setTransition(transitionId, nextTransitionId)
        getBinding().motionLayout.setTransitionDuration(AppSettings.getInstance().getAnimationSpeed())
        getBinding().motionLayout.transitionToEnd()
    }

    fun playTransition(transitionId: Int, nextTransitionId: Int) = switchViews(transitionId, nextTransitionId)

    /** Starts the speech recogniser on the current word, in the language being learned. */
    fun listen() {
        // Checked on every call, as the permission can be withdrawn while the app runs. Without
        // it, the request goes out and listening waits for the grant.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            microphone.launch(Manifest.permission.RECORD_AUDIO)
            return
        }
        // Does nothing once onDestroyView has cleared recognizer. Up to five candidates come back,
        // and all of them go to checkSpeech.
        recognizer?.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, modelTest.questionLang)
            .putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = DataBindingUtil.inflate(inflater, R.layout.frag_test_07_voice, container, false)
        val selCat = requireArguments().getString("selCat")
        // selCat must be in the arguments or !! throws. The factory is used only when the provider
        // holds no model for this fragment.
        modelTest = ViewModelProvider(this, SelectionViewModelFactory(selCat!!, "_VOICE"))[QuizViewModel2::class.java]
        testViewModel = modelTest
        modelProgress = ScoreViewModel()
        // Both names hold the same instance.
        progressModel = modelProgress

        val binding = getBinding()
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = modelTest
        binding.listState = modelProgress
        binding.invalidateAll()

        // The first word comes one second after the screen opens.
        handler.postDelayed(TaskRunnable(this, 10), 1000L)
        // Plays each word, an option's word on a tap of its picture, and a results row when tapped.
        speaker = AdHelper(8, requireContext(), NoOpBooleanCallback.PRIMARY)
        speaker?.start()

        adapterAnswersProgress = ProgressAdapter()
        // One cell per question. GridLayoutManager throws when the span count is below 1, so a
        // category with no answers fails here.
        binding.headerBinding.listView.layoutManager = GridLayoutManager(requireContext(), modelTest.answers.size)
        binding.headerBinding.listView.adapter = adapterAnswersProgress
        binding.headerBinding.listView.itemAnimator = null

        // What the recogniser hears goes to the test as the answer; the answer's icon listens again.
        recognizer = SpeechRecognizer.createSpeechRecognizer(requireContext())
        recognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle) {
                // getStringArrayList gives null when the key is absent, and the list is passed on
                // as it comes.
                modelTest.checkSpeech(results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION))
            }
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            // Errors are dropped. Listening starts again only from the icon, the next question or
            // a granted permission.
            override fun onError(error: Int) {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        binding.backIcon.setOnClickListener { listen() }

        // The banner is only set up when online; onDestroyView checks the same condition before
        // releasing.
        wasOnline = !Connectivity.isOffline()
        if (wasOnline) {
            lifecycleScope.launch(block = VoiceAdSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        }

        // setTransitionListener keeps a single listener; the one added below sits beside it, so
        // both hear every transition.
        binding.motionLayout.setTransitionListener(CallbackDispatcher(this, 23))
        // Listening starts once a word's question is on screen (answers given during a transition
        // are not taken).
        binding.motionLayout.addTransitionListener(object : TransitionAdapter() {
            override fun onTransitionCompleted(motionLayout: MotionLayout, currentId: Int) {
                if (currentId == R.id.voiceQuestion) listen()
            }
        })

        modelTest.resultLiveData.observe(viewLifecycleOwner, ValueObserver(6, VoiceFragmentCallback(this, 0)))
        modelTest.soundLiveData.observe(viewLifecycleOwner, ValueObserver(6, VoiceFragmentCallback(this, 1)))
        modelTest.answerStatesLiveData.observe(viewLifecycleOwner, ValueObserver(6, VoiceFragmentCallback(this, 2)))
        modelProgress.progressLiveData.observe(viewLifecycleOwner, ValueObserver(6, VoiceFragmentCallback(this, 3)))
        return binding.getRoot()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeCallbacksAndMessages(null)
        // Destroyed and cleared, so a permission result arriving after the view is gone finds no
        // recognizer in listen.
        recognizer?.destroy()
        recognizer = null
        speaker?.release()
        if (wasOnline) {
            adHelper?.stop()
            adHelper?.release()
        }
    }
}

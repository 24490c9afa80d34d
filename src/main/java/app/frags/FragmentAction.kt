package app.frags

// library and not-yet imports (the staged cases below); nothing built uses them
/*
import android.app.Application
import android.view.View
import androidx.lifecycle.b0_2
import androidx.lifecycle.c0
import androidx.navigation.fragment.NavHostFragment
import app.billing2.AppSettings
import com.mivovik.mtllithuanian.R
*/
import com.mivovik.mtllithuanian.frags_tests.ChooseFragment
import com.mivovik.mtllithuanian.frags_tests.GuessFragment
import com.mivovik.mtllithuanian.frags_tests.ListenFragment
import com.mivovik.mtllithuanian.frags_tests.MatchFragment
import com.mivovik.mtllithuanian.frags_tests.SpeedFragment
import com.mivovik.mtllithuanian.frags_tests.WriteFragment
import com.mivovik.mtllithuanian.frags_tests.VoiceFragment
import com.mivovik.mtllithuanian.minigames.LetterGame
/* not-yet imports, as above
import java.io.File
*/
import com.mivovik.mtllithuanian.minigames.MemoryFragment
import kotlin.jvm.internal.Lambda
// the match restart's (kind 3)
import android.view.View
import app.billing.AppSettings

/**
 * Several zero-argument callbacks sharing one class; [index] selects the one run on [target].
 */
class FragmentAction(
    @JvmField val target: Any,
    @JvmField val index: Int
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Each branch casts target to the type its index expects, so a mismatched pair throws
     * ClassCastException when invoked.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                target as ChooseFragment
                target.modelTest.reset()
                target.modelProgress.resetCounters()
                // Passing null empties the list, clearing the previous run's answers.
                target.selection?.submitList(null)
                Unit
            }
            1 -> {
                target as GuessFragment
                target.modelTest.reset()
                target.modelProgress.resetCounters()
                target.selection?.submitList(null)
                Unit
            }
            2 -> {
                target as ListenFragment
                target.modelTest.reset()
                target.modelProgress.resetCounters()
                target.answerView?.submitList(null)
                Unit
            }
            3 -> {
                target as MatchFragment
                val viewModel = target.modelMatch
                // Every restart of this test adds one to the TESTS_TAKEN count.
                AppSettings.getInstance().increment("TESTS_TAKEN", 1)
                viewModel.wrongAnswers.clear()
                viewModel.results.clear()
                // clear() empties the old list in place before it is replaced with one zero per
                // word, so 4 words gives [0, 0, 0, 0].
                viewModel.results = ArrayList<Int>(viewModel.words.size).also {
                    for (i in 0 until viewModel.words.size) {
                        it.add(0)
                    }
                }
                // The list is published only after it is fully filled, so observers never see it
                // partly built.
                viewModel.resultsLive.value = viewModel.results
                viewModel.pendingIndices = viewModel.words.size.indexList()
                viewModel.choiceIndices = viewModel.words.size.indexList()
                // Runs after both index lists are rebuilt, since the new round draws from them.
                viewModel.loadRound()
                target.modelProgress.resetCounters()
                target.timer?.submitList(null)
                target.getBinding().resultPanel.resultView.visibility = View.GONE
                Unit
            }
            4 -> {
                target as SpeedFragment
                target.testViewModel.reset()
                target.progressViewModel.resetCounters()
                target.dialogHelper?.submitList(null)
                target.showLevelDialog()
                target.countDownTimer?.cancel()
                Unit
            }
            5 -> {
                target as VoiceFragment
                target.modelTest.reset()
                target.modelProgress.resetCounters()
                target.speechRecognizer?.submitList(null)
                Unit
            }
            6 -> {
                target as WriteFragment
                target.modelTest.reset()
                target.modelProgress.resetCounters()
                target.adapterAnswers?.submitList(null)
                Unit
            }
            7 -> {
                target as LetterGame
                target.modelLetter.startNewGame()
                Unit
            }
            8 -> {
                target as MemoryFragment
                target.modelMemory.startNewGame()
                Unit
            }

            // library cases (SavedStateHandle, DataStore file checks, NavBackStackEntry and NavController factories, NavHostFragment controller set-up); nothing in the app constructs them
            /*
            9 -> {
                androidx.lifecycle.S_2.h(target as c0)
            }
            10 -> {
                val file = (target as datastore.I_2).A.invoke() as File
                val absolutePath = file.absolutePath
                // The containment check and the add share one lock, so two callers cannot both
                // register the same absolute path; the second one throws IllegalStateException.
                synchronized(datastore.I_2.K) {
                    val activeFiles = datastore.I_2.J
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            11 -> {

                val file = (target as Function0<File>)()
                // The text after the last dot must equal preferences_pb. "a.b.preferences_pb"
                // passes, while a name with no dot yields "" and fails.
                check(file.name.let<String, String?> { it.substringAfterLast(delimiter = '.', missingDelimiterValue = "") } == "preferences_pb") {

                    "File extension for file: ${file} does not match required extension for Preferences" +

                        " file: preferences_pb"

                }
                file
            }
            12 -> {
                // Returns target itself unchanged.
                target
            }
            13 -> {
                val entry = target as v1.h_2
                val application = entry.A?.applicationContext as? Application
                androidx.lifecycle.V_2(application, entry, entry.b())
            }
            14 -> {
                val controller = target as v1.p_2
                v1.D_2(controller.a_3, controller.u)
            }
            else -> {
                val fragment = target as NavHostFragment
                // Throws IllegalStateException while the fragment has no context.
                val context = checkNotNull(fragment.j()) {
                    "NavController cannot be created before the fragment is attached"
                }
                val controller: v1.p_2 = v1.C_2(context)

                // Move the controller's lifecycle observer over to the host fragment
                if (fragment != controller.n_3) {
                    val previousOwner = controller.n_3
                    val observer = controller.r
                    if (previousOwner != null) {
                        // The observer is detached from the old owner before being added to the
                        // fragment, so only one lifecycle ever drives it.
                        previousOwner.e()?.f(observer)
                    }
                    controller.n_3 = fragment
                    fragment.n0.a(observer)
                }

                val viewModelStore: b0_2 = fragment.d()
                if (controller.o != controllerViewModel(viewModelStore)) {
                    // The store may only change while controller.g is empty; otherwise this
                    // throws.
                    check(controller.g.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    controller.o = controllerViewModel(viewModelStore)
                }

                val navigatorProvider = controller.u
                navigatorProvider.a(x1.d_2(fragment.M(), fragment.i()))
                navigatorProvider.a(
                    x1.j_2(
                        fragment.M(),
                        fragment.i(),
                        fragment.W.let { containerId ->
                            // Without a container id the default host container is used
                            if (containerId == 0 || containerId == View.NO_ID) R.id.nav_host_container else containerId
                        }
                    )
                )

                // Saved state is read here before this key's provider is registered just below.
                val navState = (fragment.q0.C as L1.f_2).c("android-support-nav:fragment:navControllerState")
                if (navState != null) {
                    // The class loader must be set before the parcelables inside the bundle are
                    // read.
                    navState.classLoader = context.classLoader
                    controller.d = navState.getBundle("android-support-nav:controller:navigatorState")
                    controller.e = navState.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.m
                    backStackStates.clear()
                    val destIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (destIds != null && ids != null) {
                        // destIds and ids are paired by position. ids needs at least as many
                        // entries as destIds, or the lookup throws.
                        var position = 0
                        for (destId in destIds) {
                            controller.l.put(destId, ids[position])
                            position++
                        }
                    }
                    val stateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            val savedStates = navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                            // An id with no saved array is skipped, so it gets no entry in
                            // backStackStates.
                            if (savedStates != null) {
                                val states = ArrayDeque<v1.i>(savedStates.size)
                                for (state in savedStates) {
                                    states.add(state as v1.i)
                                }
                                backStackStates.put(id, states)
                            }
                        }
                    }
                    controller.f = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                (fragment.q0.C as L1.f_2)
                    .f("android-support-nav:fragment:navControllerState", androidx.lifecycle.N_2(controller, 4))

                val graphIdState = (fragment.q0.C as L1.f_2).c("android-support-nav:fragment:graphId")
                if (graphIdState != null) {
                    // A graph id from saved state takes precedence over the value already on the
                    // fragment.
                    fragment.w0 = graphIdState.getInt("android-support-nav:fragment:graphId")
                }
                (fragment.q0.C as L1.f_2)
                    .f("android-support-nav:fragment:graphId", androidx.lifecycle.N_2(fragment, 5))

                val graphId = fragment.w0
                val inflater = controller.B
                // A graph id of 0 means none is set, so the arguments are used instead. If both
                // are 0, no graph is set at all.
                if (graphId != 0) {
                    controller.x((inflater.value as v1.D_2).b(graphId), null)
                } else {
                    val arguments = fragment.F
                    val argumentGraphId = arguments?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val startDestinationArgs = arguments?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    if (argumentGraphId != 0) {
                        controller.x((inflater.value as v1.D_2).b(argumentGraphId), startDestinationArgs)
                    }
                }
                controller
            }
            */
            else -> throw UnsupportedOperationException()
        }
    }
}

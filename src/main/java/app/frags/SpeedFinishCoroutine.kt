package app.frags

import com.mivovik.mtllithuanian.frags_tests.SpeedFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Speed test's countdown has run out (SpeedCountDownTimer): the test ends as after its last
 * question, with its score stored and TEST_FINISHED posted.
 */
class SpeedFinishCoroutine(
    private val fragment: SpeedFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here checks whether the test already ended; finishTest runs on every call.
        fragment.testViewModel.finishTest()
    }
}

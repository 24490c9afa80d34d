package app.frags

import app.ads.AdHelper
import com.mivovik.mtllithuanian.frags_tests.GuessFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Guess screen's banner: made, put into the layout's ad container (#0058) and loaded.
 */
class GuessCoroutine(
    private val fragment: GuessFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // attach must run before load, because load alone finds no AdView and does nothing. Each
        // run replaces countdown.
        fragment.countdown = AdHelper(fragment.requireContext(), 7)
        fragment.countdown?.attach(fragment.binding.mRoot)
        fragment.countdown?.load()
    }
}

package app.frags

import app.ads.AdHelper
import com.mivovik.mtllithuanian.frags_tests.ChooseFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Choose screen's banner: made, put into the layout's ad container (#0058) and loaded.
 */
class AdsCoroutine(
    private val fragment: ChooseFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // attach must run before load, because load does nothing without the AdView that attach
        // makes. Each run replaces secondaryCountdown.
        fragment.secondaryCountdown = AdHelper(fragment.requireContext(), 7)
        fragment.secondaryCountdown?.attach(fragment.binding.rootLayout)
        fragment.secondaryCountdown?.load()
    }
}

/*
 * Wraps a suspend action as kind 2 of SettingsActionCoroutine, which just calls it, and runs that
 * through SettingsFragment.runSuspending; the completion argument is ignored.
 */
package app.vocabulary.actions

import com.mivovik.mtllithuanian.frags_main.SettingsFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SettingsCoroutine(
    private val fragment: SettingsFragment,
    private val action: suspend () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SettingsFragment.runSuspending(fragment, SettingsActionCoroutine(action, 2))
}

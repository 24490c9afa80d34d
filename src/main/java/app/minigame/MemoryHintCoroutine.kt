/*
 * After 100 ms, unlocks the memory game by clearing the model's locked flag. If the scope is
 * cancelled during the delay, the flag stays set.
 */
package app.minigame

import com.mivovik.mtllithuanian.minigames.MemoryFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MemoryHintCoroutine(@JvmField val fragment: MemoryFragment) : suspend (CoroutineScope) -> Unit {

    constructor(fragment: MemoryFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        fragment.modelMemory.locked = false
    }
}

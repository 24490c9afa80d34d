package app.model

import app.billing.AppSettings
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The results panel's count: correctCount runs from 0 up to the percent (one step each 10 ms),
 * then the medal is shown and counted (100: gold 3, from 80: silver 2, from 50: bronze 1, else 0)
 * and progressLiveData turns true.
 */
class CountdownCoroutine(
    private val step: Ref.IntRef,
    private val percent: Int,
    private val model: ScoreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // step is shared and only ever goes up, so a restarted count resumes where it stopped;
        // when step is already at or past percent, no steps run.
        while (step.element < percent) {
            // One step every 10 ms: 85 percent counts up in about 850 ms.
            delay(10L)
            step.element++
            model.correctCount.value = step.element
        }
        val medal = medalFor(percent)
        when (medal) {
            3 -> AppSettings.getInstance().incrementCounter("GOLD_MEDAL", 1)
            2 -> AppSettings.getInstance().incrementCounter("SILVER_MEDAL", 1)
            1 -> AppSettings.getInstance().incrementCounter("BRONZE_MEDAL", 1)
        }
        // skippedCount carries the medal (0-3) to the panel.
        model.skippedCount.value = medal
        // This is set last, so observers see the final count and the medal already in place.
        model.progressLiveData.value = true
    }

    companion object {
        /** The medal of a run's percent: 100 gold 3, from 80 silver 2, from 50 bronze 1, else 0. */
        @JvmStatic
        fun medalFor(percent: Int): Int = when {
            // The highest threshold is checked first; reordering these would give 100 a silver.
            percent >= 100 -> 3
            percent >= 80 -> 2
            percent >= 50 -> 1
            else -> 0
        }
    }
}

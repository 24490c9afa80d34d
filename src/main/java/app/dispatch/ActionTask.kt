/*
 * Runs one of several callbacks on demand, picking the work by kind and casting target and payload
 * to the types that branch expects. Kind 0 reports a period event, kind 1 hands a pending request
 * to a sink, kind 2 offers a message to a channel, kinds 3 and 4 deliver or launch activity
 * results through a registry, and any other kind notifies a listener set. A mismatched kind and
 * argument types fail with a ClassCastException when run() is called.
 */
package app.dispatch

import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import filedigest.AccessibilityNodeProviderWrapper
import app.activity.ResultRegistry
import app.channels.ChannelHolder
import app.channels.MessageChannel
import app.listeners.Listener
import app.listeners.Notifier
import app.playback.PeriodEventListener
import app.requests.PendingRequest
import app.requests.RequestSink
import app.source.PeriodId
import com.google.android.gms.internal.measurement.H1_2
import java.util.concurrent.CopyOnWriteArraySet

// Runnable whose work is chosen by kind; target, index and payload carry the call's data.
class ActionTask(
    val target: Any,
    val index: Int,
    val payload: Any,
    val kind: Int
) : Runnable {

    /**
     * Same fields as the primary constructor, with payload and index given in swapped order.
     */
    constructor(target: Any, payload: Any, index: Int, kind: Int) : this(target, index, payload, kind)

    override fun run() {
        when (kind) {
            0 -> {
                // The listener is reached through the target's C field, which must hold a
                // ResultHolder.
                val listener = ((target as H1_2).C as ResultHolder).listener as PeriodEventListener
                val pair = payload as Pair<*, *>
                listener.onPeriodEvent(pair.first as Int, pair.second as PeriodId, index)
            }
            1 -> {
                val request = target as PendingRequest
                (payload as RequestSink).accept(request.position, request.id, index)
            }
            2 -> ((target as ChannelHolder).channel as MessageChannel).offer(index, payload)
            3 -> {
                val registry = target as ResultRegistry
                val value = (payload as AccessibilityNodeProviderWrapper).value
                // No key recorded for this request code means the result is dropped.
                val key = registry.requestKeys[index.toInt()] ?: return
                val entry = registry.callbacks[key]
                // With no callback registered, the value is kept in results for later pickup.
                if (entry?.callback == null) {
                    registry.pendingResults.remove(key)
                    registry.results.put(key, value)
                } else if (registry.launched.remove(key)) {
                    entry.callback.onResult(value)
                }
            }
            4 -> {
                val registry = target as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // The send failure travels inside an intent-sender request intent passed to
                // onLaunch with result code 0.
                val intentSenderRequest = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        exception
                    )
                registry.onLaunch(index.toInt(), 0, intentSenderRequest)
            }
            else -> {
                // Iterating a CopyOnWriteArraySet walks a snapshot, so listeners added or removed
                // meanwhile do not break the loop.
                for (holder in target as CopyOnWriteArraySet<Listener>) {
                    if (!holder.cancelled) {
                        // An index of -1 means nothing is added to the callback.
                        if (index.toInt() != -1) {
                            holder.callback.add(index.toInt())
                        }
                        holder.delivered = true
                        holder.value.let {
                            (payload as Notifier).emit(it)
                        }
                    }
                }
            }
        }
    }

}

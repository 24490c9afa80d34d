package com.mivovik.mtllithuanian.frags_tests

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Blinks the text (hidden and shown in turn, every half second) for as long as [scope] lives. The
 * view is hidden as INVISIBLE, so it keeps its width and nothing beside it moves.
 */
fun TextView.enableFixedWidthBlinking(scope: CoroutineScope) {
    // The loop ends only when scope is cancelled, which delay checks. Visibility is set inside it,
    // so scope must run on the main thread.
    scope.launch {
        while (true) {
            delay(500L)
            visibility = if (visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }
}

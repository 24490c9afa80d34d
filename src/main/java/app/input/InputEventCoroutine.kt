/*
 * Suspend extension that forwards a Uri and input event to the repository.
 */
package app.input

import android.net.Uri
import android.view.InputEvent

internal suspend fun InputOwner.inputEventCoroutine(source: Uri, inputEvent: InputEvent) = repository.handleInputEvent(source, inputEvent)

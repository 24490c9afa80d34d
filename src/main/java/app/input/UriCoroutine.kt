/*
 * Suspend extension that forwards a Uri to the repository.
 */
package app.input

import android.net.Uri

internal suspend fun InputOwner.uriCoroutine(uri: Uri) = repository.handleUri(uri)

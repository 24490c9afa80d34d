/*
 * Suspend extension that returns the repository's fetchAll result.
 */
package app.input

internal suspend fun InputOwner.fetchCoroutine() = repository.fetchAll()

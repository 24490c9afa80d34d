package app.vocabulary.actions

import com.mivovik.mtllithuanian.frags_main.SettingsFragment

/**
 * Wraps the action in a kind 2 coroutine, which just invokes it.
 */
internal suspend fun SettingsFragment.settingsCoroutine(action: suspend () -> Unit) = runSuspending(SettingsActionCoroutine(action, 2))

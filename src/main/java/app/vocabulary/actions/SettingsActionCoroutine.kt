/*
 * Runs a settings-screen action chosen by kind as a suspend function. Kind 0 builds a store page
 * intent for the app's own package and kind 1 opens a profile, using an installed app's deep link
 * when the package lookup succeeds and a web address otherwise. Both build the intent first and
 * then hand it to a coroutine that runs on the main dispatcher. Any other kind treats target
 * itself as the suspend function to call.
 */
package app.vocabulary.actions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.util.AccessibilityAdapter
import com.mivovik.mtllithuanian.frags_main.SettingsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsActionCoroutine(val target: Any?, val kind: Int) : suspend () -> Unit {

    override suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val settingsFragment = target as SettingsFragment
                val packageName = settingsFragment.requireActivity().packageName
                val intent = Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName))
                intent.addFlags(268435456)
                withContext(Dispatchers.Main, OpenStoreCoroutine(settingsFragment, intent, packageName, null) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                val settingsFragment = target as SettingsFragment
                var intent: Intent
                try {
                    // getPackageInfo throws NameNotFoundException when the package is absent,
                    // which selects the web fallback below.
                    settingsFragment.requireActivity().packageManager.getPackageInfo("com.twitter.android", 0)
                    intent = Intent("android.intent.action.VIEW", Uri.parse("twitter://user?screen_name=sample_publisher"))
                    intent.addFlags(268435456)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Unlike the deep-link intent, this fallback gets no extra flags.
                    intent = Intent("android.intent.action.VIEW", Uri.parse("https://twitter.com/sample_publisher"))
                }
                withContext(Dispatchers.Main, StartIntentCoroutine(settingsFragment, intent, null) as suspend CoroutineScope.() -> Unit)
            }
            else -> (target as suspend () -> Any?)()
        }
    }
}

/*
 * Reloads the home theme on the caller's dispatcher, then posts a ReloadTheme event on the main
 * thread only after that reload returns.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

private suspend fun reloadThemeAndNotify() {
    HomeActivityControlImpl.reloadTheme()
    withContext(Dispatchers.Main) { EventBus.getDefault().post(ReloadTheme()) }
}

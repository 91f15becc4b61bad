/*
 * Reloads the home theme for the run flag's current value and again on each change, but not once
 * the activity is finishing or destroyed. Collecting never completes, so the caller stays
 * suspended until cancelled.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

private suspend fun observeRunState(runflow: MutableStateFlow<Boolean>, mainActivity: MainActivity) {
    runflow.map {
        it
    }
        .distinctUntilChanged()
        .collect {
            if (!mainActivity.isFinishing && !mainActivity.isDestroyed) {
                HomeActivityControlImpl.reloadTheme()
            }
        }
}

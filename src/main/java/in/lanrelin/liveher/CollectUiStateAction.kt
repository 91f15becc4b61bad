/*
 * Turns main UI state into VIP expiry popups and passes them to the activity's popup collector.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectUiStateAction(
    private val flow: MutableStateFlow<MainUiState>,
    private val activity: MainActivity
) {

    suspend fun run() {
        // Consecutive equal popups are dropped, so state updates that keep the same popup do not
        // reach the collector again.
        VipExpirePopupFlow(flow).distinctUntilChanged().collect(VipExpirePopupCollector(activity))
    }
}

/*
 * Watches the room setting UI state and hands each new non-null head value to a RoomHeadCollector,
 * which stores and displays it.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class RoomHeadStateCollector(
    private val flow: StateFlow<RoomSettingViewModel.UiState>,
    private val activity: RoomSettingActivity
) {
    suspend fun collect() {
        // Repeated head values are dropped, so the image is reloaded only when head changes, not
        // on every state emission.
        flow.mapNotNull { it.head }
            .distinctUntilChanged()
            .collect(RoomHeadCollector(activity))
    }
}

/*
 * Shows each newly set room toast through RoomToastCollector, suspending while the state flow is
 * collected until the caller's coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class RoomToastCollectBlock(
    private val uiState: StateFlow<RoomViewModel.UiState>,
) {
    suspend operator fun invoke() {
        // States without a toast are skipped upstream, so a toast equal to the last one shown is
        // dropped even if null states came between.
        RoomToastFlow(uiState)
            .distinctUntilChanged()
            .collect(RoomToastCollector)
    }
}

/*
 * Shows the low-models tip dialog while collecting room states.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RoomBase2Activity.observeLowModels(
    uiStateFlow: StateFlow<RoomViewModel.UiState>
) {
    // Repeated values are dropped, so a low-models value that stays 3 across several states shows
    // only one dialog.
    LowModelsFlow(uiStateFlow)
        .distinctUntilChanged()
        .collect(LowModelsTipCollector(this))
}

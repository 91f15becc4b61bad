package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class GiftPanelCollectBlock(
    private val uiState: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend operator fun invoke() {
        // distinctUntilChanged keeps unrelated state changes from re-driving GiftPanelCollector with an
        // unchanged panel value.
        GiftPanelFlow(uiState)
            .distinctUntilChanged()
            .collect(GiftPanelCollector(activity))
    }
}

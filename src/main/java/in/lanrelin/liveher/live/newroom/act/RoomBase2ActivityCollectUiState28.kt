package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/***********collect message************/
internal class RoomBase2ActivityCollectUiState28(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend operator fun invoke() {
        // Nulls are skipped before distinctUntilChanged, so a message set, cleared, then set again
        // equal is delivered once.
        RoomBase2ActivityCollectUiState28MapNotNull(thisRun)
            .distinctUntilChanged()
            .collect(RoomClearCollector(activity))
    }
}

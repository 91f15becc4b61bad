package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomAnnounceMapCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<RoomViewModel.UiState> {
    /**
     * Null announcements are skipped, and unlike collectRoomAnnounce, repeats still pass.
     */
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomAnnounce?.let { collector.emit(it) }
    }
}

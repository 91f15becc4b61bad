/*
 * Keeps only the states whose mRoomBg is non-null and passes that background string on to the
 * wrapped String collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class RoomBgNotNullCollector(
    private val unsafeFlow: FlowCollector<String>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomBg?.let { unsafeFlow.emit(it) }
    }
}

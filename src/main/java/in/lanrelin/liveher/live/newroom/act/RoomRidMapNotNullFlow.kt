/*
 * Turns a UI state flow into a flow of non-null room rids; each collect subscribes once to the
 * source through RoomRidMapNotNullCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@JvmInline
value class RoomRidMapNotNullFlow(
        private val flow: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.RoomRid> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomRid>) {
        flow.collect(RoomRidMapNotNullCollector(collector))
    }
}

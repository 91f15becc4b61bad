/*
 * Maps a UiState flow to its mRoomClearPublicMsg values, skipping states where it is null, so
 * downstream never receives null, and each collect restarts the upstream.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/***********collect message************/
internal class RoomClearMsgMapNotNull(private val flow: Flow<RoomViewModel.UiState>) :
    Flow<RoomViewModel.RoomClearPublicMsg> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomClearPublicMsg>) {
        flow.collect(RoomClearMsgMapNotNullCollector(collector))
    }
}

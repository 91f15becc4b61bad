/*
 * Builds a cold flow that, when collected, collects this state flow and forwards only non-null
 * mRoomPK values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

inline fun StateFlow<RoomViewModel.UiState>.checkRoomPkFlow(): Flow<RoomViewModel.CheckRoomPK> {
    return flow { collect(CheckRoomPkFlowCollector(this)) }
}

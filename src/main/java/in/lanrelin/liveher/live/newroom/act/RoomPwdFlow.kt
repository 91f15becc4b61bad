/*
 * Builds a cold flow that collects this state flow and emits only its non-null mRoomPwdSet values.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

inline fun StateFlow<RoomViewModel.UiState>.roomPwdFlow(): Flow<RoomViewModel.RoomPwd> {
    return flow { collect(RoomPwdFlowCollector(this)) }
}

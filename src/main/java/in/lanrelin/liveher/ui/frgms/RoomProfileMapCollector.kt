/*
 * Takes UiState values and emits only non-null mRoomProfile downstream; states with a null profile
 * emit nothing, and equal profiles are forwarded again.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 只把非空的 mRoomProfile 转发给下游 collector
 */
class RoomProfileMapCollector(
    private val collector:  FlowCollector<RoomViewModel.RoomProfile>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomProfile?.let { collector.emit(it) }
    }
}

/*
 * Turns each room UI state into its member-fee prompt for the wrapped collector. A null prompt is
 * dropped, so the dialog collector never gets null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

class MemberNeedFeeMapCollector(
    private val collector: FlowCollector<RoomViewModel.RoomMemberNeedFee>
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(state: RoomViewModel.UiState) {
        state.mRoomMemberNeedFee?.also {
            collector.emit(it)
        }
    }
}

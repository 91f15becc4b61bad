/*
 * Forwards a UiState's mRoomToast to the wrapped collector only when it is non-null, so state
 * updates without a toast produce no downstream emission.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class RoomToastFlowCollector(
    private val collector: FlowCollector<RoomViewModel.RoomToast>,
) : FlowCollector<RoomViewModel.UiState> {
    override suspend fun emit(value: RoomViewModel.UiState) {
        value.mRoomToast?.let { collector.emit(it) }
    }
}

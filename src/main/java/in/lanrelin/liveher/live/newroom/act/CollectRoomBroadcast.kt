/*
 * Suspends while collecting UI state, handing each non-null broadcast that differs from the
 * previous one to BroadcastInfoCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectRoomBroadcast(stateFlow: StateFlow<RoomViewModel.UiState>, mActivity: RoomBase2Activity) {
    RoomBroadcastFlow(stateFlow).distinctUntilChanged().collect(BroadcastInfoCollector(mActivity))
}

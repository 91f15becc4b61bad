/*
 * Suspends while collecting UI state, handing each non-null stream-start value that differs from
 * the one before it to StreamStartCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun collectRoomStreamStart(stateFlow: StateFlow<RoomViewModel.UiState>, mActivity: RoomBase2Activity) {
    RoomStreamStartFlow(stateFlow).distinctUntilChanged().collect(StreamStartCollector(mActivity))
}

package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import kotlinx.coroutines.flow.FlowCollector

/**
 * 这是转换器；其工作是从 UiState 流中解包一个非空的 RoomOnlineUserListData 对象。
 */
class UiStateOnlineListCollector(
    private val downstream: FlowCollector<RoomOnlineUserListData>
) : FlowCollector<RoomViewModel.UiState> {

    /**
     * A null list is skipped rather than forwarded, so the screen keeps the previous list instead
     * of being cleared.
     */
    override suspend fun emit(value: RoomViewModel.UiState) {
        // Get the online user list data from the UiState
        val listData = value.mRoomOnlineDetailUserData

        // If the data is not null, pass it to the next collector
        listData?.let { downstream.emit(it) }
    }
}

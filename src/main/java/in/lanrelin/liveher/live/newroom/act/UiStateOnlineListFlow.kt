/*
 * Wraps a UiState flow so that collecting it yields the online user list field, passing on only
 * states where that field is non-null.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 一个专用的操作符，用于从 UI 状态流中提取非空的在线用户列表。
 */
class UiStateOnlineListFlow(
    private val source: Flow<RoomViewModel.UiState>
) : Flow<RoomOnlineUserListData> {

    override suspend fun collect(collector: FlowCollector<RoomOnlineUserListData>) {
        // A fresh UiStateOnlineListCollector per collect call does the null check, so states
        // without a list emit nothing downstream.
        source.collect(UiStateOnlineListCollector(collector))
    }
}

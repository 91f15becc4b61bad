/*
 * Wraps a UiState flow whose collection yields online user records, with each state passed through
 * an OnlineUserMapNotNullCollector built around the caller's collector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 專用的 Flow，從 UiState 流中取出非空的線上使用者資料。
 */
class UiStateOnlineUserFlow(
    private val source: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.RoomOnlineUser> {

    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomOnlineUser>) {
        // That wrapper is created anew for each collect, so separate collections share no state.
        source.collect(OnlineUserMapNotNullCollector(collector))
    }
}

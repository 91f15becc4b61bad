/*
 * Adapts a collector of friend data so that it accepts whole UI states.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.FindFriendData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that emits FindFriendData from MainUiState
class FindFriendsFlowCollector(private val collector: FlowCollector<FindFriendData>) : FlowCollector<MainUiState> {
    override suspend fun emit(value: MainUiState) {
        // States whose friend data is null are dropped, so downstream only ever receives non-null
        // values.
        value.mFindFriendData?.let { data ->
            collector.emit(data)
        }
    }
}

/*
 * Presents a flow of UI states as a flow of friend data. Each collect subscribes to the source
 * again and sends every state through a collector that extracts the data.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.FindFriendData
import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Custom flow that filters MainUiState to get FindFriend
class FindFriendsFlow(private val unsafeTransformFlow: Flow<MainUiState>) : Flow<FindFriendData> {
    override suspend fun collect(collector: FlowCollector<FindFriendData>) {
        unsafeTransformFlow.collect(FindFriendsFlowCollector(collector))
    }
}

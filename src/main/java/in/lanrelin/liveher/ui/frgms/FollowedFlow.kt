/*
 * Maps each room UI state to its room-profile-followed flag by wrapping the downstream collector
 * around the source collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowedFlow(private val sourceFlow: Flow<RoomViewModel.UiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        sourceFlow.collect(FollowedFlowCollector(collector))
}

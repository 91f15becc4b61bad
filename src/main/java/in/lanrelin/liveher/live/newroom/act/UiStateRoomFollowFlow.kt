/*
 * A cold Flow: each collect subscribes to the upstream UiState flow and passes each state's
 * mIsRoomFollowed on through UiStateRoomFollowMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UiStateRoomFollowFlow(
    private val upstream: Flow<RoomViewModel.UiState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(UiStateRoomFollowMapCollector(collector))
    }
}

/*
 * Maps the UiState StateFlow to mIsRoomFollowed and drops repeated values before
 * RoomFollowVisibilitySink, so the view changes only on a switch. Collecting a StateFlow never
 * completes, so run suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UiStateRoomFollowCollector(
    private val stateFlow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {

    suspend fun run() {
        UiStateRoomFollowFlow(stateFlow)
            .distinctUntilChanged()
            .collect(RoomFollowVisibilitySink(activity))
    }
}

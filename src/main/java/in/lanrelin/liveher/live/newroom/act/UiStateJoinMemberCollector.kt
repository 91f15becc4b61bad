/*
 * Maps the UiState StateFlow to mIsRoomJoinMember and drops repeated values before
 * JoinMemberVisibilitySink. So updateIdentity runs on the first true and on each change to true.
 * Collecting a StateFlow never completes, so run suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class UiStateJoinMemberCollector(
    private val stateFlow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {

    suspend fun run() {
        UiStateJoinMemberFlow(stateFlow)
            .distinctUntilChanged()
            .collect(JoinMemberVisibilitySink(activity))
    }
}

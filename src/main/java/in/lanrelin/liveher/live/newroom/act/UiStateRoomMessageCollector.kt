/*
 * Chains the message pipeline. If later states keep an equal room message while other fields
 * change, that message is queued only once.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class UiStateRoomMessageCollector(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {

    /**
     * The source is a StateFlow, which never completes, so this suspends until its coroutine is
     * cancelled.
     */
    suspend fun run() {
        RoomMessageFlow(flow).distinctUntilChanged().collect(RoomMessageCollector(activity))
    }
}

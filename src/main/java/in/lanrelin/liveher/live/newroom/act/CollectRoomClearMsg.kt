/*
 * Until cancelled, passes each new non-null mRoomClearPublicMsg from thisRun to RoomClearCollector
 * for the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/***********collect message************/
internal class CollectRoomClearMsg(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend operator fun invoke() {
        // Nulls are dropped before distinctUntilChanged, so a message equal to the one before a
        // null is not delivered again.
        RoomClearMsgMapNotNull(thisRun)
            .distinctUntilChanged()
            .collect(RoomClearCollector(activity))
    }
}

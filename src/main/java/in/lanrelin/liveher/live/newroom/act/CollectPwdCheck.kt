/*
 * Passes each non-null password check from the room state, with equal repeats dropped, to
 * PwdDialogCollector; run suspends while flow emits.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectPwdCheck (private val flow: StateFlow<RoomViewModel.UiState>, private val activity: RoomBase2Activity) {

    suspend fun run() {
        PwdCheckFlow(flow).distinctUntilChanged().collect(PwdDialogCollector(activity))
    }

}

/*
 * Feeds each room state's message-send flag, with repeats dropped, into InputEnabledCollector,
 * which updates the bottom input.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectInputEnabled (private val flow: StateFlow<RoomViewModel.UiState>, private val activity: RoomBase2Activity) {

    suspend fun run() {
        MsgTextSendFlow(flow).distinctUntilChanged().collect(InputEnabledCollector(activity))
    }

}

/*
 * Presents room states as their message-send flags: each collect subscribes upstream through
 * MsgTextSendCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MsgTextSendFlow(private val flow: Flow<RoomViewModel.UiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(MsgTextSendCollector(collector))
    }
}

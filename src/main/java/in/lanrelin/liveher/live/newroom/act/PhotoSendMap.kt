/*
 * Maps a UiState flow to its mIsRoomMsgPhotoSend flag, and each collect starts a new upstream
 * collection that forwards through PhotoSendMapCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PhotoSendMap(private val flow: Flow<RoomViewModel.UiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(PhotoSendMapCollector(collector))
    }
}

/*
 * Until cancelled, relays each change of mIsRoomMsgPhotoSend to PhotoSendCollector, which enables
 * the activity's picture button only while the flag is false.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/***********collect message************/
internal class CollectPhotoSend constructor(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend operator fun invoke() {
        PhotoSendMap(thisRun)
            .distinctUntilChanged().collect(PhotoSendCollector(activity))
    }
}

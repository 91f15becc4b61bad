/*
 * Sends a mute request for a mic seat. On success it writes the returned mic list and a mute flag
 * into the UI state, then posts a room message. These are two separate update calls, so a
 * collector can see the new mic list before the new mute state.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.RoomMicInfoBean
import `in`.lanrelin.liveher.ui.state.UserMuteMicBean
import kotlinx.coroutines.flow.update
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * Sends the mute request; on success updates the mic list and the mute state
 * of the mic at [index], then posts a mute message to the room.
 */
internal suspend fun GameRoomViewModel.muteMicRequest(
    params: HashMap<String, String>,
    index: Int,
    micInfoBean: RoomMicInfoBean?
) {
    when (val r = roomApi.muteMic(params)) {
        is NetworkResult.Failure.ServerError -> r.errorBodyString().toastShort()
        is NetworkResult.Failure.Exception -> r.exceptionMessage().toastShort()
        is NetworkResult.Success -> {
            val muteMicData = r.requireBody().data
            val micList = r.requireBody().data.mic_list
            // If mRoomMic is null, it stays null and the returned list is dropped.
            _uiStateFlow.update { it.copy(mRoomMic = it.mRoomMic?.copy(micList)) }
            // The flag is the opposite of the seat's mute before the request. mute 1 gives false,
            // while 0 or a null micInfoBean gives true.
            _uiStateFlow.update { it.copy(userMuteMicBean = UserMuteMicBean(index, micInfoBean?.mute != 1)) }
            val zegoRoomMessage = ZegoRoomMessage().apply {
                messageID = if (isOwner()) 1 else 2
                // This is 5 when the response has muteAll == 1, otherwise 6.
                typeForCheck = if (muteMicData.muteAll == 1) 5 else 6
                messageType = 947
            }
            addRoomMessage(zegoRoomMessage)
        }
        else -> Unit
    }
}

/*
 * Toggles a member's text ban in the current room. When isBan is true the unban endpoint is
 * called, and when it is false the ban endpoint is called. Success emits nothing. A server error
 * or exception becomes a ShowTips2Dialog event on the single-event flow, carrying the error body
 * or the exception message.
 */
package `in`.lanrelin.liveher.live.newroom

import live.brarimex.android.network.retrofit.NetworkResult
import `in`.lanrelin.liveher.ui.state.RoomSingleEventShared

suspend fun RoomViewModel.unOrBanTextCoroutine(isBan: Boolean, aid: String) {
    // When isBan is true, only the unban call is made; a failure is shown the same way as for a ban.
    if (isBan) {
        when (val networkResult = roomApi.unBanText(
            mapOf(
                "roomId" to uiStateFlow.value.mRoomId,
                "aid" to aid
            )
        )) {
            is NetworkResult.Failure.ServerError -> _singleEventFlow.emit(RoomSingleEventShared.ShowTips2Dialog(msg = networkResult.errorBodyString()))
            is NetworkResult.Failure.Exception -> _singleEventFlow.emit(RoomSingleEventShared.ShowTips2Dialog(msg = networkResult.exceptionMessage()))
            else -> {}
        }
        // This return stops the ban request below from also running after an unban.
        return
    }
    // Reached only when isBan is false.
    when (val networkResult = roomApi.banText(
        mapOf(
            "roomId" to uiStateFlow.value.mRoomId,
            "aid" to aid
        )
    )) {
        is NetworkResult.Failure.ServerError -> {
            val code = networkResult.code()
            val errorMessage = networkResult.errorBodyString()
            _singleEventFlow.emit(RoomSingleEventShared.ShowTips2Dialog(msg = errorMessage))
        }

        is NetworkResult.Failure.Exception -> {
            val code = networkResult.code()
            val errorMessage = networkResult.exceptionMessage()
            _singleEventFlow.emit(RoomSingleEventShared.ShowTips2Dialog(msg = errorMessage))
        }
        else -> {}
    }
}

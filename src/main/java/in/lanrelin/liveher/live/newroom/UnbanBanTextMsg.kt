package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.RoomUserBean
import live.brarimex.android.network.retrofit.NetworkResult

/**
 * Lifts the text ban of [bean] in the current room; failures are shown as a toast.
 */
internal suspend fun GameRoomViewModel.unbanBanTextMsg(bean: RoomUserBean) {
    // Room id is read from the UI state when the call runs, not when the request was queued.
    val params = map {
        this["aid"] = bean.aid
        this["roomId"] = uiStateFlow.value.mRoomId
    }
    // Success and any other result do nothing; only failures reach the user, as a toast.
    when (val r = roomApi.unbanMsg(params)) {
        is NetworkResult.Failure.ServerError -> r.errorBodyString().toastShort()
        is NetworkResult.Failure.Exception -> r.exceptionMessage().toastShort()
        else -> Unit
    }
}

/*
 * Settings screen contract built on the older RefreshInterface. Each toggle has a Finish callback
 * that gets an Int value together with the BaseResponse. Some toggles have a matching error
 * callback. acceptTalkError takes no message, unlike the others.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.NotiOptionsResponse

interface SettingsInterface : RefreshInterface<BaseResponse> {

    fun acceptTalkFinish(accept_talk: Int, response: BaseResponse)
    fun bigGiftBroadcastFinish(isChecked: Int, response: BaseResponse)
    fun rideFinish(ride: Int, response: BaseResponse)
    fun roomBigGiftBroadcastFinish(isChecked: Int, response: BaseResponse)
    fun rejectGreetingFinish(isChecked: Int, baseResponse: BaseResponse)

    /**
     * Notification options arrive here, separate from the inherited fetchedData.
     */
    fun fetchNotiOptionsResponse(response: NotiOptionsResponse)

    fun acceptTalkError()
    fun accetpAddFriendError(msg: String?)
    fun rejectGreetingError(msg: String?)
    fun rideError(msg: String?)
}

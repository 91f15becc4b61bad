/*
 * Sends a request asking the server to repeat a message in the current room a given number of
 * times at a given interval. The outcome is reported through a boolean callback.
 */
package `in`.lanrelin.liveher.live.viewmodel

import androidx.lifecycle.ViewModel
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class RepeatMsgViewModel : ViewModel() {
    companion object {
        @JvmField
        val REPEAT_MSG = HttpUrls.BASEURL_V2 + "/room_service/room_repeat_msg"
    }

    private val mBaseRequest = OKGoRequest<BaseResponse>(
        BaseParser(BaseResponse::class.java)
    )
    /**
     * Editable form values, with defaults of two repeats and a 0.5 interval. repeatMsg takes its
     * own arguments rather than reading these fields.
     */
    var contentText = ""
    var times: Int = 2
    var interval = 0.5f

    fun repeatMsg(
        content: String,
        repeatTimes: Int,
        repeatInterval: Int,
        callback: (Boolean) -> Unit
    ) {
        mBaseRequest.post3(REPEAT_MSG, toJson {
            put("roomId", RoomBizV2.getInstance().roomID)
            put("content", content)
            put("repeatTimes", repeatTimes)
            put("repeatInterval", repeatInterval)
        }, {
            if (it.code != 0) {
                toastShort(it.msg)
            }
            // Reports true only for code 0. A request failure also reports false.
            callback(it.code == 0)
        }, {
            toastShort(it)
            callback(false)
        })
    }
}

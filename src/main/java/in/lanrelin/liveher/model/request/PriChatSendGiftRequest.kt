/*
 * Private-chat gift request serialized whole by Gson; statType defaults to 14 and goes into the
 * JSON alongside msg_info and msg_body.
 */
package `in`.lanrelin.liveher.model.request

import com.blankj.utilcode.util.GsonUtils
import `in`.lanrelin.liveher.model.PriChatGiftInfo

/**
 * 私聊礼物
 */
class PriChatSendGiftRequest: MessageBaseRequest(),IContentRequest  {
    override fun fmtRequestToString(): String {
        return GsonUtils.toJson(this)
    }

    var statType = 14


    var msg_info: PriChatGiftInfo = PriChatGiftInfo()
    var msg_body: String = ""
}

/*
 * Quiz message request whose whole object, including msg_body, msg_info and inherited
 * MessageBaseRequest fields, is serialized to JSON by Gson.
 */
package `in`.lanrelin.liveher.model.request

import com.blankj.utilcode.util.GsonUtils
import `in`.lanrelin.liveher.model.CompatibilityQuizInfo

class CompatibilityQuizMessageRequest: MessageBaseRequest(),IContentRequest {
    var msg_body: String = ""
    override fun fmtRequestToString(): String {
        return GsonUtils.toJson(this)
    }

    var msg_info: CompatibilityQuizInfo = CompatibilityQuizInfo()
}

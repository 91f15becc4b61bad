/*
 * Reply request serialized whole by Gson; it carries the answer type twice, as nullable
 * replyCompatibilityQuiz and as msg_info, which defaults to an empty instance.
 */
package `in`.lanrelin.liveher.model.request

import com.blankj.utilcode.util.GsonUtils

class ReplyCompatibilityQuizMessageRequest : MessageBaseRequest(), IContentRequest {
    var replyCompatibilityQuiz: ReplyCompatibilityQuiz? = null
    var msg_body: String = ""
    override fun fmtRequestToString(): String {
        return GsonUtils.toJson(this)
    }

    var msg_info: ReplyCompatibilityQuiz = ReplyCompatibilityQuiz()
}

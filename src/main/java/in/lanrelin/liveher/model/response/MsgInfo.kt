/*
 * Holds one quiz message id on a BaseResponse; a missing id reads as an empty string.
 */
package `in`.lanrelin.liveher.model.response

data class MsgInfo(
    val quizMsgId: String = ""
) : BaseResponse()

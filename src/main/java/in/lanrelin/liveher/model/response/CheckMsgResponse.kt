package `in`.lanrelin.liveher.model.response

/**
 * Answer of the unread-messages check: data.unread_num is the number of unread messages.
 */
data class CheckMsgResponse(
    val data: CheckMsg = CheckMsg()
) : BaseResponse() {

    data class CheckMsg(
        val unread_num: Int = 0
    )
}

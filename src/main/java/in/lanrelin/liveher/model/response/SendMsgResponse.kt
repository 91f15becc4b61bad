package `in`.lanrelin.liveher.model.response

/**
 * for sending msg
 */
data class SendMsgResponse(
        val data: SendMsgData = SendMsgData()
) : BaseResponse()

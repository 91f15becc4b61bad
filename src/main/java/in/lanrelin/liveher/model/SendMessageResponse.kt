/*
 * Response body whose data field defaults to an empty SendMessageResponseDataBean rather than
 * null.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class SendMessageResponse (

    val data: SendMessageResponseDataBean = SendMessageResponseDataBean()

) : BaseResponse()

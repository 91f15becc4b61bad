/*
 * Wraps a NoticeMessages payload in a BaseResponse, defaulting to an empty page.
 */
package `in`.lanrelin.liveher.model.response

data class NoticeMessageListResponse(val data: NoticeMessages = NoticeMessages()
) : BaseResponse()

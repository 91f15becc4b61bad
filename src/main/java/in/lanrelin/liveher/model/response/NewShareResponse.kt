/*
 * Holds a message list, a next-page URL and an unread count; unlike its sibling responses, it does
 * not extend BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.ChatDataBean

data class NewShareResponse(
    val msgList: List<ChatDataBean> = emptyList(),
    val nextUrl: String = "",
    val unreadNum: Int = 0,
)

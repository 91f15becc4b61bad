/*
 * Wraps a message list with its load time, next URL and unread count in a BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.MessageListBean

class MessageResponseV2 : BaseResponse() {
    val data: MessageList = MessageList()

    class MessageList {
        var loadTime: Long = 0
        val nextUrl = ""
        // Only MessageList itself can assign this; other code can only read it.
        var unread_num = 0
            private set
        val list: List<MessageListBean> = listOf()
    }
}

/*
 * Chat view contract over ChatResponse pages. Delete and recall successes return the ChatDataBean
 * and its list position, and recall also returns its reply. loadMoreListFailed is reported apart
 * from onError, and likeMsgSuccess carries no data.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.ChatDataBean
import `in`.lanrelin.liveher.model.ChatResponse
import `in`.lanrelin.liveher.model.response.BaseResponse

interface NewChatInterface : RefreshV2Interface<ChatResponse> {

    fun addFriendResponse(response: BaseResponse)

    fun deleteMsgSuccess(bean: ChatDataBean, position: Int)

    fun recallMsgSuccess(bean: ChatDataBean, position: Int, response: ChatResponse)

    fun recallMsgError(msg: String?, error: Throwable?)

    fun loadMoreListFailed()

    fun likeMsgSuccess()
}

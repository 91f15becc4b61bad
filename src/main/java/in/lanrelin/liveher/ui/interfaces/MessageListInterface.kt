/*
 * Callback contract for a message list: RefreshV2Interface typed to MessageResponseV2, plus
 * callbacks for unread checks, new matches and room checks.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.MessageNewMatchResponse
import `in`.lanrelin.liveher.model.response.MessageResponseV2

interface MessageListInterface : RefreshV2Interface<MessageResponseV2> {

    fun checkUnreadMsgResponse(response: CheckMsgResponse)

    fun fetchNewMatchResponse(response: MessageNewMatchResponse)

    fun checkInRoomResponse(aid: String, roomId: String)

}

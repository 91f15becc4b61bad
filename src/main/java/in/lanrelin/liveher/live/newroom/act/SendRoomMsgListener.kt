/*
 * After a room message is sent, uses the server's returned content when it is non-empty, then
 * passes the message to RoomBizV2.addMsg.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.SendMessageResponse
import `in`.lanrelin.liveher.model.ZegoRoomMessage

class SendRoomMsgListener(private val roomMessage: ZegoRoomMessage) :
    DataListener<SendMessageResponse> {

    override fun onComplete(result: SendMessageResponse) {
        val content = result.data.content
        if (!TextUtils.isEmpty(content)) roomMessage.content = content
        RoomBizV2.instance.addMsg(roomMessage)
    }


}

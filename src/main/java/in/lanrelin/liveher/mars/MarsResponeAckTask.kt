/*
 * Sends an acknowledgement that a message was received, over the Mars long link only. The init
 * block sets the task to command 1005 and to send-only. onPreEncode fills the ClientRecvAck with a
 * new header, which carries this task's msg_id and the stored uid, and adds the acknowledged
 * message's id and cmd. The ResponseAck decode hook does nothing.
 */
package `in`.lanrelin.liveher.mars

import com.qualebex.proto.BrarimexProtoBase.ClientRecvAck
import com.qualebex.proto.BrarimexProtoBase.MsgHeader
import com.qualebex.proto.BrarimexProtoBase.ResponseAck
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager

class MarsResponeAckTask(private val cmdid: Int, private val header: MsgHeader) :
    NanoMarsTaskWrapper<ClientRecvAck.Builder, ResponseAck.Builder>(
        ClientRecvAck.newBuilder(),
        ResponseAck.newBuilder()
    ) {
    private val TAG = MarsResponeAckTask::class.java.name

    init {
        setHttpRequest(HttpUrls.MARS_HOST, "")
        setCmdID(1005)
        setShortChannelSupport(false)
        setLongChannelSupport(true)
        setSendOnly(true)
    }

    override fun onPreEncode(request: ClientRecvAck.Builder) {
        val msgHeader = MsgHeader.newBuilder().apply {
            msgId = msg_id
            // 当前用户 uid，未保存时为空串
            fromUid =
                YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
        }
        request.setHeader(msgHeader)
        // The acknowledged id comes from the incoming header, while the new header above carries
        // this task's own msg_id.
        request.msgId = header.msgId
        request.cmd = cmdid
    }

    override fun onPostDecode(response: ResponseAck.Builder) {
    }

    override fun onTaskEnd(errType: Int, errCode: Int) {
        super.onTaskEnd(errType, errCode)
    }
}

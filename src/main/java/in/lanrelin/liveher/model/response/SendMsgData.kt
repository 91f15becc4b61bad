/*
 * Result of sending a message: its id, bean and flash counts, and the message details.
 */
package `in`.lanrelin.liveher.model.response

import com.google.gson.annotations.SerializedName

data class SendMsgData(
        var msgId: String = "",
        val beans: Int = 0,
        val flashNum: Int = 0,
        @SerializedName(value = "msg_info", alternate = arrayOf("msgInfo")) val msgInfo: MsgInfo = MsgInfo()
)

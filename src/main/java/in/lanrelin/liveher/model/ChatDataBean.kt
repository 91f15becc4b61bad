/*
 * Mutable chat message that implements MsgType; each field starts empty, zero or false, and info
 * and like get a fresh object for every instance.
 */
package `in`.lanrelin.liveher.model

class ChatDataBean : MsgType {
    var isLasted = false
    var msgType = 0
    var isSend = false
    var isRecallTxtType = false
    var fromUid: String = ""
    var toUid: String = ""
    var msg: String = ""

    var timestamp: Long = 0

    var states = 0
    var info: VoiceInfo = VoiceInfo()
    var tempMsg: String = ""
    var msgId: String = ""
    var status = 0
    var progress: String = ""
    var showAnim = false

    var fromHead: String = ""

    var fromName: String = ""
    var like: MutableList<LikeBean> = mutableListOf()
}

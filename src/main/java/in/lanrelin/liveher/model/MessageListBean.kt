/*
 * Describes one row of a message list: the peer's profile, display flags and counters, plus the
 * latest message in a nested MessageType, which in turn nests an Info resource record.
 */
package `in`.lanrelin.liveher.model

class MessageListBean {
    var head: String = ""
    var name: String = ""
    var age: String = ""
    var gender: Int = 0
    var mid: String = ""
    var actionValue: String = ""
    var icon: Int = 0
    var itemType: Int = 0
    /**
     * Starts as a new MessageType, so msg is never null by default.
     */
    var msg: MessageType = MessageType()
    var identify: Int = 0
    var sticky: Int = 0
    var vipLevel: Int = 0
    val vipMedal: String = ""
    var country: String = ""
    var last_time: Long = 0
    var micFrame: String = ""
    var aid: String = ""
    var badge: List<String> = emptyList()
    var interceptionStatus: Int = 0
    var unread: Int = 0
    var rid: Int = 0

    class MessageType {
        var msgType: Int = 0
        var msg: String = ""
        var fromUid: String = ""
        var toUid: String = ""
        var timestamp: Long = 0
        val msgId: String = ""
        var mid: String = ""
        var msgList: ArrayList<String> = arrayListOf()
        var status: Int = 0
        /**
         * Info is a val, so its fields can change but the reference cannot.
         */
        val info: Info = Info()
    }

    class Info {
        var resId: Int = 0
        var resType: Int = 0
        var resIcon: String = ""
        var answerStatus: Int = 0
    }
}

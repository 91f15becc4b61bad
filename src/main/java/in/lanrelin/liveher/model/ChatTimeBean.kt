/*
 * A MsgType entry carrying a Long timestamp plus a string stime.
 */
package `in`.lanrelin.liveher.model

class ChatTimeBean : MsgType {
    var time: Long = 0L
    var stime: String = ""
}

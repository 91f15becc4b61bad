/*
 * Serializable daily check-in state holding combo and rookie timing, rookie bag lists of Sign, and
 * room and user identifiers; only the var fields can be reassigned.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.Sign
import java.io.Serializable

/**
 * Defaults: rookie starts at 1, other numbers at 0, strings empty, and each instance gets its own
 * new empty bag lists.
 */
data class DailyCheckSign(
    val combo: Int = 0,
    val endTime: Int = 0,
    val rookie: Int = 1,
    var rookieEndTime: Long = 0,
    var rookiePopWindow: Int = 0,
    var userType: Int = 0,
    val crushUser: String = "",
    val roomOnlineUser: String = "",
    val videoRoomUser: String = "",
    var rookieBagList: ArrayList<Sign> = ArrayList(),
    var rookieBagNext: ArrayList<Sign> = ArrayList(),
    val videoRoomId: String = "",
    val videoRoomIcon: String = "",
    val chatRoomId: String = ""
) : Serializable {

}

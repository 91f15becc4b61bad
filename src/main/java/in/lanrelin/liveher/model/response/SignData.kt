/*
 * Carries sign response data: counters, video-room fields and lists of Sign and TaskList items,
 * with every property defaulted so SignData() builds an empty instance.
 */
package `in`.lanrelin.liveher.model.response

import java.io.Serializable

/**
 * Java serialization also writes the lists, so their elements must be Serializable too.
 */
data class SignData(
    var combo: Int = 0,
    var rookie: Int = 0,
    var endTime: Int = 0,
    val crushUser: Int = 0,
    var guideAction: Int = 0,
    val roomOnlineUser: Int = 0,
    val videoRoomUser: Int = 0,
    val videoRoomId: String = "",
    val videoRoomIcon: String = "",
    val videoRoomTitle: String = "",
    val toRoomId: String = "",
    val chatRoomId: String = "",
    val inRoomType: Int = 0,
    var list: ArrayList<Sign> = arrayListOf(),
    var rookieBagList: ArrayList<Sign> = arrayListOf(),
    var rookieBagNext: ArrayList<Sign> = arrayListOf(),
    var task_list: ArrayList<TaskList> = arrayListOf()
): Serializable

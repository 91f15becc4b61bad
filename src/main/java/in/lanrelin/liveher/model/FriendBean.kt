package `in`.lanrelin.liveher.model

import java.io.Serializable

/**
 * One row of the friend lists: a friend request (msg, ctime in seconds, opt_type 0 pending,
 * 1 accepted, 2 rejected) or a friend (del is set locally once the friend has been deleted).
 * Not com.brarimex.room_pk.model.FriendBean, the invite list's row, which has none of the request
 * fields.
 */
data class FriendBean(
    val aid: String = "",
    val rid: Int = 0,
    val name: String = "",
    val head: String = "",
    val micFrame: String = "",
    val vipMedal: String = "",
    val gender: Int = 0,
    val age: String = "0",
    val viplevel: Int = 0,
    val msg: String = "",
    val ctime: Long = 0L,
    var opt_type: Int = 0,
    var del: Boolean = false
) : Serializable

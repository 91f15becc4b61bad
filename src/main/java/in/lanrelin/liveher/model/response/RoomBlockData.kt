/*
 * One entry of a room block list; every field defaults to an empty string or zero.
 */
package `in`.lanrelin.liveher.model.response

data class RoomBlockData(
    val aid: String = "",
    val name: String = "",
    val optName: String = "",
    val head: String = "",
    val vipLevel: Int = 0,
    val ctime: Long = 0L
)

/*
 * Holds the avatar, id, name and both description variants that QueenVipSuccessAnimViewImpl
 * renders in the queen VIP banner.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class RoomQueenVipSuccessInfo (
    val head: String = "",
    val rid: String = "",
    val name: String = "",
    val desc: String = "",
    val descAr: String = ""
) : BaseInfo()

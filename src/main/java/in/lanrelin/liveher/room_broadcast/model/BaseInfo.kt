package `in`.lanrelin.liveher.room_broadcast.model

/**
 * Module base class for broadcast information.
 */
open class BaseInfo(
    var gift_token: String = "",
    var animTime: Long = 4 * 1000, // 动画时间
)

package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

// icon type 3
data class RoomSmartWheelIconBean(
    val number: Int = 0,
    var gameing: Boolean = false
    ):RoomActivityIconBean(3)

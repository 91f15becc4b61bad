package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RoomActivityIconBean

// icon type 3
data class RoomSudIconBean(
    var isLoading: Boolean = false,
    var gameType: Int
): RoomActivityIconBean(3)

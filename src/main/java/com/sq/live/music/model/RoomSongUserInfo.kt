/*
 * Mutable user fields nested in RoomMusicInfo as point_user_info; defaults are empty or zero.
 */
package com.sq.live.music.model

data class RoomSongUserInfo(
    var aid: String = "",
    var name: String = "",
    var head: String = "",
    var role: Int = 0
)

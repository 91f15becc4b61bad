/*
 * Read-only RoomMusicInfo list plus version, a separate size count and nextUrl.
 */
package com.sq.live.music.model

data class RoomMusicInfoData(
    val music_version: Int = 0,
    val play_list_size: Int = 0,
    val play_list: List<RoomMusicInfo> = emptyList(),
    val nextUrl: String = ""
)

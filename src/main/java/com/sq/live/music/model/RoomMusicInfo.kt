/*
 * Holds one track's fields as mutable properties, each defaulting to an empty string, zero or a
 * fresh RoomSongUserInfo, so a no-argument instance is always valid.
 */
package com.sq.live.music.model

data class RoomMusicInfo(
    var music_id: String = "",
    var music_name: String = "",
    var music_icon: String = "",
    var source_id: Int = 0,
    var is_playing: Int = 0,
    var karaoke: Int = 0,
    var url: String = "",
    var lrc_url: String = "",
    var md5: String = "",
    var encryptUrl: String = "",
    var encryptMd5: String = "",
    var encryptLrc: String = "",
    var encryptLrcMd5: String = "",
    var musicArtist: String = "",
    var point_user_info: RoomSongUserInfo = RoomSongUserInfo()
)

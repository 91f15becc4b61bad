package `in`.lanrelin.liveher.music.model

import `in`.lanrelin.liveher.utils.GsonUtil
import java.io.Serializable

/**
 * A music track found on the device: MediaStore id, title, artist, album (cover), duration in ms,
 * content url, size in bytes. select is local: ticked in the edit list. Its string form is its JSON, which
 * ChooseMusicActivity hands to UploadMusicActivity.
 */
data class YSMusic(
    var id: Long = 0L,
    var title: String = "",
    var artist: String = "",
    var album: String = "",
    var duration: Long = 0L,
    var url: String = "",
    var size: Long = 0L,
    var select: Boolean = false,
    /** Position in the scanned list, set by Mp3Utils. */
    var index: Int = 0
) : Serializable {
    override fun toString(): String = GsonUtil.toJson(this)
}

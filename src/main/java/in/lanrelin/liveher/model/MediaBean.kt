package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.utils.GsonUtil

import java.io.Serializable

/**
 * A picture to send or shown in a message: the local path (before upload, never sent), the
 * uploaded url, its size in px, name (the thumbnail url in room messages) and a static thumbnail.
 */
class MediaBean(
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0
) : Serializable {

    @Transient
    var path: String = ""

    var name: String = ""

    var thumbnailStaticUrl: String = ""

    /**
     * The JSON sent as a message's content: url, width, height, name, thumbnailStaticUrl.
     */
    fun toUpload(): String = GsonUtil.toJson(this)
}

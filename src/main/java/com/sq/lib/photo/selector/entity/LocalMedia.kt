package com.sq.lib.photo.selector.entity

import java.io.Serializable

/**
 * A picture or video picked from the device: path of the file, cutPath of its cropped copy ("" when
 * not cropped), size in bytes, width and height in px, duration in ms (videos). isFlashPhoto marks
 * a picture sent to be seen once.
 */
data class LocalMedia(
    var id: Long = 0L,
    var path: String = "",
    var cutPath: String = "",
    var size: Long = 0L,
    var width: Int = 0,
    var height: Int = 0,
    var duration: Long = 0L,
    var mimeType: String = "",
    var isFlashPhoto: Boolean = false
) : Serializable

/*
 * Theme entry with bgurl, preview and tid; isUsing stays mutable, and implementing BaseEvent lets
 * it pass as one.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.event.BaseEvent

data class UploadThemeBean(
    val bgurl: String = "",
    val preview: String = "",
    val tid: Int = 0,
    var isUsing: Int = 0
) : BaseEvent

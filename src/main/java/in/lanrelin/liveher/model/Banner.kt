/*
 * Holds banner data with defaults for every field; url, title, preview and intent can be
 * reassigned.
 */
package `in`.lanrelin.liveher.model

data class Banner(
    var url: String = "",
    var title: String = "",
    var preview: String = "",
    var intent: String = "",
    val event: String = "",
    val atype: Int = 0,
    val webType: Int = 0,
    val room_id: String = ""
)

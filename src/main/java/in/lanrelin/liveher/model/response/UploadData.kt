/*
 * Holds a url and two thumbnail urls; only thumbnailUrl stays fixed after construction.
 */
package `in`.lanrelin.liveher.model.response

data class UploadData(
    var url: String = "",
    var thumbnailStaticUrl: String = "",
    val thumbnailUrl: String = ""
)

/*
 * Immutable record with no defaults, so every field must be supplied.
 */
package `in`.lanrelin.liveher.model

data class CommentGuide(
    val commentAr: String,
    val commentEn: String,
    val ctime: Int,
    val id: Int,
    val mtime: Int,
    val status: Int
)

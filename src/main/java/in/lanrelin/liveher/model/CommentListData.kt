/*
 * Pairs a CommentData list with a nextUrl string; both default empty.
 */
package `in`.lanrelin.liveher.model

data class CommentListData(
    val nextUrl: String = "",
    val list: List<CommentData> = emptyList()
)

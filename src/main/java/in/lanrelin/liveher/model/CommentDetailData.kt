/*
 * Bundles one CommentData, a CommentData list and a nextUrl string, all defaulting empty.
 */
package `in`.lanrelin.liveher.model

data class CommentDetailData(
    val nextUrl: String = "",
    val comment: CommentData = CommentData(),
    val list: List<CommentData> = emptyList()
)

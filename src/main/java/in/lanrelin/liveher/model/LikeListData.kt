/*
 * Pairs a nextUrl string with a list of LikeData; both default to empty.
 */
package `in`.lanrelin.liveher.model

data class LikeListData(
    val nextUrl: String = "",
    val list: List<LikeData> = emptyList()
)

/*
 * Pairs a list of GiftUserData with a nextUrl string; both default to empty.
 */
package `in`.lanrelin.liveher.model

data class GiftListData(
    val nextUrl: String = "",
    val list: List<GiftUserData> = listOf()
)

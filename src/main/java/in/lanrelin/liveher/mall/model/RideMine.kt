/*
 * Holds a list of RideMineBean entries with a nextUrl string, both defaulting empty.
 */
package `in`.lanrelin.liveher.mall.model

data class RideMine(
    val nextUrl: String = "",
    val list: List<RideMineBean> = emptyList()
)

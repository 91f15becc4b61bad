/*
 * Holds a list of BubbleMineBean items and a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.mall.model

data class BubbleMinData(
    val list: List<BubbleMineBean> = listOf(),
    val nextUrl: String = ""
)

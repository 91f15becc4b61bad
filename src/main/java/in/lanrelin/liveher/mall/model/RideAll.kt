/*
 * Holds a list of RideAllBean items with a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.mall.model

data class RideAll(
    val nextUrl: String = "",
    val list: List<RideAllBean> = listOf()
)

/*
 * Groups a nextUrl string, a Badge2Info list and a list of BadgeResponse.BadgeBean entries, all
 * empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class Badge2(
    val nextUrl: String = "",
    val list: List<Badge2Info> = emptyList(),
    val my_list: List<BadgeResponse.BadgeBean> = emptyList()
)

/*
 * Nests Badge2Info groups beside a flat BadgeBean list; every field defaults to empty.
 */
package `in`.lanrelin.liveher.model

data class Badge3(
    val nextUrl: String = "",
    val name: String = "",
    val head: String = "",
    val list: List<Badge2Info> = emptyList(),
    val my_list: List<BadgeResponse.BadgeBean> = emptyList()
)

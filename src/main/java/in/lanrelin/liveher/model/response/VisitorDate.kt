/*
 * Bundles visitor count strings, visibility and level numbers, and a list of visitor entries that
 * is empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class VisitorDate(
    val totalVisitorStr: String = "",
    val todayVisitorStr: String = "",
    val invisible: Int = 0,
    val viplevel: Int = 0,
    val need_level: Int = 0,
    val visitor_list: List<VisitorListBean> = listOf()
)

/*
 * Holds one badge's display fields; only status can change after construction.
 */
package `in`.lanrelin.liveher.model.response

data class MyBadge(
    val svgaIcon: String = "",
    val desc: String = "",
    val name: String = "",
    val icon: String = "",
    val bid: Int = 0,
    var status: Int = 0
)

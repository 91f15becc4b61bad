/*
 * Carries a list of Background items with a nextUrl and a vipLevel, all defaulting to empty or
 * zero.
 */
package `in`.lanrelin.liveher.model.response

data class BackgroundListData(
    val list: ArrayList<Background> = arrayListOf(),
    val nextUrl: String = "",
    val vipLevel:Int = 0
)

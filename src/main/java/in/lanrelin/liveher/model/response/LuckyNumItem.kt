/*
 * One lucky-number history entry; every field defaults to zero or an empty string.
 */
package `in`.lanrelin.liveher.model.response

data class LuckyNumItem(
    val ctime: Long = 0,
    val head: String = "",
    val luckyNum: Int = 0,
    val name: String = "",
    val uid: String = "",
    val type: Int = 0,
)

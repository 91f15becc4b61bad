/*
 * Describes one square entry; every field defaults to zero or empty.
 */
package `in`.lanrelin.liveher.roshambo.model

data class RoshamboSquareBean(
    val g_id: String = "",
    val left_time: Long = 0,
    var time: Long = 0,
    val g_icon: String = "",
    val g_diamonds: Int = 0,
    val head: String = "",
    val name: String = "",
    val creator_uid: String = "",
    val gift_id: Int = 0
)

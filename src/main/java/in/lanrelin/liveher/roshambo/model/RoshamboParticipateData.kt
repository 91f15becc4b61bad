/*
 * Holds one participation result: two g_type values, g_result, two head and name pairs, and token,
 * icon and id strings, all defaulting to zero or empty.
 */
package `in`.lanrelin.liveher.roshambo.model

data class RoshamboParticipateData(
    val g_type: Int = 0,
    val my_g_type: Int = 0,
    val g_result: Int = 0,
    val head: String = "",
    val name: String = "",
    val create_head: String = "",
    val create_name: String = "",
    val gift_token: String = "",
    val g_icon: String = "",
    val g_id: String = ""
)

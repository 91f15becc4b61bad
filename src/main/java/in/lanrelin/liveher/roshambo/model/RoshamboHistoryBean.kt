/*
 * Holds one history entry; every field defaults to zero or empty.
 */
package `in`.lanrelin.liveher.roshambo.model

data class RoshamboHistoryBean(
    val g_type: Int = 0,
    val g_result: Int = 0,
    val g_time: Long = 0L,
    val g_icon: String = "",
    val name: String = ""
)

/*
 * Holds a title, an integer changed amount and a Long time, each empty or zero by default.
 */
package `in`.lanrelin.liveher.model.response

data class DailyRecord(
    val title: String = "",
    val changed: Int = 0,
    val time: Long = 0
)

/*
 * Wraps a list of DailyRecord entries, which stays empty when none is given.
 */
package `in`.lanrelin.liveher.model.response

data class DailyRecordList(
    val list: List<DailyRecord> = emptyList()
)

/*
 * Groups two mutable lists, log strings and StuckData entries, both empty by default.
 */
package `in`.lanrelin.liveher.model

data class YSLogData(
    var logList: List<String> = listOf(),
    var stuckList: List<StuckData> = listOf()
)

/*
 * Pairs a list of history entries with a nextUrl string; both default to empty.
 */
package `in`.lanrelin.liveher.roshambo.model

data class RoshamboHistoryData(
    val nextUrl: String = "",
    val list: List<RoshamboHistoryBean> = listOf()
)

/*
 * Immutable MsgType item wrapping a list of strings, empty by default.
 */
package `in`.lanrelin.liveher.model

data class SearchHistoryBean(val historyList: List<String> = ArrayList<String>()): MsgType

/*
 * Groups three ranking lists of string arrays, each empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class RoomPopularRankData(val top_room_list: List<Array<String>> = emptyList(), val top_sent_list: List<Array<String>> = emptyList(), val top_received_list: List<Array<String>> = emptyList())

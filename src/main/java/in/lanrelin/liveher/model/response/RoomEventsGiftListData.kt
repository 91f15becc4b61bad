/*
 * Holds a list of EventGiftUser ranks plus nextUrl, contribution and senders strings, all empty by
 * default.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsGiftListData(
        val rankList: ArrayList<EventGiftUser> = arrayListOf(),
        val nextUrl: String = "",
        val contribution: String = "",
        val senders: String = ""
)

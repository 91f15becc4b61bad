/*
 * Carries two event item lists, both empty by default, plus a next-URL string.
 */
package `in`.lanrelin.liveher.model.response

data class EventListResponse(
    val list: List<EventItem> = ArrayList(),
    val partyingList: List<EventItem> = ArrayList(),
    val nextUrl: String = ""
)

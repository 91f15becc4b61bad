/*
 * Pairs a list of EventSunUser with a nextUrl string, both empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class RoomEventsSubListData(
        val list: ArrayList<EventSunUser> = arrayListOf(),
        val nextUrl: String = ""
)

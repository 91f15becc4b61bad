/*
 * Wraps a list of RoomEvents plus nextUrl and two support fields, each defaulting to empty or
 * zero.
 */
package `in`.lanrelin.liveher.model.response

import java.util.ArrayList

data class RoomEventsData(
    val list: ArrayList<RoomEvents> = arrayListOf(),
    val nextUrl: String = "",
    val eventSupportLink : String = "",
    val eventSupportSwitch : Int = 0
)

/*
 * Pairs a nextUrl string with a room record list, both empty.
 */
package `in`.lanrelin.liveher.model.response

data class RoomRecordList (
     var nextUrl: String = "",
     var list: ArrayList<RoomRecordData> = ArrayList()
)

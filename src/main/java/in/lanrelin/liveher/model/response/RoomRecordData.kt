/*
 * Holds one room record; each field has a default, so construction needs no arguments, e.g.
 * RoomRecordData().
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.RidData

data class RoomRecordData (
    var aid: String = "",
    var rid: String = "",
    var ridData: RidData = RidData(),
    var name: String = "",
    var head: String = "",
    var desc: String = "",
    var ctime: Long = 0
    )

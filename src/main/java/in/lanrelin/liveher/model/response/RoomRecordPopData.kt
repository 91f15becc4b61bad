/*
 * Holds an Int res and a sel flag, defaulting to 0 and false.
 */
package `in`.lanrelin.liveher.model.response

data class RoomRecordPopData(
     var res:Int = 0,
     var sel:Boolean = false
)

/*
 * Mutable rank model extending BaseInfo; rank defaults to 1, other numeric fields to 0.
 */
package `in`.lanrelin.liveher.room_broadcast.model

class RoomActivityRank(
    var title: String = "",
    var name: String = "",
    var head: String = "",
    var rid: String = "",
    var rank: Int = 1,
    var roomId: String = "",
    var aid: String = "",
    var typeForCheck: Int = 0
) : BaseInfo()

/*
 * Plain data holder for a named room ranking.
 */
package `in`.lanrelin.liveher.model

/**
 * Both user lists start empty; type and rank default to 1.
 */
data class RoomRankDate(
    var name: String = "",
    var rankUserOldList: ArrayList<RoomRankUser> = ArrayList(),
    var rankUserNewList: ArrayList<RoomRankUser> = ArrayList(),
    var type: Int = 1,
    var rank: Int = 1
)

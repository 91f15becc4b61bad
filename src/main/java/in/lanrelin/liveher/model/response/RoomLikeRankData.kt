/*
 * Holds a room's like ranking: total likes as a number and as text, the ranked entries, the room's
 * identity fields and two links.
 */
package `in`.lanrelin.liveher.model.response

data class RoomLikeRankData(val likesNum: Long = 0L,
                             val list: MutableList<LikeRankData> = mutableListOf(),
                             var nextUrl: String = "",
                             val rank: String = "",
                             val roomHead: String = "",
                             val roomId: String = "",
                             val roomName: String = "",
                             val strLikesNum: String = "",
                             val helpPageUrl:String = "")

/*
 * One room's like-ranking entry, with the likes as both a number and text.
 */
package `in`.lanrelin.liveher.model.response

data class LikeRankData(
    val likesNum: Long = 0,
    val rank: Long = 0,
    val roomHead: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val strLikesNum: String = ""
)

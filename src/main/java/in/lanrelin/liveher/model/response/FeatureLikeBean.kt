/*
 * Per-room like-count record; rank defaults to 1, and pwd is the only mutable field.
 */
package `in`.lanrelin.liveher.model.response

data class FeatureLikeBean(
    val likesNum: Long = 0L,
    val rank: Int = 1,
    val roomHead: String = "",
    val roomId: String = "",
    val roomName: String = "",
    val strLikesNum: String = "",
    var pwd: Int = 0
)

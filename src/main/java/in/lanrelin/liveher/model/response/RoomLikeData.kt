package `in`.lanrelin.liveher.model.response

/**
 * 房间点亮数据实体类
 */
data class RoomLikeData(
    val addLikesNum: Int,
    val isEnergyFulled: Int,
    val isFirstLike: Int,
    val likesNum: Long,
    val userHead: String,
    val userName: String
)

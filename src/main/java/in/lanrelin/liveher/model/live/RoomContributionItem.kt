package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * 贡献榜单项
 *
 * @property rank 排名
 * @property rankType 榜单类型
 * @property uid 用户ID
 */
data class RoomContributionItem(
    val rank: Int = 0,
    val rankType: Int = 0,
    val uid: String = ""
) : Serializable

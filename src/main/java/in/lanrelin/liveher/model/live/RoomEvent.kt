package `in`.lanrelin.liveher.model.live

import java.io.Serializable

/**
 * 直播间活动信息实体类
 * @property endTime 结束时间
 * @property eventCoverUrl 活动封面
 * @property eventId 活动ID
 * @property isSubscribed 是否已预约
 * @property name 活动名称
 * @property startTime 开始时间
 * @property status 活动状态
 */
data class RoomEvent(
    val endTime: Long = 0,
    val eventCoverUrl: String = "",
    val eventId: Int = 0,
    var isSubscribed: Int = 0,
    val name: String = "",
    val startTime: Long = 0,
    val status: Int = 0
) : Serializable

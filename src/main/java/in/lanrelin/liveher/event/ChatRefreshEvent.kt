package `in`.lanrelin.liveher.event

/**
 * Function description:驱动立即检测更新列表
 */
data class ChatRefreshEvent(val type:Int=0) :BaseEvent

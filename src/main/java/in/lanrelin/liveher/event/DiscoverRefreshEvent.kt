package `in`.lanrelin.liveher.event

/**
 * Function description: 点击发现按钮驱动刷新类型
 */
data class DiscoverRefreshEvent(val type:Int=0):BaseEvent{

}

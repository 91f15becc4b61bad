package `in`.lanrelin.liveher.event

/**
 * Function description:发布事件后更新列表
 */
class EventLoadMoreEvent(val type:Int, val loadMore:Boolean) {
}

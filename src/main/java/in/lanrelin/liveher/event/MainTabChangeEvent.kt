package `in`.lanrelin.liveher.event

// 首页tab切换
class MainTabChangeEvent(
    val show: Boolean
) : BaseEvent {
}

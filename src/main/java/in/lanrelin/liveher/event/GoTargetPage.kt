package `in`.lanrelin.liveher.event

// 跳转到指定页
data class GoTargetPage(val name: String = "") : BaseEvent {
}

package `in`.lanrelin.liveher.event

// 跳转开黑tab
class JumpCallMainTabEvent : BaseEvent {
}

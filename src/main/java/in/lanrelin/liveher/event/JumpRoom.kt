package `in`.lanrelin.liveher.event

// 进入房间
data class JumpRoom(val roomId: String = "") : BaseEvent {
}

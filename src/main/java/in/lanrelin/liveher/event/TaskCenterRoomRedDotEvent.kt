package `in`.lanrelin.liveher.event

/**
 * Whether the task center entry in rooms shows its red dot.
 */
class TaskCenterRoomRedDotEvent(val isShow: Boolean) : BaseEvent

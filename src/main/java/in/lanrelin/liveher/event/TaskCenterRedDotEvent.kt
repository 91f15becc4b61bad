package `in`.lanrelin.liveher.event

/**
 * A task reward was claimed: the task center red dots are checked again.
 */
class TaskCenterRedDotEvent : BaseEvent

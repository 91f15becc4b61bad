package `in`.lanrelin.liveher.event

/**
 * Task progress changed: task lists reload.
 */
class TaskListRefreshEvent : BaseEvent

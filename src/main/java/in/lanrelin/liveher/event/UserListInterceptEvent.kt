package `in`.lanrelin.liveher.event

/**
 * Message interception of user aid changed: intercept > 0 intercepts.
 */
class UserListInterceptEvent(val intercept: Int, val aid: String) : BaseEvent

package `in`.lanrelin.liveher.event

/**
 * Message interception of user aid set to intercept (> 0 intercepts).
 */
class UserInterceptEvent(val intercept: Int, val aid: String) : BaseEvent

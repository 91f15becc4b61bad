package `in`.lanrelin.liveher.event

/**
 * The server refused the login token: the user is logged out.
 */
class TokenExpiredEvent : BaseEvent

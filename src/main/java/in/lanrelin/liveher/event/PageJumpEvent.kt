package `in`.lanrelin.liveher.event

/**
 * Jump to the page named by key, e.g. "moment-featured", "chat-friends", "discover-game".
 */
class PageJumpEvent(val key: String) : BaseEvent

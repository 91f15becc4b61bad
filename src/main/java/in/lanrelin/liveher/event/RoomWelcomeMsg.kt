package `in`.lanrelin.liveher.event

/**
 * Welcome the new user name (aid) in the room chat.
 */
class RoomWelcomeMsg(val name: String, val aid: String) : BaseEvent

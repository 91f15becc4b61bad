package `in`.lanrelin.liveher.event

/**
 * Function description:检查主页未读消息，
 */
class CheckMainUnreadEvent :BaseEvent

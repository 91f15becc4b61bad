package `in`.lanrelin.liveher.event

/**
 * The chat background was changed.
 */
class ChatBgChangerEvent : BaseEvent

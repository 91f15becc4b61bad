package `in`.lanrelin.liveher.event

/**
 * A message changed (msgId; chatId -1 when unknown): chat lists refresh it.
 */
class UpdateChatListEvent(val chatId: Long = -1, val msgId: String = "") : BaseEvent

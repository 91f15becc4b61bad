package `in`.lanrelin.liveher.event

/**
 * The account's head picture changed (the new one is saved as the "head" preference first).
 */
class HeadChangeEvent : BaseEvent

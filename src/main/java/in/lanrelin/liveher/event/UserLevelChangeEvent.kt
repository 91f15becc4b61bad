package `in`.lanrelin.liveher.event

/**
 * The user's level may have changed: level views reload it.
 */
class UserLevelChangeEvent : BaseEvent

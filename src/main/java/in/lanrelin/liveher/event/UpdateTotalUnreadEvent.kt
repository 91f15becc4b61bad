package `in`.lanrelin.liveher.event

/**
 * Unread count change: update_type 0 sets the total to unreadNum, 2 takes unreadNum off it.
 */
class UpdateTotalUnreadEvent(val update_type: Int = 0, unreadNum: Int = 0) : BaseEvent {
    val total_unread: Int = unreadNum
}

/*
 * Data class carrying one unread count that defaults to 0.
 */
package `in`.lanrelin.liveher.event

data class RoomMessageUnreadEvent(val unread: Int = 0) : BaseEvent

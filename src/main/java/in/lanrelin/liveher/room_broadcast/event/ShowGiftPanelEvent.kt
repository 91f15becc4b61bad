/*
 * Event to open the gift panel for a user; every field defaults to empty or zero.
 */
package `in`.lanrelin.liveher.room_broadcast.event

import `in`.lanrelin.liveher.event.BaseEvent

data class ShowGiftPanelEvent(
    val uid: String = "",
    val head: String = "",
    val name: String = "",
    val gid: Int = 0,
) : BaseEvent

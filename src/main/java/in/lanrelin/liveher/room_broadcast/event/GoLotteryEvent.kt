/*
 * Event to open the lottery, carrying rul, empty by default.
 */
package `in`.lanrelin.liveher.room_broadcast.event

import `in`.lanrelin.liveher.event.BaseEvent

data class GoLotteryEvent(
    val rul: String = "",
) : BaseEvent

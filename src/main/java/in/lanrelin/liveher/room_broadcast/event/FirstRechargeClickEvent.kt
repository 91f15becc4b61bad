/*
 * Event for a first-recharge click, with data defaulting to empty.
 */
package `in`.lanrelin.liveher.room_broadcast.event

import `in`.lanrelin.liveher.event.BaseEvent

data class FirstRechargeClickEvent(
    val data: String = "",
) : BaseEvent

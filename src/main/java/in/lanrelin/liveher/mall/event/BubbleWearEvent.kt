/*
 * Event carrying the chat bubble id just worn, defaulting to 1.
 */
package `in`.lanrelin.liveher.mall.event

import `in`.lanrelin.liveher.event.BaseEvent

data class BubbleWearEvent(val bubble_id: Int = 1) : BaseEvent

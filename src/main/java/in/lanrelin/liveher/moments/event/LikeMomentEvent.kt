package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Like event
 */
class LikeMomentEvent(
    val mid: String,
    val like: Int
) : BaseEvent

package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Share moment event
 */
class ShareMomentEvent(
    val mid: String
) : BaseEvent

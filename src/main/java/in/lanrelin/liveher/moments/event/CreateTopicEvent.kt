package `in`.lanrelin.liveher.moments.event

import `in`.lanrelin.liveher.event.BaseEvent

/**
 * Create topic event
 */
class CreateTopicEvent(
    val topicRid: Int = 0,
    val topicStatus: Int = 0
) : BaseEvent

package com.sq.live.topic.model

/**
 * The room's topic switch (SwitchTopicResponse.data): topic_switch 1 shows the topic view, any
 * other value hides it.
 */
data class TopicSwitch(
    val topic_switch: Int = 0
)

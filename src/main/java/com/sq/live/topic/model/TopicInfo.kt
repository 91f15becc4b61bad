/*
 * Pairs one Topic with next and topicVersion numbers, defaulting to zero.
 */
package com.sq.live.topic.model

data class TopicInfo(var topic: Topic = Topic(), var next: Int = 0, var topicVersion: Int = 0)

package com.sq.live.topic.model

/**
 * Groups topics under one topicType. The list is empty by default.
 */
data class TopicDate(val topicType: String = "", /*类型	string*/val topicList: List<Topic> = listOf()/*话题对象*/)

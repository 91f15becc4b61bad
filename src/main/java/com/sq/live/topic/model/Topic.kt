package com.sq.live.topic.model

/**
 * Fields are var, so selected can be toggled on the same instance.
 */
data class Topic(var topicId: Int = 0, var selected: Boolean = false,
                 var topic: String = "", /*话题	string	*/
                 var topicType: String = "",/*	话题类型	string*/
                 var uid: String = "", /*具体哪个用户发起的话题*/
                 var head: String = "" /*发话题用户的头像	string*/
)

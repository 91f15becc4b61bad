/*
 * Holds a room's current topic selection: its topic list, total count and topic version.
 */
package com.sq.live.topic.model

data class SelectDate(
        /**
         * 总数
         */
        val topicListSize: Int = 0,
        val topicVersion: Int = 0,
        /**
         * 房间id
         */
        val roomId: String = "",
        /**
         * 本次话题
         */
        val topicList: List<Topic> = listOf()
)

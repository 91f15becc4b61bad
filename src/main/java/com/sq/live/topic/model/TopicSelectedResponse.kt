package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * The topic now shown in the room (first of topicList), with the topic count and version.
 */
data class TopicSelectedResponse(val data: SelectDate = SelectDate()) : BaseResponse()

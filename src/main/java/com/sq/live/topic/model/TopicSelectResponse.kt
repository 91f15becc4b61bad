package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

/**
 * Answer to picking a topic for the room: the room's topics after the pick.
 */
data class TopicSelectResponse(val data: SelectDate = SelectDate()) : BaseResponse()

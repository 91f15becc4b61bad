/*
 * Carries a list of TopicDate groups, empty by default, in a base response.
 */
package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class TopicListResponse(val data: List<TopicDate> = listOf()) : BaseResponse()

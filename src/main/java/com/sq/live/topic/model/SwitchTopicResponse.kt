/*
 * Wraps a TopicSwitch payload, empty by default, in a base response.
 */
package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class SwitchTopicResponse(val data: TopicSwitch = TopicSwitch()) : BaseResponse()

/*
 * Wraps a SelectDate payload in the shared base response type.
 */
package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class SkipTopicResponse(val data: SelectDate = SelectDate()) : BaseResponse()

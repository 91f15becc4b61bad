/*
 * Carries a SelectDate payload in a base response, empty by default.
 */
package com.sq.live.topic.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class TopicAddResponse(val data: SelectDate = SelectDate()) : BaseResponse()

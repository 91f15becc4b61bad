/*
 * Wraps participation data in a BaseResponse subclass, defaulting to an empty
 * RoshamboParticipateData.
 */
package `in`.lanrelin.liveher.roshambo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoshamboParticipateResponse(
    val data: RoshamboParticipateData = RoshamboParticipateData()
) : BaseResponse()

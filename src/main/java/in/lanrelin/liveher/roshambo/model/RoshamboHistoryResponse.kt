/*
 * Wraps history data in a BaseResponse subclass, defaulting to an empty RoshamboHistoryData.
 */
package `in`.lanrelin.liveher.roshambo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoshamboHistoryResponse(
    val data: RoshamboHistoryData = RoshamboHistoryData()
) : BaseResponse()

/*
 * Wraps a RoshamboSquareData payload in a BaseResponse, defaulting to an empty instance.
 */
package `in`.lanrelin.liveher.roshambo.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RoshamboSquareResponse(val data: RoshamboSquareData = RoshamboSquareData()) : BaseResponse()

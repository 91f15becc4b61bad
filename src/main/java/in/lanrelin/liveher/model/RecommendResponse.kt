/*
 * Pairs the shared BaseResponse fields with a RecommendData payload that defaults to an empty
 * instance.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RecommendResponse(val data : RecommendData = RecommendData()) : BaseResponse()  {
}

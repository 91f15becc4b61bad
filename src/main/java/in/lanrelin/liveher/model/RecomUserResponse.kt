/*
 * Pairs the shared BaseResponse fields with a RecomUserData payload that defaults to an empty
 * instance.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class RecomUserResponse(val data : RecomUserData = RecomUserData()) : BaseResponse() {
}

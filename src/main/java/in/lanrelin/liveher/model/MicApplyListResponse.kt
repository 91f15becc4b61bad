/*
 * Carries MicApplyData as a BaseResponse payload, defaulting to an empty MicApplyData.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MicApplyListResponse(
    val data:MicApplyData = MicApplyData(),
): BaseResponse()

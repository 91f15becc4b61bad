/*
 * Response envelope extending BaseResponse whose data is UpdateInfoResponse's nested UpdateInfo
 * type.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.response.UpdateInfoResponse.UpdateInfo

data class GPupdateResponse(
    val data: UpdateInfo = UpdateInfo(),
) : BaseResponse()

/*
 * Carries a Pwd as data, defaulting to a newly built Pwd, and extends BaseResponse.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.Pwd

data class GetRoomPwdResponse(
        val data: Pwd = Pwd()
) : BaseResponse()

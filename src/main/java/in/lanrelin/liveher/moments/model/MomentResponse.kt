/*
 * Response holding one Moment under data (empty by default) alongside BaseResponse's fields.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class MomentResponse(
    val data: Moment = Moment()
) : BaseResponse()

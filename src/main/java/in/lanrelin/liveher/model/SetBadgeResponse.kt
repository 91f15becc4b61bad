/*
 * Response body carrying a list of BadgeResponse.BadgeBean, empty by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

data class SetBadgeResponse(
    val data: ArrayList<BadgeResponse.BadgeBean> = ArrayList()
) : BaseResponse()

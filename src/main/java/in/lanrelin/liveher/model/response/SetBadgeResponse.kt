/*
 * Extends BaseResponse with a list of BadgeBean entries that defaults to empty.
 */
package `in`.lanrelin.liveher.model.response

data class SetBadgeResponse(
    val data: ArrayList<BadgeResponse.BadgeBean> = arrayListOf()
) : BaseResponse()

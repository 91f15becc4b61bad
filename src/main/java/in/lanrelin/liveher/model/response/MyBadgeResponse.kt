/*
 * Response carrying a mutable ArrayList of MyBadge entries, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class MyBadgeResponse(
    val data: ArrayList<MyBadge> = ArrayList<MyBadge>()
) : BaseResponse()

/*
 * Response wrapper holding a RoomBlockListData page, which defaults to an empty list and nextUrl.
 */
package `in`.lanrelin.liveher.model.response

data class RoomBlockListResponse(
    val data: RoomBlockListData = RoomBlockListData()
) : BaseResponse()

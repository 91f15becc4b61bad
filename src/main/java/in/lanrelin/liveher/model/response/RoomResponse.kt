/*
 * Extends BaseResponse with a read-only data field holding a RoomList.
 */
package `in`.lanrelin.liveher.model.response

data class RoomResponse(
    val data: RoomList = RoomList()
) : BaseResponse()

/*
 * Wraps RoomOnlineUserListData as data, starting from an empty instance when absent.
 */
package `in`.lanrelin.liveher.model.response

data class RoomOnlineUserListResponse(
    val data : RoomOnlineUserListData=RoomOnlineUserListData(),


    ) : BaseResponse() {
}

/*
 * Response whose data field holds a HotRoomList built by default.
 */
package `in`.lanrelin.liveher.model.response

class RoomListResponse : BaseResponse() {
    val data = HotRoomList()
}

/*
 * Response whose data holds inRoomId, an empty string by default.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.model.response.BaseResponse

class CheckUserRoomResponse : BaseResponse() {
    data class UserRoom(val inRoomId:String = "")

    val data: UserRoom = UserRoom()
}

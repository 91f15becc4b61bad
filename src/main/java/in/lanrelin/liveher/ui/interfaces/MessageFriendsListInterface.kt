/*
 * Friends list contract for NewFriendsResponse, plus checkInRoomResponse, which delivers an aid
 * and a roomId.
 */
package `in`.lanrelin.liveher.ui.interfaces

import `in`.lanrelin.liveher.model.response.NewFriendsResponse

interface MessageFriendsListInterface : RefreshV2Interface<NewFriendsResponse> {

    fun checkInRoomResponse(aid: String, roomId: String)
}

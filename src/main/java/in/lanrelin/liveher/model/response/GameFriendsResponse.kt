/*
 * Response carrying a GameFriendsData payload; data-class equality compares only that payload.
 */
package `in`.lanrelin.liveher.model.response

data class GameFriendsResponse(
    val data: GameFriendsData = GameFriendsData()
) : BaseResponse()

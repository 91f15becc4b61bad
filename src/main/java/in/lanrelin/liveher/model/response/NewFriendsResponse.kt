/*
 * Wraps a NewFriendsData payload on BaseResponse, defaulting to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class NewFriendsResponse(
    val data: NewFriendsData = NewFriendsData()
) : BaseResponse()

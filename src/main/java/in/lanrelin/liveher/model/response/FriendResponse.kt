/*
 * Response envelope extending BaseResponse that carries a Friends value, empty by default.
 */
package `in`.lanrelin.liveher.model.response

data class FriendResponse(
    val data: Friends = Friends(),
) : BaseResponse()

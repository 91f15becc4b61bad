/*
 * Extends BaseResponse, and its data defaults to an empty topic list.
 */
package `in`.lanrelin.liveher.model.response

data class RoomTopicListResponse(
        val data : RoomTopicList = RoomTopicList()
) : BaseResponse()

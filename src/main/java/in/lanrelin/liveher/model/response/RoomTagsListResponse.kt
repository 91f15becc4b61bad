/*
 * Extends BaseResponse with a read-only TagListData field; a plain class.
 */
package `in`.lanrelin.liveher.model.response

class RoomTagsListResponse (
    val data: TagListData = TagListData()
) : BaseResponse()

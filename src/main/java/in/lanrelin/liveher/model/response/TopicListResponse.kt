/*
 * BaseResponse subclass wrapping a TopicList, which defaults to an empty one.
 */
package `in`.lanrelin.liveher.model.response

data class TopicListResponse(
    val data: TopicList = TopicList()
):BaseResponse()

/*
 * Serializable list of TopicItem entries plus a nextUrl string, both defaulting to empty.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.TopicItem
import java.io.Serializable

data class TopicRelatedListData(
    val topicList: List<TopicItem> = arrayListOf(),
    val nextUrl: String = ""
) : Serializable

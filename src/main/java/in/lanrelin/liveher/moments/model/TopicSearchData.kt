/*
 * Holds one page of topic search results plus the link to the following page; both fields default
 * to empty.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.TopicItem
import java.io.Serializable

data class TopicSearchData(
        val topicList: List<TopicItem> = ArrayList(),
        val nextUrl: String = ""
) : Serializable

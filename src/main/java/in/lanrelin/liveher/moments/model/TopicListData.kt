/*
 * Serializable holder of recently used and recommended TopicItem lists plus a nextUrl string.
 */
package `in`.lanrelin.liveher.moments.model

import `in`.lanrelin.liveher.model.TopicItem
import java.io.Serializable

data class TopicListData(
    val recentlyUseList: List<TopicItem> = arrayListOf(),
    val recommendedList: List<TopicItem> = arrayListOf(),
    val nextUrl: String = ""
) : Serializable

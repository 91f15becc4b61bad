/*
 * Serializable holder of BgData and TopicItem lists, both defaulting to empty.
 */
package `in`.lanrelin.liveher.model

import java.io.Serializable

data class BgListData(
    val bgList: List<BgData> = listOf(),
    val momentTopicList: List<TopicItem> = listOf(),
    val isShowTopic: Int = 0
) : Serializable

/*
 * Wraps the list of topic categories, which defaults to an empty list.
 */
package `in`.lanrelin.liveher.moments.model

import java.io.Serializable

data class TopicTypeData(
        val topicCategoryList: List<TopicType> = ArrayList()
) : Serializable

/*
 * Describes one topic's announcement, head, name, identifier, status and category name; every
 * field defaults to an empty string or zero.
 */
package `in`.lanrelin.liveher.moments.model

import java.io.Serializable

data class TopicTypeInfo(
        val announce: String = "",
        val head: String = "",
        val name: String = "",
        val topicRid: Int = 0,
        val topicStatus: Int = 0,
        val categoryName: String = ""
) : Serializable

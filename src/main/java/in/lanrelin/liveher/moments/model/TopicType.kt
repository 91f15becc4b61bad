/*
 * Describes one topic category; only selected is mutable, so a shown list can toggle it in place.
 */
package `in`.lanrelin.liveher.moments.model

import java.io.Serializable

data class TopicType(
        val categoryId: Int = 0,
        val categoryName: String = "",
        var selected: Boolean = false
) : Serializable

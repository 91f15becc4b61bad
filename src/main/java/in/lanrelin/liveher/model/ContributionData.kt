/*
 * Holds an integer view type with text content that can be reassigned later.
 */
package `in`.lanrelin.liveher.model

data class ContributionData(
    val viewType: Int = 0,
    var content: String = ""
)

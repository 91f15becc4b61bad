/*
 * Pairs a text with a highlight color given as a string, both empty by default.
 */
package `in`.lanrelin.liveher.model

data class HighLightTextBean(
    val text: String = "",
    val highlightColor: String = ""
)

/*
 * Pairs a description string with a color held as plain text, both empty by default.
 */
package `in`.lanrelin.liveher.model

data class BrarimexTabIndicatorColor(
    val desc: String = "",
    val color: String = ""
)

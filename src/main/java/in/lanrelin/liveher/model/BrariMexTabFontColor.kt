/*
 * Value holder pairing a description with color strings for the selected and normal states.
 */
package `in`.lanrelin.liveher.model

data class BrariMexTabFontColor(
    val desc: String = "",
    val selected_color: String = "",
    val normal_color: String = ""
)

/*
 * Value holder pairing a description with icon strings for the selected and normal states.
 */
package `in`.lanrelin.liveher.model

data class BrariMexBottomTabIcon(
    val desc: String = "",
    val selected_icon: String = "",
    val normal_icon: String = ""
)

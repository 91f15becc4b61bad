/*
 * Pairs a description string with an is_light_mode flag that defaults to true.
 */
package `in`.lanrelin.liveher.model

data class BrarimexStatusBarMode(
    val desc: String = "",
    val is_light_mode: Boolean = true
)

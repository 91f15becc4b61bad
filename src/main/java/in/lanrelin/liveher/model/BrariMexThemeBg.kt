/*
 * Holds one theme background: a description and a background name, both empty by default.
 */
package `in`.lanrelin.liveher.model

data class BrariMexThemeBg(
    val desc: String = "",
    val bg_name: String ="",
)

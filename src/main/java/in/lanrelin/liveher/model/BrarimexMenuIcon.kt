/*
 * Holds one menu icon: a description and an icon string; the theme bean sets only desc.
 */
package `in`.lanrelin.liveher.model

data class BrarimexMenuIcon(
    val desc: String = "",
    val icon: String = "",
)

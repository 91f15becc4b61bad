/*
 * Three immutable strings, name, tag and icon, each defaulting to empty.
 */
package `in`.lanrelin.liveher.model

data class GiftPackInfo(
    val name: String = "",
    val tag: String = "",
    val icon: String = ""
)

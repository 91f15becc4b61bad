/*
 * Holds one banner's fields; the strings default to empty and atype to zero.
 */
package `in`.lanrelin.liveher.model

data class MomentsBanner(
    val title: String = "",
    val bannerId: String = "",
    val preview: String = "",
    val actionValue: String = "",
    val url: String = "",
    val atype: Int = 0
)

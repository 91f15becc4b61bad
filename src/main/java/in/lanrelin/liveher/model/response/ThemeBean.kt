/*
 * Immutable theme record of url, md5 and show, defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class ThemeBean(
    val url: String = "",
    val md5: String = "",
    val show: Int = 0,
)

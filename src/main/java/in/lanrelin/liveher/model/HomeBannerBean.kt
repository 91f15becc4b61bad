/*
 * Holds a banner's url and integer type, both defaulting to empty or zero.
 */
package `in`.lanrelin.liveher.model

data class HomeBannerBean(
    val url: String = "",
    val type: Int = 0
)

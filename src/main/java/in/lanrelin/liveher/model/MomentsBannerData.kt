/*
 * Wraps a list of MomentsBanner entries, which is empty by default.
 */
package `in`.lanrelin.liveher.model

data class MomentsBannerData(
    val list: List<MomentsBanner> = listOf()
)

/*
 * Bundles a rankingList, a separate myRank entry, a nextUrl string and rankEndTime; the defaults
 * give an empty list and a blank entry.
 */
package `in`.lanrelin.liveher.model.live

data class LiveContributionData(
    val nextUrl: String = "",
    val rankEndTime: Long = 0,
    val rankingList: List<LiveContributionBean> = arrayListOf(),
    val myRank: LiveContributionBean = LiveContributionBean()
)

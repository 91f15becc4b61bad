/*
 * Groups RoomBannerBean mainList with ActivityIconBean subList, both defaulting to empty lists.
 */
package `in`.lanrelin.liveher.model

data class LuckyGameResponse(
    val mainList: List<RoomBannerBean> = emptyList(),
    val subList: List<ActivityIconBean> = emptyList()
)

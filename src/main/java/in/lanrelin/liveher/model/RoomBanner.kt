/*
 * Bundles room banner beans, a devote list and activity center entries.
 */
package `in`.lanrelin.liveher.model

data class RoomBanner(val list: List<RoomBannerBean> = listOf(), val devoteList: DevoteListBean = DevoteListBean(), val activityCenterList: MutableList<String> = mutableListOf(), val activityCenterUrl: String = "")

/*
 * Bundles item, game and user lists with a next URL and mutable flags; every field defaults to
 * empty or zero.
 */
package `in`.lanrelin.liveher.model.response

data class DiscoverGameData(
    val itemInfoList: List<DiscoverGameItemBean> = arrayListOf(),
    val list: List<DiscoverGameBean> = arrayListOf(),
    val nextUrl: String = "",
    var mGameType: Int = 0,
    var isRefresh: Boolean = false,
    val recommendUserList: List<SocialRecommendUser> = ArrayList(),
)

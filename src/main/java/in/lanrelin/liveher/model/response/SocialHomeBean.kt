/*
 * Social home page data: game items, greeting and friend recommendations, online total, and the
 * user's own head, coins and greet counts.
 */
package `in`.lanrelin.liveher.model.response

/**
 * Every list defaults to an empty ArrayList and every number to 0. The last five fields are var,
 * so callers can update them after parsing.
 */
data class SocialHomeBean(
        val itemInfoList: List
        <DiscoverGameItemBean> =
        ArrayList(),
        val
        recommendGreetList:
        List<SocialRecommendUser> = ArrayList(),
        val
        findFriendsList:
        List<SocialRecommendUser> = ArrayList(),
        val
        totalOnlineCount:
        Int = 0,
        var myHead: String = "",
        var nextUrl: String = "",
        var myCoins: Int = 0,
        var greetNum: Int = 0,
        var rejectGreet: Int = 0
)

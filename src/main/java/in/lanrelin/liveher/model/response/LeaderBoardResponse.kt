/*
 * Carries leaderboard data plus the rank type, the selected tab position and a cache flag kept
 * behind explicit accessors.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.LeaderBoardBean

class LeaderBoardResponse : BaseResponse() {
    var rankType: Int=0
    var selectedTabPosition:Int=0
    var data = LeaderBoard()
    private var isCache: Boolean = false
    fun isCache(): Boolean {
        return isCache
    }

    fun setCache(cache: Boolean) {
        isCache = cache
    }

    /**
     * Payload with the big_boss fields and a mutable entry list that starts empty.
     */
    class LeaderBoard {
        var big_boss: Int = 0
        var big_boss_url: String = ""
        var list: MutableList<LeaderBoardBean> = mutableListOf()
    }
}

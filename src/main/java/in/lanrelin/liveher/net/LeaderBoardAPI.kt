package `in`.lanrelin.liveher.net

import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.LeaderBoardResponse

/**
 * Leaderboards: ranktype picks the board (0 rooms, 1 contribution, else received), ttype the
 * time span.
 */
interface LeaderBoardAPI {
    fun fetchList(ranktype: Int, ttype: Int, listener: DataListener<in LeaderBoardResponse>, errorListener: ErrorListener)

    fun cancelRequest()
}

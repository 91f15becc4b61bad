/*
 * Fetches one of three leaderboard lists over HTTP GET and parses each reply into a
 * LeaderBoardResponse through a single shared request object. fetchList picks the endpoint from
 * ranktype and remaps ttype before handing both to that request. cancelRequest cancels OkGo
 * requests tagged with any of the three endpoint URLs.
 */
package `in`.lanrelin.liveher.net.impl

import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams

import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.model.response.LeaderBoardResponse
import `in`.lanrelin.liveher.net.LeaderBoardAPI
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest

class LeaderBoardAPIImpl : LeaderBoardAPI {

    /**
     * One parser-backed request serves all three endpoints, because they share the same response
     * type.
     */
    private val request = OKGoRequest(BaseParser(LeaderBoardResponse::class.java))

    override fun fetchList(
        ranktype: Int,
        ttype: Int,
        listener: DataListener<in LeaderBoardResponse>,
        errorListener: ErrorListener
    ) {
        // 0: room ranking, 1: contribution list, anything else: received list
        val url = when(ranktype) {
            0 -> HttpUrls.ROOMRANK_LIST
            1 -> HttpUrls.GET_CONTRIBUTION_LIST
            else -> {
                HttpUrls.GET_RECEIVED_LIST
            }
        }
        // ttype 0 is sent as 4
        val params = HttpParams().apply {
            put("ttype", if(ttype == 0) 4 else ttype)
        }
        request.get(url,params,listener,errorListener)
    }

    override fun cancelRequest() {
        OkGo.getInstance().apply {
            cancelTag(HttpUrls.GET_CONTRIBUTION_LIST)
            cancelTag(HttpUrls.GET_RECEIVED_LIST)
            cancelTag(HttpUrls.ROOMRANK_LIST)
        }
    }
}

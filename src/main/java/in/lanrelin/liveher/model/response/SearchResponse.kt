/*
 * Carries the rooms and users that a search found, along with nextUrl and a mutable isRefresh
 * flag.
 */
package `in`.lanrelin.liveher.model.response

import `in`.lanrelin.liveher.model.SearchUserBean

class SearchResponse: BaseResponse() {
    val data: SearchList = SearchList()

    class SearchList{
        val rooms: List<RoomListBean> = listOf()
        val users: List<SearchUserBean> = listOf()
        var nextUrl: String = ""
        var isRefresh = false
    }
}

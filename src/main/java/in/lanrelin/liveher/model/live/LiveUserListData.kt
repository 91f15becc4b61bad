/*
 * One page of live users, with next page number and total count.
 */
package `in`.lanrelin.liveher.model.live

data class LiveUserListData(
        val next_page: Int = 0,
        val total_actors: Int = 0,
        val list: List<LiveUserBean> = arrayListOf()
)

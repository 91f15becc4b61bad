/*
 * Groups watch-list room entries with a mutable loadTime and a nextUrl string.
 */
package `in`.lanrelin.liveher.model.response

data class WatchListData(
    val list: List<WatchListBean> = emptyList(),
    var loadTime: Long = 0,
    val nextUrl: String = ""
)

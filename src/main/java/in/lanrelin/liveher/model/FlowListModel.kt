/*
 * Immutable state for a paged list, where each update returns a copy: refresh results go to list,
 * later pages go to loadMore, and nextUrl holds the next page address. Both counters rise on every
 * result or error, so a new copy never equals the previous one even when the items are unchanged.
 */
package `in`.lanrelin.liveher.model

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.widget.LoadStatus

data class FlowListModel<T>(
    val list: List<T> = arrayListOf(),
    val loadMore: List<T> = arrayListOf(),
    val refreshStatus: Int = 0,
    val loadMoreStatus: Int = 0,
    val loadStatus: LoadStatus = LoadStatus.LOADING,
    val nextUrl: String = ""
) {
    /**
     * 正在加载
     */
    fun loading() = copy(
        loadStatus = LoadStatus.LOADING
    )

    /**
     * 更新列表(自动设置状态)
     */
    fun updateFlow(tList: List<T>, nextPage: String): FlowListModel<T> {
        val status = LoadStatus.UNKNOWN.autoStatus(tList)
        return copy(
            list = tList,
            refreshStatus = refreshStatus + 1,
            loadMoreStatus = loadMoreStatus + 1,
            loadStatus = status,
            nextUrl = nextPage
        )
    }

    /**
     * 更新加载
     */
    fun updateLoadMore(tList: List<T>, nextPage: String): FlowListModel<T> {
        // Leaves loadStatus as it is, so a further page does not change the overall load state.
        return copy(
            loadMore = tList,
            refreshStatus = refreshStatus + 1,
            loadMoreStatus = loadMoreStatus + 1,
            nextUrl = nextPage
        )
    }

    /**
     * 错误
     */
    fun error() = copy(
        list = arrayListOf(),
        refreshStatus = refreshStatus + 1,
        loadMoreStatus = loadMoreStatus + 1,
        loadStatus = LoadStatus.NET_ERROR,
        nextUrl = ""
    )

    /**
     * 错误
     */
    fun errorMore(msg: String): FlowListModel<T> {
        // Shows msg as a short toast and clears nextUrl but keeps the items already loaded,
        // whereas error() empties list.
        msg.toastShort()
        return copy(
            refreshStatus = refreshStatus + 1,
            loadMoreStatus = loadMoreStatus + 1,
            nextUrl = ""
        )
    }

}

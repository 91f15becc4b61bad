/*
 * Callbacks for the square list screen: create, item selection, fetching with a refresh flag, and
 * loading more.
 */
package `in`.lanrelin.liveher.roshambo.listeners

import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareBean

interface RoshamboSquareListener {
    /**
     * 创建点击
     */
    fun onCreateClick()

    /**
     * 列表点击
     */
    fun onItemClick(bean: RoshamboSquareBean)

    /**
     * 获取
     */
    fun onFetchList(isRefresh: Boolean)

    /**
     * 加载更多
     */
    fun onLoadMore()
}

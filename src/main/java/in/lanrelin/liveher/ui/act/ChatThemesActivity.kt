/*
 * Loads the theme list when the screen opens, and again on pull-to-refresh or retry. Before the
 * list goes to the grid adapter, the item whose index equals bgValue is marked. A tap only moves
 * that mark on the screen.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.response.ChatThemeResponse
import `in`.lanrelin.liveher.net.impl.ChatThemeAPIImpl
import `in`.lanrelin.liveher.widget.YSToolBarView

/**
 * Chat background themes for the chat with "aid" (opened from the chat settings): the server's
 * theme list in a grid, with the current wallpaper (bgValue) marked; tapping a theme marks it.
 */
class ChatThemesActivity : EasyRecyClerViewV2Activity() {

    lateinit var api: ChatThemeAPIImpl
    lateinit var adapter: ChatThemeAdapter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot)?.title?.setText(R.string.chat_settings_set_chat_bg)
        // A missing "aid" extra is passed to the API as an empty string.
        api = ChatThemeAPIImpl(intent.getStringExtra("aid") ?: "")
        adapter = ChatThemeAdapter(this)
        adapter.setOnItemClickListener(this)
        recyclerView?.run {
            setLayoutManager(GridLayoutManager(this@ChatThemesActivity, 3))
            setAdapter(adapter)
            setRefreshListener(this@ChatThemesActivity)
            // Load more is off because fetch always asks with an empty paging argument and
            // replaces the whole list; onLoadMore is empty.
            swipeToRefresh.setEnableLoadMore(false)
        }
        hintView?.showLoading()
        fetch()
    }

    private fun fetch() {
        api.fetchList("", { result: ChatThemeResponse ->
            recyclerView?.setRefreshing(false)
            val data = result.data
            // bgValue is compared with the list index, so bgValue 2 marks the third theme, and a
            // value outside the indices marks none.
            data.list.forEachIndexed { index, bean -> bean.isSelect = index == data.bgValue }
            adapter.clear()
            adapter.addAll(data.list)
            if (data.list.isEmpty()) hintView?.showHint() else hintView?.showNothing()
        }) { _, error, _ ->
            recyclerView?.setRefreshing(false)
            // When nothing is listed the error view takes over; otherwise the current themes stay
            // and only a toast shows the error.
            if (adapter.count == 0) hintView?.showError() else toastShort(error?.message)
        }
    }

    override fun onItemClick(position: Int) {
        val all = adapter.allData
        if (position !in all.indices) return
        // Exactly one row ends up marked (null rows are skipped), and no request is sent; the
        // change is only on screen.
        all.forEachIndexed { index, bean -> bean?.isSelect = index == position }
        adapter.notifyDataSetChanged()
    }

    override fun onLoadMore() {
    }

    override fun onRefresh() {
        fetch()
    }

    override fun onRemuseLoad() {
        hintView?.showLoading()
        fetch()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check guards against onDestroy running before init assigned api, which would throw
        // for an uninitialized lateinit.
        if (::api.isInitialized) api.cancelRequest()
    }
}

/*
 * Shows a paged list of rooms for one country code. SelectCountryRoomPresenter does the fetching,
 * and every result or failure comes back through fetchedData, onError and the loading callbacks.
 * Pull-to-refresh, resume and the first load all call fetchList, while scrolling to the end calls
 * loadMore. The adapter holds every page received so far, and the hint view switches between
 * loading, error, empty and hidden based on that list.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomListResponse
import `in`.lanrelin.liveher.presenters.SelectCountryRoomPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.HotListAdapter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.YSToolBarView

/**
 * The rooms of one country (extras "countryName", "countryCode"), opened from
 * ExploreCountryListActivity; a tap enters the room.
 */
class SelectCountryRoomListAct : EasyRecyClerViewV2Activity(), RefreshV2Interface<RoomListResponse> {

    private lateinit var presenter: SelectCountryRoomPresenter
    private lateinit var adapter: HotListAdapter

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The title falls back to empty text when "countryName" is missing.
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot)?.title?.text = intent.getStringExtra("countryName") ?: ""
        adapter = HotListAdapter(this).apply {
            setLayoutType(true)
            setOnItemClickListener(this@SelectCountryRoomListAct)
        }
        recyclerView?.run {
            setLayoutManager(LinearLayoutManager(this@SelectCountryRoomListAct))
            setRefreshListener(this@SelectCountryRoomListAct)
            setLoadMoreListener(this@SelectCountryRoomListAct)
            setAdapter(this@SelectCountryRoomListAct.adapter)
        }
        // A missing "countryCode" is passed on as an empty string.
        presenter = SelectCountryRoomPresenter(intent.getStringExtra("countryCode") ?: "", this)
        presenter.fetchList()
    }

    override fun fetchedData(isRefresh: Boolean, result: RoomListResponse) {
        // A refresh replaces the rows, while a later page is appended to them.
        if (isRefresh) adapter.clear()
        adapter.addAll(result.data.list)
        // An empty nextUrl marks the last page.
        setNoMoreLayout(result.data.nextUrl.isEmpty())
        // The empty hint appears only if no rows are held after this page, for example when the
        // first page's list is empty.
        if (adapter.allData.isEmpty()) hintView?.showHint() else hintView?.showNothing()
    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        hintView?.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        recyclerView?.setRefreshing(false)
        // Rows already listed stay; the error shows only on an empty list.
        if (adapter.allData.isEmpty()) hintView?.showError()
    }

    override fun onItemClick(position: Int) {
        // getOrNull ignores a position outside the current rows instead of throwing.
        adapter.allData.getOrNull(position)?.let { LoginManager.getInstance().goRoom(this, it.roomId) }
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onRefresh() {
        presenter.fetchList()
    }

    /**
     * Runs the same request as pull-to-refresh.
     */
    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
    }
}

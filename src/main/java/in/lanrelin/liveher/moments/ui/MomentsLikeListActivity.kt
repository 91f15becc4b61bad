/*
 * Shows who liked one moment in a list that can be refreshed and paged, and a tap on a row opens
 * that user's home page. init reads the moment id, sets up the recycler view and adapter, then
 * creates the presenter, which fetches the first page at once. Resume and refresh refetch from the
 * start, while load-more asks the presenter for the next page. Results come back through
 * fetchedData, and failures come back through onError.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.MomentsLikeListResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsLikeListAdapter
import `in`.lanrelin.liveher.moments.interfaces.MomentLikeListInterface
import `in`.lanrelin.liveher.moments.presenter.MomentsLikeListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.widget.YSToolBarView

class MomentsLikeListActivity : EasyRecyClerViewV2Activity(), MomentLikeListInterface {

    lateinit var adapter: MomentsLikeListAdapter
    lateinit var presenter: MomentsLikeListPresenter
    var mid: String = ""

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        // The string template turns a missing extra into the text "null", not an empty string.
        mid = "${intent.getStringExtra("mid")}"
        super.init(savedInstanceState)
        recyclerView?.apply {

            setBackgroundColor(ContextCompat.getColor(this@MomentsLikeListActivity, R.color.normal_bg_color))
            setRefreshListener(this@MomentsLikeListActivity)
            setLoadMoreListener(this@MomentsLikeListActivity)
            setLayoutManager(LinearLayoutManager(this@MomentsLikeListActivity))
            setAdapter(MomentsLikeListAdapter(this@MomentsLikeListActivity)
                    .apply {
                        setOnItemClickListener(this@MomentsLikeListActivity)
                        // The lateinit adapter is set here, before the presenter exists, because
                        // fetchedData, onError and onItemClick all read it.
                        this@MomentsLikeListActivity.adapter = this
                    })
        }

        // The presenter is created last so that its first fetchList callback finds the adapter
        // already assigned.
        presenter = MomentsLikeListPresenter(
            this@MomentsLikeListActivity,
            this@MomentsLikeListActivity.mid
        ).apply { fetchList() }

    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }


    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        // getOrNull ignores a position outside the loaded rows instead of throwing.
        adapter.allData
            .getOrNull(position)
            ?.apply {
                LoginManager.getInstance().goHomePage(aid)
            }

    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        hintView?.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error hint is shown only when no rows are loaded, so a failed load-more keeps the
        // rows already shown.
        if (adapter.allData.isEmpty()) {
            hintView?.showError()
        }

    }

    override fun fetchedData(isRefresh: Boolean, result: MomentsLikeListResponse) {
        // A refresh replaces the rows; otherwise the new page is appended after them.
        if (isRefresh) {
            adapter.clear()
        }
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot).apply {
            title.text = this@MomentsLikeListActivity.getString(R.string.post_likes, 0)
            setBackgroundColor(ContextCompat.getColor(this@MomentsLikeListActivity, R.color.normal_bg_color))
        }
        adapter.addAll(result.data.list)

        // A null or empty nextUrl means there is no further page to load.
        setNoMoreLayout(result.data.nextUrl.isNullOrEmpty())
    }



    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}

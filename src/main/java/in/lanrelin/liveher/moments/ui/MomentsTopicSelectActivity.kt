/*
 * Shows a refreshable, paged list of moment topics and lets the user pick one, which is returned
 * to the caller as the activity result. The presenter loads pages and calls back fetchedData. On a
 * refresh, fetchedData puts the local head entry first and marks it selected. Item clicks move the
 * single selection flag, tracked by lastSelPos. The menu's done action reads the first selected
 * item and finishes, attaching its topic only when its type is not 0.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.moments.model.MomentsTopic
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.MomentsTopicAdapter
import `in`.lanrelin.liveher.moments.model.MomemtsTopicResponse
import `in`.lanrelin.liveher.moments.presenter.MomentsTopicPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.widget.YSToolBarView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * 帖子话题选择
 */
class MomentsTopicSelectActivity : EasyRecyClerViewV2Activity(), RefreshV2Interface<MomemtsTopicResponse> {

    lateinit var presenter: MomentsTopicPresenter
    lateinit var adapter: MomentsTopicAdapter

    /**
     * Created in init and re-added as row 0 on every refresh; also the fallback when no row is
     * flagged selected.
     */
    lateinit var head: MomentsTopic
    /**
     * Index of the row currently flagged selected; starts at 0 to match head being selected at row
     * 0.
     */
    var lastSelPos = 0

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        head = MomentsTopic("", 0, true, 0)
        val toolbar = findViewById<YSToolBarView>(R.id.relativeToolbarRoot)
        toolbar?.title?.setText(R.string.post_select_topic)
        toolbar?.setBackgroundColor(ContextCompat.getColor(this, R.color.normal_bg_color))
        recyclerView?.let { rv ->
            rv.setBackgroundColor(ContextCompat.getColor(this@MomentsTopicSelectActivity, R.color.normal_bg_color))
            rv.setRefreshListener(this@MomentsTopicSelectActivity)
            rv.setLoadMoreListener(this@MomentsTopicSelectActivity)
            rv.setLayoutManager(LinearLayoutManager(this@MomentsTopicSelectActivity))
            MomentsTopicAdapter(this@MomentsTopicSelectActivity).apply {
                setOnItemClickListener(this@MomentsTopicSelectActivity)
                this@MomentsTopicSelectActivity.adapter = this
                rv.setAdapter(this)
            }
        }
        // Built after the adapter exists, since the data callbacks write into adapter.
        presenter = MomentsTopicPresenter(this)
        presenter.fetchList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.topic_select_menu, menu)
        return true
    }

    @SuppressLint("CheckResult")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.actionTopicSelectDone -> {
                // first(head) emits head when no row is selected, so the done action always has an
                // item to act on.
                Observable.fromIterable(adapter.allData).filter { it.isSelect }.first(head).subscribe {
                    // A type 0 item finishes without setResult, so the caller gets Activity's
                    // default RESULT_CANCELED.
                    if (it.getType() == 0) {
                        finish()
                    } else {
                        Intent().apply {
                            putExtra("topic", it.topic)
                        }.let { resultIntent ->
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }
                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onRemuseLoad() = presenter.fetchList()

    override fun onRefresh() = presenter.fetchList(false)

    override fun onLoadMore() = presenter.loadMore()

    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        // The selection change runs 200 ms after the click, on the main thread, where the adapter
        // may be touched.
        Observable.timer(200, TimeUnit.MILLISECONDS).throttleFirst(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            // Clicking the already selected row changes nothing, so exactly one flagged row
            // remains. Example: lastSelPos 0, click 3 clears row 0, flags row 3, lastSelPos
            // becomes 3.
            if (lastSelPos == position) return@subscribe
            // getOrNull skips the clear when lastSelPos no longer points into the list.
            adapter.allData.getOrNull(lastSelPos)?.apply {
                isSelect = false
                adapter.notifyItemChanged(lastSelPos)
            }
            adapter.allData.getOrNull(position)?.apply {
                lastSelPos = position
                isSelect = true
                adapter.notifyItemChanged(position)
            }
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
        // The error view shows only on an empty list, so a failed refresh or load-more keeps the
        // rows already shown.
        if (adapter.allData.isEmpty())
            hintView?.showError()
    }

    override fun fetchedData(isRefresh: Boolean, result: MomemtsTopicResponse) {
        recyclerView!!.setRefreshing(false)
        if (isRefresh) {
            adapter.clear()
            // Reset together with head's flag so lastSelPos again names the one selected row,
            // position 0.
            lastSelPos = 0
            head.isSelect = true
            adapter.add(head)
        }
        adapter.addAll(result.data.list)
        // An empty nextUrl means the server has no further page, so the no-more footer is shown.
        setNoMoreLayout(result.data.nextUrl.isEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}

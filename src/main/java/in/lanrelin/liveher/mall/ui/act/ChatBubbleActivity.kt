/*
 * Shows the user's chat bubbles in a two-column grid and lets them wear one. BubblePresenter loads
 * pages and calls back into fetchedData, onError, showLoading and hideLoading. Tapping an item
 * with status 0 asks the presenter to apply it. onBubbleApplied then marks that item as the only
 * worn one and broadcasts a BubbleWearEvent. Refresh, retry and load-more all go back to the
 * presenter.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.mall.event.BubbleWearEvent
import `in`.lanrelin.liveher.mall.presenter.BubblePresenter
import `in`.lanrelin.liveher.mall.ui.adapter.BubbleAdapter
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.model.BubbleMineBean
import `in`.lanrelin.liveher.mall.model.BubbleMineResponse
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.widget.YSToolBarView
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.find
import org.jetbrains.anko.opaque

class ChatBubbleActivity : EasyRecyClerViewV2Activity(), BubbleMineView {
    private lateinit var presenter: BubblePresenter

    private lateinit var adapter: BubbleAdapter
    private var loadingDialog: DialogFragment? = null
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val toolbar = find<YSToolBarView>(R.id.relativeToolbarRoot)
        toolbar.title.setText(R.string.mall_chat_bubble)
        toolbar.toolbarLine.visibility = View.GONE
        recyclerView?.apply {
            backgroundColor = 0xF6F8FB.opaque
            setPaddingRelative(dip(4), 0, dip(4), 0)
            setLayoutManager(GridLayoutManager(context, 2))
            addItemDecoration(GridSpacingItemDecoration(2, dip(12), true))
            BubbleAdapter(context).also {
                it.setOnItemClickListener(this@ChatBubbleActivity)
                this@ChatBubbleActivity.adapter = it
                setAdapter(it)
            }
        }
        // The adapter is assigned above before the presenter starts loading, because every
        // presenter callback reads the lateinit adapter.
        presenter = BubblePresenter(this)
        presenter.fetchList()
    }

    override fun fetchedData(isRefresh: Boolean, result: BubbleMineResponse) {
        val data = result.data

        // A refresh replaces the list, while a load-more page is appended to what is already
        // shown.
        if (isRefresh) adapter.clear()
        adapter.addAll(data.list)
        // A non-empty nextUrl means more pages exist, so the load-more footer stays active; an
        // empty one ends paging.
        if (data.nextUrl.isNotEmpty()) {
            setMoreLayout(adapter)
        } else {
            stopMoreLayout(adapter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onError(msg: String?, throwable: Throwable?, statModel: `in`.lanrelin.liveher.stat.StatModel?) {
        LogUtils.e(msg)
        LogUtils.e(throwable?.message)
        // The error view only replaces an empty list; if items are already shown, a failed load
        // leaves them in place.
        if (adapter.allData.isEmpty()) {
            warningView?.showError()
        }
    }

    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.also {
            // Only status 0 items are applied; tapping the item already at status 1 does nothing.
            if ((it as BubbleMineBean).getStatus() == 0) {
                presenter.applyBubble(it.buddle_id)
            }
        }

    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun showLoading(type: Int) {
        // Type 0 uses the pull-to-refresh spinner, and any other type opens a modal loading
        // dialog.
        if (type == 0) {
            recyclerView?.setRefreshing(true)
        } else {
            loadingDialog = DialogFactory.createLoadingDialog(this)
        }
    }

    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        loadingDialog?.apply { dismiss() }
    }

    override fun onBubbleApplied(buddle_id: Int, baseResponse: BaseResponse) {
        // Leaves exactly one item at status 1: applying id 7 sets item 7 to 1 and resets whichever
        // item was 1 before to 0.
        adapter.allData.forEach {
            (it as BubbleMineBean).setStatus(if (it.buddle_id == buddle_id) 1 else 0)
        }
        adapter.notifyDataSetChanged()
        // Other screens learn of the change through the default EventBus.
        EventBus.getDefault().post(BubbleWearEvent(buddle_id))
    }

}

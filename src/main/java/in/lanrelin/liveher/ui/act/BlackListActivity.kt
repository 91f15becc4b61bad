/*
 * Shows the user's block list as a paged list and lets the user remove entries from it. init wires
 * the recycler view, adapter and presenter, then asks the presenter for the first page. The
 * presenter answers through the overridden callbacks: fetchedData, removeBlackList, onError,
 * showLoading and hideLoading. Reaching the end of the list requests the next page, and tapping a
 * row opens a confirm dialog whose confirm button asks the presenter to remove that entry. The
 * hint view covers the list while loading, on an error with no rows, and when the list is empty.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.DialogInterface
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.model.BlackListBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.BlackList
import `in`.lanrelin.liveher.model.response.BlackListResponse
import `in`.lanrelin.liveher.presenters.BlockListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.BlackListAdapter
import `in`.lanrelin.liveher.ui.interfaces.BlackListInterface
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView

class BlackListActivity : EasyRecyClerViewV2Activity(), BlackListInterface {

    lateinit var adapter: BlackListAdapter
    lateinit var presenter: BlockListPresenter
    /**
     * Holds the loading dialog made by showLoading type 1, so hideLoading can dismiss it.
     */
    var dialog: DialogFragment? = null

    public override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        val toolbar: YSToolBarView = findViewById(R.id.relativeToolbarRoot)
        toolbar.title.setText(R.string.block_list)
        val hintView: HintView? = hintView
        hintView?.setHintText(getString(R.string.empty_hint))
        val recyclerView: EasyRecyclerView? = recyclerView
        if (recyclerView != null) {
            recyclerView.setLoadMoreListener(this)
            recyclerView.layoutManager = LinearLayoutManager(this)
            adapter = BlackListAdapter(this)
            adapter.setOnItemClickListener(this)
            recyclerView.adapter = adapter
        }
        // The presenter is created after the adapter because its first result is written into the
        // adapter.
        presenter = BlockListPresenter(this)
        presenter.fetchBlackList()
    }

    /**
     * Reloads the first page with the same request init makes.
     */
    override fun onRemuseLoad() {
        presenter.fetchBlackList()
    }

    override fun onRefresh() {
    }

    override fun onItemClick(position: Int) {
        // getOrNull turns a stale position into null, so no dialog opens and no exception is
        // thrown.
        val bean: BlackListBean? = adapter.allData.getOrNull(position)

        bean?.let {
            // The button array and label array are matched by index: index 0 (cancel) only
            // dismisses, and index 1 asks the presenter to remove the entry. The position is
            // passed so the presenter can hand it back to removeBlackList.
            DialogFactory.createTipsDialog(
                this,
                arrayOf(
                    DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                    DialogInterface.OnClickListener { dialog, _ ->
                        presenter.removeBlackList(position, it.aid)
                        dialog.dismiss()
                    }
                ),
                arrayOf(
                    resources.getString(R.string.cancel),
                    resources.getString(R.string.remove_blacklist)
                ),
                "",
                resources.getString(R.string.remove_blacklist_dialog_content),
                true,
                "tipsDialog"
            )
        }
    }

    /**
     * Type 0 shows the full-screen loading hint, and type 1 shows a cancellable dialog. Cancelling
     * the dialog cancels the OkGo requests tagged with the delete URL, so only the removal is
     * aborted. Other types show nothing.
     */
    override fun showLoading(type: Int) {
        if (type == 0) {
            val hintView: HintView? = hintView
            hintView?.showLoading()
        } else if (type == 1) {
            this.dialog = DialogFactory.createLoadingDialog(this, true) {
                OkGo.getInstance().cancelTag(HttpUrls.BLOCK_DELETE)
            }
        }
    }

    /**
     * Clears every loading indicator, whichever showLoading type was used.
     */
    override fun hideLoading() {
        val recyclerView: EasyRecyclerView? = recyclerView
        recyclerView?.setRefreshing(false)
        val hintView: HintView? = hintView
        hintView?.showNothing()
        this.dialog?.dismiss()
    }

    /**
     * The error page is shown only when there are no rows. Otherwise a toast is shown and the
     * loaded rows stay visible.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (adapter.allData.isEmpty()) {
            val hintView: HintView? = hintView
            hintView?.showError()
        } else {
            toastShort(msg)
        }
    }

    /**
     * pos is the position captured in onItemClick. Removing the last row shows the empty hint.
     */
    override fun removeBlackList(pos: Int, removeResponse: BaseResponse) {
        adapter.remove(pos)

        if (adapter.allData.isEmpty()) {
            val hintView: HintView? = hintView
            hintView?.showHint()
        }
    }

    /**
     * A refresh clears the list first, while later pages are appended. An empty nextUrl means no
     * further pages, so for example nextUrl "" gives setNoMoreLayout(true). The empty hint appears
     * only for a refresh with no items, so an empty later page keeps the existing rows.
     */
    override fun fetchedData(isRefresh: Boolean, result: BlackListResponse) {
        if (isRefresh) {
            adapter.clear()
        }
        val data: BlackList = result.data
        adapter.addAll(data.list)
        setNoMoreLayout(data.nextUrl.isEmpty())
        if (isRefresh && data.list.isEmpty()) {
            val hintView: HintView? = hintView
            hintView?.showHint()
        }
    }

    override fun onLoadMore() {
        presenter.fetchMoreBlackList()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}

/*
 * Reads the family id and closes at once when it is missing; otherwise the request list is driven
 * entirely by FamilyRequestViewModel. Taps and long-presses call approval, call delete or open a
 * profile, while three collectors render the view model's output. One collector feeds the list
 * with its empty and no-more states, one maps the loading code onto the refresh footer, hint view
 * and a blocking dialog, and one shows toast events. Pull-to-refresh, load more and retry all go
 * back to the view model.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.ui.adapter.FamilyRequestAdapter
import `in`.lanrelin.liveher.viewmodel.FamilyRequestViewModel
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Join requests of the family "familyRid" (opened by its owner or admins from the family home
 * page): accept or reject a pending request, tap a row for the applicant's page, long-press to
 * delete it.
 */
class FamilyRequestListActivity : EasyRecyClerViewV2Activity() {

    val mViewModel by viewModels<FamilyRequestViewModel>()

    lateinit var requestAdapter: FamilyRequestAdapter

    var loadingDialog: LoadingDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // 0 is the default when the extra is absent and is treated as no family: the screen
        // finishes before any view or collector is set up.
        mViewModel.familyId = intent.getIntExtra("familyRid", 0)
        if (mViewModel.familyId == 0) {
            finish()
            return
        }
        findViewById<YSToolBarView>(R.id.relativeToolbarRoot)?.title?.setText(R.string.family_request_list)
        loadingDialog = LoadingDialog(this)
        requestAdapter = FamilyRequestAdapter().apply {
            // Accept and reject are told apart by the clicked view id; any other view in the row
            // opens the applicant's home page by aid.
            onItemClick = { data, view ->
                when (view.id) {
                    R.id.iv_item_accept -> mViewModel.approval(data.reqId, true)
                    R.id.iv_item_reject -> mViewModel.approval(data.reqId, false)
                    else -> LoginManager.getInstance().goHomePage(data.aid)
                }
            }
            // The delete runs only after the dialog's confirm button.
            onItemLongClick = { data, _ ->
                TipCommonDialog(
                    this@FamilyRequestListActivity,
                    mDesc = getString(R.string.delete),
                    mOk = getString(R.string.confirm),
                    onOKListener = { mViewModel.delete(data.reqId) }
                ).show()
            }
        }
        recyclerView?.run {
            setLayoutManager(LinearLayoutManager(this@FamilyRequestListActivity))
            setAdapter(requestAdapter)
            setRefreshListener(this@FamilyRequestListActivity)
            setLoadMoreListener(this@FamilyRequestListActivity)
        }
        // Collection starts before refresh(true) asks for the first page.
        collectUiState()
        mViewModel.refresh(true)
    }

    private fun collectUiState() {
        val uiStateFlow = mViewModel.container.uiStateFlow
        lifecycleScope.launch {
            // distinctUntilChanged keeps an equal dataList from being resubmitted when only the
            // loading field changes.
            uiStateFlow.map { it.dataList }.distinctUntilChanged().collect { dataList ->
                requestAdapter.submitList(dataList.list)
                if (dataList.list.isEmpty()) hintView?.showHint() else hintView?.showNothing()
                setNoMoreLayout(dataList.noMoreData)
            }
        }
        lifecycleScope.launch {
            // 0: done, 1: first page loading, 2: load failed, 3: accept/reject/delete in flight
            uiStateFlow.map { it.loading }.distinctUntilChanged().collect { loading ->
                when (loading.mLoadType) {
                    // Code 0 stops both the refresh and load-more indicators and closes the dialog
                    // opened by code 3.
                    0 -> {
                        recyclerView?.setRefreshing(false)
                        recyclerView?.swipeToRefresh?.finishLoadMore()
                        loadingDialog?.dismiss()
                    }
                    1 -> hintView?.showLoading()
                    2 -> {
                        recyclerView?.setRefreshing(false)
                        recyclerView?.swipeToRefresh?.finishLoadMore()
                        // A failed load shows the error view only when the list is empty; rows
                        // already shown stay.
                        if (requestAdapter.itemCount == 0) hintView?.showError()
                    }
                    3 -> loadingDialog?.show()
                }
            }
        }
        // Only toast events are handled; every other single event is ignored.
        mViewModel.container.singleEventFlow.collectSingleEvent(this) {
            when (it) {
                is YsSingleEvent.ToastEvent -> toastShort(it.message)
                else -> {}
            }
        }
    }

    /**
     * Left empty: row taps are handled by the adapter's onItemClick lambda set in init.
     */
    override fun onItemClick(position: Int) {
    }

    override fun onLoadMore() {
        mViewModel.loadMore()
    }

    override fun onRefresh() {
        // Pull-to-refresh calls refresh() with no argument, unlike the first load and retry, which
        // pass true.
        mViewModel.refresh()
    }

    override fun onRemuseLoad() {
        mViewModel.refresh(true)
    }
}

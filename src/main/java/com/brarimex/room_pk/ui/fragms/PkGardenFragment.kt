/*
 * Shows a paged list of PK entries and lets the user either watch a live PK or confirm joining one
 * through a dialog. Setup is deferred to onFirstUserVisible, which builds the recycler adapter and
 * presenter and starts the first fetch. After that, refresh, load-more and resume requests go to
 * the presenter. The presenter reports back through showLoading, hideLoading, fetchedData and
 * onError. Item clicks end by posting RoomParams on EventBus, either directly or after the user
 * confirms in the dialog.
 */
package com.brarimex.room_pk.ui.fragms

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarimex.room_pk.R
import com.brarimex.room_pk.databinding.DialogJoinPkBinding
import com.brarimex.room_pk.model.PksquareBean
import com.brarimex.room_pk.model.PksquareResponse
import com.brarimex.room_pk.presenter.PksquarePresenter
import com.brarimex.room_pk.ui.adapter.PksquareAdapter
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strokeDrawable
import `in`.lanrelin.liveher.layout.createRecyclerViewLayoutNotBar
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.ActivityManager
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

/**
 * Implements RefreshV2Interface so the presenter can push loading state, pages and errors back
 * into this fragment.
 */
class PkGardenFragment : EasyRecyClerViewV2Fragment(), RefreshV2Interface<PksquareResponse> {

    /**
     * Assigned only in onFirstUserVisible, together with presenter.
     */
    lateinit var adapter: PksquareAdapter
    lateinit var presenter: PksquarePresenter
    /**
     * Holds the most recently shown join dialog so either button can dismiss it. Each click on a
     * non-live item replaces the reference with a new dialog.
     */
    var confirmJoinDialog: DialogInterface? = null

    companion object {
        fun newInstance(): Fragment {
            return PkGardenFragment()
        }
    }

    override fun onCreateView(): View {
        return createRecyclerViewLayoutNotBar()
    }

    override fun onFirstUserVisible() {
        hintView?.apply {
            setHintText(getString(R.string.pk_no_pk_games_yet))
            setHintSrcId(R.drawable.pk_square_empty)
        }
        // Registers this fragment as both the pull-to-refresh and the load-more listener, so
        // onRefresh and onLoadMore below are driven by the list itself.
        recyclerView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.normal_bg_color))
            setRefreshListener(this@PkGardenFragment)
            setLoadMoreListener(this@PkGardenFragment)
            setLayoutManager(LinearLayoutManager(context)) // 设置默认的layoutManager
            this@PkGardenFragment.adapter = PksquareAdapter(recyclerView.context)
            this@PkGardenFragment.adapter.setOnItemClickListener(this@PkGardenFragment)
            setAdapter(this@PkGardenFragment.adapter)
        }
        // The presenter receives this fragment as its callback target, and the initial fetch
        // starts immediately.
        presenter = PksquarePresenter(0, this)
        presenter.fetchList()
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    @SuppressLint("CheckResult")
    override fun onItemClick(position: Int) {
        // getOrNull ignores clicks whose position is no longer in the data, for example one that
        // arrives after a refresh cleared the adapter.
        adapter.allData.getOrNull(position)?.let { data: PksquareBean ->
            if (data.pk_status == 1) {//直接观看
                Count.getInstance().onEvent("PK_pkg_click_total")
                Count.getInstance().onEvent("PK_pkg_watch")
                EventBus.getDefault().post(RoomParams(data.room_id))
            } else {//邀请/发起PK
                val joinPkBinding = DialogJoinPkBinding.inflate(LayoutInflater.from(context))
                joinPkBinding.root.background = getDp(12).radiusDrawable(ContextCompat.getColor(requireContext(),R.color.common_view_bg_color))
                joinPkBinding.mConfirm.apply {
                    background = getDp(18).radiusDrawable(getColor(0xF9BC01))
                    createHelveticaNeueMediumFont()
                    setOnClickListenerDebounced {
                        confirmJoinDialog?.dismiss()
                        Count.getInstance().onEvent("PK_pkg_click_total")
                        Count.getInstance().onEvent("PK_pkg_challenge")
                        EventBus.getDefault().post(RoomParams(data.room_id))
                        // A sticky post keeps the clicked bean available to subscribers that
                        // register after this event is sent.
                        EventBus.getDefault().postSticky(data)
                    }
                }
                joinPkBinding.mCancel.apply {
                    background = getDp(18).strokeDrawable(0, ScreenUtils.dp2pxView(0.6f), getIntCol(R.color.title_or_content_color))
                    createHelveticaNeueMediumFont()
                    setOnClickListenerDebounced {
                        confirmJoinDialog?.dismiss()
                    }
                }
                // The dialog is stored before show() so the button listeners above can reach it
                // through confirmJoinDialog.
                val dialog: Dialog = AlertDialog.Builder(requireContext(), R.style.custom_dialog_Style).setView(joinPkBinding.root).create()
                confirmJoinDialog = dialog
                dialog.show()
            }
        }
    }

    override fun onRefresh() {
        presenter.fetchList(false)
    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun hideLoading() {
        // Clears the hint view and stops the refresh spinner; fetchedData may then show the empty
        // hint again.
        hintView?.showNothing()
        recyclerView.setRefreshing(false)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view appears only when nothing is listed, so a failed refresh or load-more
        // leaves existing rows visible.
        if (adapter.allData.isEmpty()) hintView?.showError()
    }

    /**
     * On a refresh that returns an empty list, the adapter is cleared, nothing is added, and the
     * empty hint is shown. On a load-more that returns an empty list, the existing rows stay and
     * no hint appears. An empty nextUrl switches the list to its no-more footer.
     */
    override fun fetchedData(isRefresh: Boolean, result: PksquareResponse) {
        if (isRefresh) adapter.clear()
        result.data.let {
            adapter.addAll(it.list)
            setNoMoreLayout(it.nextUrl.isEmpty())
            if (adapter.allData.isEmpty() && isRefresh) hintView?.showHint()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The guard is needed because presenter is created only once the fragment first becomes
        // visible.
        if (::presenter.isInitialized) presenter.onDestroy()
        // Removes this fragment's class name from ActivityManager.
        ActivityManager.getInstance().remove(PkGardenFragment::class.java.getName())
    }
}

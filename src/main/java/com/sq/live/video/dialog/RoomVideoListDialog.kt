/*
 * Bottom dialog that lists videos for the room and offers a search box. init builds the adapter
 * and presenter, then triggers the first fetch. The presenter reports back through the
 * VideoListInterface callbacks, which fill the adapter, toast errors and toggle the list's refresh
 * indicator. Tapping a row posts that Video on the default EventBus. A search action opens
 * YoutubeSearchActivity with the query and the current role, then dismisses the dialog.
 */
package com.sq.live.video.dialog

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.sq.live.video.act.YoutubeSearchActivity
import com.sq.live.video.adapter.VideoListAdapter
import com.sq.live.video.databinding.DialogRoomVideoListBinding
import com.sq.live.video.model.VideoListResponse
import com.sq.live.video.net.VideoListInterface
import com.sq.live.video.presenter.VideoListPresenter

import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

/**
 * role is a function, so it is evaluated at each search rather than fixed when the dialog is
 * built.
 */
class RoomVideoListDialog(context: Context, val role: () -> Boolean) : YSBindingDialog<DialogRoomVideoListBinding>(context),
    VideoListInterface, RecyclerArrayAdapter.OnItemClickListener,OnRefreshListener {
    /**
     * adapter and presenter are assigned in init, so any use of them before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: VideoListAdapter
    lateinit var presenter: VideoListPresenter

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onItemClick(position: Int) {
        // getOrNull means a stale or out-of-range position posts nothing instead of throwing.
        val item = adapter.allData.getOrNull(position)
        item?.let { EventBus.getDefault().post(it) }
    }

    override fun fetchedData(isRefresh: Boolean, result: VideoListResponse) {
        // A refresh replaces the whole list; otherwise the fetched videos are appended to the
        // existing rows.
        if (isRefresh)adapter.clear()
        adapter.addAll(result.data.videoList)
    }

    override fun show() {
        super.show()
        Count.instance.onEvent("watchvideo_trending")
    }

    /**
     * Unlike fetchListError, this path also logs a loading-failure event.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        ToastUtil.showShortToast(msg)
        Count.instance.onEvent("watchvideo_trending_loading_failed")
    }

    override fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {
        ToastUtil.showShortToast(msg)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-to-refresh reuses the same fetchList call that init makes for the first load.
        presenter.fetchList()
    }

    override fun showLoading(type: Int) {
        binding.rvList.setRefreshing(true)
    }

    override fun hideLoading() {
        binding.rvList.setRefreshing(false)
    }

    override fun onCreateViewBinding(): DialogRoomVideoListBinding {
        return DialogRoomVideoListBinding.inflate(layoutInflater)
    }

    override fun DialogRoomVideoListBinding.init() {
        rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL,false)

        // The adapter must exist before fetchList runs, because fetchedData writes to it.
        adapter = VideoListAdapter(context)
        adapter.setOnItemClickListener(this@RoomVideoListDialog)
        rvList.adapter = adapter
        rvList.setRefreshListener(this@RoomVideoListDialog)

        presenter = VideoListPresenter(this@RoomVideoListDialog)
        presenter.fetchList()

        edtSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && edtSearch.text.toString().isNotEmpty()){
                KeyboardUtils.hideSoftInput(edtSearch)
                ActivityUtils.startActivity(Intent(ActivityUtils.getTopActivity(),YoutubeSearchActivity::class.java)
                    .apply {
                        putExtra("key",edtSearch.text.toString())
                        putExtra("role",role())
                    }
                )
                // The box is cleared only after the query has been copied into the intent extras.
                edtSearch.setText("")
                Count.instance.onEvent("watchvideo_search_success")
                dismiss()
            }
            // Returning true consumes every editor action, including the ones that were ignored.
            true
        }
        edtSearch.setOnClickListenerDebounced {
            Count.instance.onEvent("watchvideo_search_click")
        }
    }

}

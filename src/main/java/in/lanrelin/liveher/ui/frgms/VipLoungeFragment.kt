/*
 * Shows a paged list of a room's VIP users, three users per row. The binding is created with a
 * loading hint. On first visibility the recycler is set up, the activity-scoped RoomViewModel's UI
 * state is collected, and a first fetch is requested. Refresh and load-more only ask the view
 * model to fetch. Rows are cleared or appended only when its state flow emits VIP data.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentVipLoungeBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.RoomOnlieVIPUserDetailAdapter
import `in`.lanrelin.liveher.model.live.RoomOnlineUserBean
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListData
import `in`.lanrelin.liveher.model.response.RoomOnlineUserListResponse
import `in`.lanrelin.liveher.net.perser.BaseParser
import `in`.lanrelin.liveher.net.request.OKGoRequest
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class VipLoungeFragment:BaseViewBindingFragment<FragmentVipLoungeBinding>(), OnRefreshListener,
    OnLoadMoreListener, RecyclerArrayAdapter.OnItemClickListener {


    var mAdapter:RoomOnlieVIPUserDetailAdapter? = null
    private val viewModel: RoomViewModel by activityViewModels()
    val requestRoomUserList by lazy { OKGoRequest<RoomOnlineUserListResponse>(
        BaseParser(RoomOnlineUserListResponse::class.java)
    ) }
    /**
     * Starts at 1 and takes the response's next_page after each non-empty result.
     */
    var mPage = 1

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentVipLoungeBinding {
        return FragmentVipLoungeBinding.inflate(layoutInflater, container, false).apply {
            mHintView.showLoading()
        }
    }

    override fun onFirstUserVisible() {
        // Runs before collection starts, so the adapter is attached before any emission can call
        // addAll on it.
        binding.init()
        collectUiState(viewLifecycleOwner.lifecycleScope)
        viewModel.fetchVipList()
    }

fun FragmentVipLoungeBinding.init() {
    mRecyclerView.recyclerView.isNestedScrollingEnabled = false
    mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
    mRecyclerView.setRefreshListener(this@VipLoungeFragment)
    mRecyclerView.setLoadMoreListener(this@VipLoungeFragment)

    // Tapping a user posts an OpenInfoCardEvent with that user's id, avatar, name and levels for
    // any EventBus subscriber.
    mAdapter = RoomOnlieVIPUserDetailAdapter(mRecyclerView.context){
        EventBus.getDefault().post(
            OpenInfoCardEvent().apply {
                aid = it.aid
                head = it.head
                name = it.name
                vip = it.vip_level
                ulvl = it.ulvl
            }
        )
    }
    mRecyclerView.adapter = mAdapter
}

private fun collectUiState(scope: CoroutineScope) {
    val uiStateFlow = viewModel.uiStateFlow
    scope.launch {
        // Null VIP data is dropped. distinctUntilChanged skips a value equal to the last one, so
        // an unrelated state change does not append the same page again.
        uiStateFlow.mapNotNull { it.mRoomVipUserData }.distinctUntilChanged().collect {
            fetchRoomOnlineUserListResponse(it.isRefresh, it)
        }
    }
}



fun fetchRoomOnlineUserListResponse(
    isRefresh: Boolean,
    data: RoomOnlineUserListData
) {

    // If the binding is not ready, the emission is ignored.
    if (isBindingInitSuccess()) {
        // Stops the refresh spinner whether or not the page has users.
        binding.mRecyclerView.setRefreshing(false)
        if (isRefresh) {
            // On refresh the old rows are removed before the new page is added, so pages are not
            // mixed.
            mAdapter?.clear()
            binding.mHintView.showNothing()
        }

        if (data.list.isEmpty()) {
            binding.mHintView.showHint()
        } else {
            // Split the users into rows of up to three items each
            val oList: MutableList<List<RoomOnlineUserBean>> = mutableListOf()
            val list = data.list
            val size = list.size
            // Rounds up, so a partial last row is kept. For example, size 7 gives count 3 and rows
            // [0,3), [3,6) and [6,7).
            val count = (size + 2) / 3
            Log.d(TAG, "fetchRoomOnlineUserListResponse", "count:$count, size:$size")
            for (i in 0 until count) {
                val start = i * 3
                val end = if ((i + 1) * 3 > size) size else (i + 1) * 3
                Log.d(TAG, "fetchRoomOnlineUserListResponse", "start:$start, end:$end")
                oList.add(list.subList(start, end))
            }
            mAdapter?.addAll(oList)
            mPage = data.next_page
        }
        // A next_page of 0 shows the no-more footer. This is checked even when the list is empty.
        binding.mRecyclerView.setNoMoreLayout(data.next_page == 0)
    }
}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchVipList()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passes false where refresh uses the default argument.
        viewModel.fetchVipList(false)
    }

    override fun onItemClick(position: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped and outlives this fragment, so it is told here through
        // destroyOnlineUser.
        viewModel.destroyOnlineUser(2, emptyList())
    }
}

/*
 * Friends list screen that pages friends in through FriOnlinePresenter and receives results
 * through the MessageFriendsListInterface callbacks. The list, adapter and presenter are created
 * only on first visibility. Tapping a row opens the user's home page; the row's inner click asks
 * the presenter whether that user is in a room and, if so, enters it. Chat-refresh and
 * friend-change events scroll and refresh the list or remove an entry. Page-load statistics are
 * sent on each pause.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.EasyRecyclerBindingFragment
import `in`.lanrelin.liveher.databinding.FragmentMessageFriendBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChatRefreshEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.NewFriendsResponse
import `in`.lanrelin.liveher.presenters.FriOnlinePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.FriOnlineV2Adapter
import `in`.lanrelin.liveher.ui.interfaces.MessageFriendsListInterface
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

class RoomMessageFriendFragment : EasyRecyclerBindingFragment<FragmentMessageFriendBinding>()
    , MessageFriendsListInterface
{

    private lateinit var presenter: FriOnlinePresenter
    private lateinit var adapter: FriOnlineV2Adapter
    // Set on the first successful fetch and reported as page_load_state 1, or 0 if no fetch
    // succeeded.
    private var loaded:Boolean = false
    private var loadTime: Long = 0
    // Resume timestamp in milliseconds, used in onPause to compute page_stay_time.
    private var sTime: Long = 0

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMessageFriendBinding {
        return FragmentMessageFriendBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        binding.recyclerview.setRefreshListener(this)
        binding.recyclerview.setLoadMoreListener(this)
        binding.recyclerview.setLayoutManager(LinearLayoutManager(binding.recyclerview.context))
        // The inner click sends the friend's aid to checkUserInRoom, and the answer arrives in
        // checkInRoomResponse. The presenter is assigned a few lines below, before any click can
        // happen.
        adapter = FriOnlineV2Adapter(binding.recyclerview.context, InnerItemOnclickListener<UserBean> { position, bean, view -> presenter.checkUserInRoom(bean.aid) })
        adapter.setOnItemClickListener(this)
        // The preload callback fetches the next page before the user reaches the end of the list.
        adapter.setOnPreloadListener(object : RecyclerArrayAdapter.OnPreloadListener {
            override fun onPreload() {
                onLoadMore()
            }
        })
        binding.recyclerview.adapter = adapter
        binding.hintView.setHintSrcId(R.drawable.icon_chat_no_friends)
        presenter = FriOnlinePresenter(this)
        // The initial load and onRemuseLoad pass true, while pull-to-refresh calls fetchList with
        // its default argument.
        presenter.fetchList(true)
    }

    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is ChatRefreshEvent) {
            // Type 1 scrolls to the top and starts the refresh animation after 200 ms, which leads
            // to onRefresh.
            if (baseEvent.type == 1)
            {
                binding.recyclerview.smoothScrollToPosition(0)
                binding.recyclerview.swipeToRefresh.autoRefresh(200)
            }
        }else if (baseEvent is FriendChangeEvent && this::adapter.isInitialized){
            if (baseEvent.change_type == 2)
            {
                // Only the first entry whose aid matches is removed. If the list is then empty,
                // the empty hint is shown.
                adapter.allData
                    .firstOrNull{it.aid==baseEvent.bean.aid}
                    ?.let { adapter.remove(it) }
                if (adapter.allData.isEmpty()){
                    binding.hintView.showHint()
                }
            }
        }
    }

    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onRemuseLoad() {
        presenter.fetchList(true)
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onItemClick(position: Int) {
        // getOrNull ignores a position outside the current data.
        adapter.allData.getOrNull(position)?.apply {
            LoginManager.getInstance().goHomePage(aid)
        }
    }

    override fun fetchedData(
        isRefresh: Boolean,
        result: NewFriendsResponse
    ) {
        loaded =true
        loadTime = result.data.loadTime
        val data = result.data
        // A refresh replaces the items and a later page is appended. An empty nextUrl turns on the
        // no-more layout. For example, a refresh that returns an empty list clears the adapter,
        // adds nothing and shows the empty hint.
        if (isRefresh) adapter.clear()
        adapter.addAll(data.list)
        setNoMoreLayout(data.nextUrl.isEmpty())
        if (isRefresh && adapter.allData.isEmpty()) binding.hintView.showHint()
    }

    override fun checkInRoomResponse(aid: String, roomId: String) {
        // An empty roomId shows the room-closed toast. Otherwise, the sticky ImHereEvent is posted
        // before navigating, so a subscriber that registers later in the room still receives it.
        if (!TextUtils.isEmpty(roomId)) {
            EventBus.getDefault().postSticky(ImHereEvent(aid, roomId))
            LoginManager.getInstance().goRoom(requireContext(), roomId)
        } else {
            ToastUtil.showShortToast(R.string.login_room_closed)
        }
    }

    override fun showLoading(type: Int) {
        binding.hintView.showLoading()
    }

    override fun hideLoading() {
        // Stops the pull-to-refresh spinner and hides any loading, error or empty hint.
        binding.recyclerview.setRefreshing(false)
        binding.hintView.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view is shown only when no items are displayed, so items already loaded stay
        // visible after a failed page.
        if(adapter.allData.isEmpty()){
            binding.hintView.showError()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter exists only if onFirstUserVisible ran.
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        // Stay time is the time since the last onResume. For example, resuming at 10,000 ms and
        // pausing at 15,000 ms reports 5,000.
        Count.getInstance()
            .onEventV2(
                "page_load", mapOf(
                    "page_id" to 30002L,
                    "page_load_state" to if (loaded) 1L else 0L,
                    "page_load_time" to loadTime,
                    "page_stay_time" to (System.currentTimeMillis() - sTime)
                )
            )
    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()
    }

    companion object{
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstanse():RoomMessageFriendFragment{
            return RoomMessageFriendFragment()
        }
    }

}

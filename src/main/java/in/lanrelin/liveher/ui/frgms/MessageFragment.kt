package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoChat
import com.qualebex.proto.BrarimexProtoUser
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.EasyRecyclerBindingFragment
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentHomeMessageBinding
import `in`.lanrelin.liveher.dialog.PushNotificationDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChatRefreshEvent
import `in`.lanrelin.liveher.event.ClearMsgEvent
import `in`.lanrelin.liveher.event.FragmentVisibleEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.event.SendGiftSuccessEvent
import `in`.lanrelin.liveher.event.TabChangeV2Event
import `in`.lanrelin.liveher.event.UpdateTotalUnreadEvent
import `in`.lanrelin.liveher.event.UserListInterceptEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toRoundRect
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.VoiceInfo
import `in`.lanrelin.liveher.model.response.MesasgeNewMatchBean
import `in`.lanrelin.liveher.model.response.MessageNewMatchResponse
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.NewFriendsActivity
import `in`.lanrelin.liveher.ui.act.NewGreetingActivity
import `in`.lanrelin.liveher.ui.act.NewShareActivity
import `in`.lanrelin.liveher.ui.act.OfficialActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.HomeBannerPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.MessageAdapter
import `in`.lanrelin.liveher.ui.adapter.MessageNewMatchAdapter
import `in`.lanrelin.liveher.ui.dialog.NewGreetingDialogFragment
import `in`.lanrelin.liveher.ui.dialog.NewShareDialogFragment
import `in`.lanrelin.liveher.utils.NotiUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.MessageViewModel
import `in`.lanrelin.liveher.widget.dialog.DeleteFriendDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import `in`.lanrelin.liveher.widget.dialog.RoomChatEventDialog
import `in`.lanrelin.liveher.widget.dialog.RoomChatNewFriendsDialog
import `in`.lanrelin.liveher.widget.dialog.RoomChatOfficialDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 * 消息列表
 */
class MessageFragment : EasyRecyclerBindingFragment<FragmentHomeMessageBinding>(),
    RecyclerArrayAdapter.OnItemLongClickListener, BusinessHandler  {

    private var sTime: Long = 0

    private var eTime: Long = 0

    var loaded: Boolean = false

    var loadTime = 0L

    var mIsInDialog = false

    val viewModel: MessageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "data" is the key written by newInstance.
        mIsInDialog = arguments?.getBoolean("data") ?: false
        val marsManagerService = MarsManagerService.getInstance()
        for (cmdid in MarsCmdids.messageCmdids)
            // Registration is keyed by this class name, and onDestroy removes it with the same
            // name, so both loops must use the same key and the same command list.
            marsManagerService.put(cmdid, MessageFragment::class.java.name, this)
    }

    var adapter: MessageAdapter? = null
    private var newMatchAdapter: MessageNewMatchAdapter? = null


    var title: Array<out String>? = null

    override fun onFirstUserVisible() {
        title = resources.getStringArray(R.array.message_tab)
        binding.recyclerview.let {
            // 1. 刷新功能
            it.setRefreshListener(this)
            // 2. 加载更多
            it.setLoadMoreListener(this)
            it.layoutManager = LinearLayoutManager(it.context)
            adapter = MessageAdapter(it.context, lifecycle) { aid, reminderType ->
                handleGreetReminderClick(aid, reminderType)
            }

            adapter?.let { adapter ->
                adapter.setOnItemClickListener(this@MessageFragment)
                adapter.setOnItemLongClickListener(this)
                // 3. 预加载
                adapter.setOnPreloadListener { onLoadMore() }
                it.adapter = adapter
            }
        }

        binding.rvMsgHeaderMatch.run {
            isHorizontalScrollBarEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            newMatchAdapter = MessageNewMatchAdapter(requireContext()).also {
                it.setOnItemClickListener { position ->
                    val bean = it.allData.getOrNull(position) ?: return@setOnItemClickListener
                    // The "more" item switches to the ChatGroupFragment tab at index 1 instead of
                    // checking a room.
                    if (bean.isMore) {
                        EventBus.getDefault().post(TabChangeV2Event(
                            ChatGroupFragment::class.java.name, 1
                        ))
                        return@setOnItemClickListener
                    }
                    // The result arrives as CheckInRoomEvent and is handled by
                    // checkInRoomResponse.
                    viewModel.checkUserInRoom(bean.aid)
                }
            }
            adapter = newMatchAdapter
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    itemPosition: Int,
                    parent: RecyclerView
                ) {
                    // Only the first and last items get 8dp, on their outer edge. RTL swaps left
                    // and right. When there is a single item, only the position 0 branch applies,
                    // because when stops at the first match.
                    if (SystemUtils.isRTL()) {
                        when (itemPosition) {
                            0 -> {
                                outRect.right = 8.dp
                            }
                            adapter!!.itemCount - 1 -> {
                                outRect.left = 8.dp
                            }
                        }
                    } else {
                        when (itemPosition) {
                            0 -> {
                                outRect.left = 8.dp
                            }
                            adapter!!.itemCount - 1 -> {
                                outRect.right = 8.dp
                            }
                        }
                    }
                }
            })
        }

        messageBannerAdapter = HomeBannerPagerAdapter(requireContext(), 0) { _, _ -> }
        binding.mActivityBanner.run {
            setAdapter(messageBannerAdapter!!)
            addBannerLifecycleObserver(this@MessageFragment)
            // Banner pages rotate every 4000.
            setLoopTime(4000)
            messageBannerAdapter!!.setBannerClickListener(this)
            // Banner and indicator stay hidden until BannerData arrives with items.
            visibility = View.GONE
        }

        binding.mBannerCloseIv.run {
            visibility = View.GONE
            setOnClickListenerDebounced {
                binding.mActivityBannerDragContainer.visibility = View.GONE
            }
        }

        binding.viewIndicator.run {
            visibility = View.GONE
        }
        // The first fetchData below already loads the list, so any refresh that was deferred
        // earlier is dropped.
        isRemuseGetList = false
        collectUiState()
        viewModel.fetchData()

        if(mIsInDialog) {
            binding.viewRecommend.visibility = View.GONE
        }

    }

    fun collectUiState(){
        lifecycleScope.launch {
            viewModel.eventFlow.collect { event ->
                when (event) {
                    is MessageViewModel.MessageEvent.MessageListData -> {
                        loadTime = event.loadTime
                        loaded = true
                        // A refresh replaces the rows and reposts the total unread count. A
                        // load-more only appends.
                        if (event.isRefresh) {
                            adapter!!.clear()
                            EventBus.getDefault().post(UpdateTotalUnreadEvent(unreadNum = event.unreadNum))
                        }
                        adapter!!.addAll(event.list)
                        // An empty nextUrl means the server has no further page.
                        setNoMoreLayout(event.nextUrl.isEmpty())
                        // The hint shows only when a refresh comes back empty, never after an
                        // empty load-more.
                        if (event.isRefresh && event.list.isEmpty()) {
                            binding.hintView.showHint()
                        }
                    }

                    is MessageViewModel.MessageEvent.LoadMoreData -> {
                        adapter!!.addAll(event.list)
                        setNoMoreLayout(event.nextUrl.isEmpty())
                    }

                    is MessageViewModel.MessageEvent.NewMatchData -> {
                        fetchNewMatchResponse(event.response)
                    }

                    is MessageViewModel.MessageEvent.BannerData -> {
                        binding.mActivityBanner.visibility = if (event.list.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.mBannerCloseIv.visibility = if (event.list.isNotEmpty()) View.VISIBLE else View.GONE
                        // The indicator only appears when there is more than one banner.
                        binding.viewIndicator.visibility = if (event.list.size > 1) View.VISIBLE else View.GONE
                        if (event.list.isNotEmpty()) {
                            // In RTL the banner list is reversed so the pages read in the same
                            // direction as the layout.
                            val datas = if (SystemUtils.isRTL()) event.list.reversed() else event.list
                            messageBannerAdapter!!.setDatas(datas)
                            if (event.list.size > 1) binding.mActivityBanner.setIndicator(binding.viewIndicator, false)
                        }
                    }

                    is MessageViewModel.MessageEvent.CheckInRoomEvent -> {
                        checkInRoomResponse(event.aid, event.roomId)
                    }

                    is MessageViewModel.MessageEvent.CheckUnreadMsgEvent -> {
                        EventBus.getDefault().post(UpdateTotalUnreadEvent(unreadNum = event.unreadNum))
                    }

                    is MessageViewModel.MessageEvent.LoadingEvent -> {
                        showLoading(event.type)
                    }

                    is MessageViewModel.MessageEvent.HideLoading -> {
                        hideLoading()
                    }

                    is MessageViewModel.MessageEvent.ShowError -> {
                        onError()
                    }

                    is MessageViewModel.MessageEvent.FinishRefresh -> {
                        binding.recyclerview.setRefreshing(false)
                    }

                    is MessageViewModel.MessageEvent.FinishLoadMore -> {
                        recyclerView.swipeToRefresh.finishLoadMore()
                    }

                    is MessageViewModel.MessageEvent.GreetReminderSuccessEvent -> {
                        handleGreetReminderSuccess(event.aid, event.voiceInfo)
                    }

                    is MessageViewModel.MessageEvent.GreetReminderErrorEvent -> {
                        event.errorMsg.toastShort()
                    }
                }
            }
        }
    }

    var matchType: Int = 0
    private var messageBannerAdapter: HomeBannerPagerAdapter? = null

    fun fetchNewMatchResponse(response: MessageNewMatchResponse) {
        // matchType decides the title here and later the room source sent in checkInRoomResponse.
        binding.txtMsgHeaderNewMatch.setText(if (response.data.type == 0) R.string.msg_header_match else R.string.msg_header_new_match)
        matchType = response.data.type
        if (response.data.list.isEmpty()) {
            binding.viewRecommend.visibility = View.GONE
        } else {
            // showRecommend is true only when the header was hidden and the fragment is not in
            // dialog mode. In that case the header is made visible, and the list scrolls to the
            // top so the new header can be seen.
            val showRecommend =
                !(binding.viewRecommend.visibility == View.VISIBLE || mIsInDialog).also {
                    if (!it) binding.viewRecommend.visibility = View.VISIBLE
                }
            // With friendNum 12, for example, one extra "more" item is appended after the friends
            // in the list.
            if (response.data.friendNum > 10) {
                response.data.list.add(MesasgeNewMatchBean(isMore = true))
            }
            newMatchAdapter!!.clear()
            newMatchAdapter!!.addAllWithoutRepeat(response.data.list)
            if (showRecommend && adapter!!.allData.isNotEmpty()) {
                binding.recyclerview.smoothScrollToPosition(0)
            }
        }
    }

    internal fun checkInRoomResponse(aid: String, roomId: String) {
        if (!TextUtils.isEmpty(roomId)) {
            // The sticky events are posted before goRoom so that the room screen can read them
            // when it starts.
            EventBus.getDefault().postSticky(ImHereEvent(aid, roomId))

            EventBus.getDefault().postSticky(
                RoomSourceEvent(if (matchType == 0) "500-1086" else "500-1085")
            )
            LoginManager.getInstance().goRoom(requireContext(), roomId)

            Stat.exposure(
                2,
                1085,
                500,
                "0-0",
                mapAny {
                    put("room_id", roomId)
                })
        } else {
            ToastUtil.showShortToast(R.string.room_no_exists)
        }
    }

    private var isRemuseGetList = false
    private var isCheckUnread = false

    override fun onUserVisible() {
        Log.d(
            "MessageFragment", "onUserVisible", "onUserVisible isRemuseGetList:" + isRemuseGetList
        )
        // Cancels the notification with id 1002 whenever this list becomes visible.
        NotificationControl.getInstance().cancelMessage(intArrayOf(1002))
        // A pending full refresh wins over the unread check and clears both flags, because
        // reloading the list also reposts the total unread count.
        if (isRemuseGetList) {
            isRemuseGetList = false
            isCheckUnread = false
            refreshMsgList(true, false)
        } else if (isCheckUnread) {
            isCheckUnread = false
            viewModel.checkMsg()
            Log.d("MessageFragment", "onUserVisible", "onUserVisible checkMsg")
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(baseEvent: BaseEvent) {
        // Events that arrive before onFirstUserVisible has built the adapter are dropped here.
        if (adapter != null) {
            if (baseEvent is ResumeGetListEvent || baseEvent is SendGiftSuccessEvent) {
                isRemuseGetList = true
                Log.d(
                    "MessageFragment",
                    "onEvent",
                    "onEvent ResumeGetListEvent isRemuseGetList:" + isRemuseGetList
                )
                // In dialog mode the list refreshes immediately. Otherwise only the flag is set,
                // and onUserVisible does the refresh.
                if (mIsInDialog) {
                    refreshMsgList(isForcedRefresh = true, isShowloading =  false)
                }
            } else if (baseEvent is ChatRefreshEvent) {// 支持刷新消息列表
                if (baseEvent.type == 0) {// 新的未读消息

                    val index = adapter?.allData?.indexOfFirst { it.unread > 0 } ?: -1

                    // Jumps to the first row with unread messages. If there is none, scrolls to
                    // the top and starts a pull-to-refresh.
                    if (index >= 0) {
                        val layoutManager = binding.recyclerview.recyclerView.layoutManager as? LinearLayoutManager
                        layoutManager?.scrollToPositionWithOffset(index, 0)
                    } else {
                        binding.recyclerview.smoothScrollToPosition(0)
                        binding.recyclerview.swipeToRefresh.autoRefresh(200)
                    }
                }
            }else if (baseEvent is HaveReadEvent) {// 消除未读数据 别的页面des消息已读
                // index 未读
                if(baseEvent.type == 1 || baseEvent.type == 2 || baseEvent.type == 3 ||baseEvent.type == 4 ||baseEvent.type == 5){
                    var unreadIndex = adapter!!.allData.indexOfFirst { it.itemType == baseEvent.type && it.unread > 0 }
                    val bean = adapter!!.allData.getOrNull(unreadIndex)
                    if (bean != null) {
                        bean.unread = 0
                        adapter!!.updateItem(unreadIndex)
                        // The total unread count is not changed here. It is rechecked through
                        // checkMsg the next time the fragment becomes visible.
                        isCheckUnread = true
                    }
                }else {
                    var unreadIndex = adapter!!.allData.indexOfFirst { it.aid == baseEvent.from_uid && it.itemType == 0 }
                    val bean = adapter!!.allData.getOrNull(unreadIndex)
                    if (bean != null) {
                        bean.unread = 0
                        adapter!!.updateItem(unreadIndex)
                        isCheckUnread = true
                    }
                }
            }else if(baseEvent is FragmentVisibleEvent){//fragment是否可见的回调
                if (baseEvent.name == MessageFragment::class.java.name) {
                    onUserVisible()
                }
            } else if (baseEvent is ClearMsgEvent) {//清除消息
                clearMsg(baseEvent.aid)
            }else if(baseEvent is FriendChangeEvent && adapter != null){//好友列表状态改变
                if(baseEvent.change_type == 2){//删除
                    val posDel = adapter!!.allData.indexOfFirst { it.aid == baseEvent.bean.aid }
                    if(posDel != -1){
                        adapter!!.remove(posDel)
                    }
                }
                // The empty hint is checked after any friend change, not only after a deletion.
                if(adapter!!.allData.isEmpty()){
                    hintView?.showHint()
                }
            }
        }
    }

    @Subscribe
    fun onEvent(event: UserListInterceptEvent) {
        // Updates the interception status of the first row with this aid.
        if (adapter == null) return
        val posDel = adapter!!.allData.indexOfFirst { it.aid == event.aid }
        if (posDel != -1) {
            adapter!!.getItem(posDel).interceptionStatus = event.intercept
            adapter!!.notifyItemChanged(posDel)
        }
    }

    /**
     * 处理指令
     */
    override fun handleRecvMessage(data: Any) {
        // Likes do not reload the list. UserMonitorMsg reloads it only for types 1, 2 and 4. None
        // of these refreshes is forced, so they are deferred when the list is not on screen.
        when (data) {
            is BrarimexProtoChat.ChatMsgMessage -> {// 消息
                refreshMsgList(false, false)
            }

            is BrarimexProtoChat.RecallMsgMessage -> {// 撤销
                refreshMsgList(false, false)
            }

            is BrarimexProtoChat.LikeMsgMessage -> {// 点赞
            }

            is BrarimexProtoChat.NoticeMessage -> {//通知
                refreshMsgList(false, false)
            }

            is BrarimexProtoChat.FriendApplyMessage -> {//好友申请
                refreshMsgList(false, false)
            }

            is BrarimexProtoChat.OfficialMessage -> {//官方消息
                refreshMsgList(false, false)
            }

            is BrarimexProtoUser.UserMonitorMsg -> {
                if (data.type == 1 || data.type == 2 || data.type == 4) {
                    refreshMsgList(false, false)
                }
            }
        }
    }

    /**
     * A forced refresh fetches at once. Otherwise the list is fetched only when the chat tab is
     * current and MainActivity is on top. In every other case isRemuseGetList is set, so
     * onUserVisible refreshes the list later.
     */
    fun refreshMsgList(isForcedRefresh: Boolean = false, isShowloading: Boolean = false) {
        if (isForcedRefresh) {//强制刷新
            viewModel.fetchList(isShowloading)
        } else if (NotificationControl.getInstance().currentTab == BottomBar.CHAT.index()) {
            val currentActivity = ActivityUtils.getTopActivity()

            if (currentActivity == null) {
                isRemuseGetList = true
            } else {
                if (currentActivity.javaClass.name == MainActivity::class.java.name) {
                    viewModel.fetchList(isShowloading)
                } else {
                    isRemuseGetList = true
                }
            }
        } else {
            isRemuseGetList = true
        }
    }

    override fun onRefresh() {
        warningView?.hide()
        viewModel.fetchData(false)
    }

    override fun onRemuseLoad() {
        viewModel.fetchData()
    }

    override fun onLoadMore() {
        viewModel.loadMore()
    }

    /**
     * Type 0 shows the inline hint loader, and type 1 shows a loading dialog. hideLoading clears
     * both and stops the refresh spinner.
     */
    fun showLoading(type:Int) {
        when(type) {
            0 -> binding.hintView.showLoading()
            1 -> {
                loading = DialogFactory2.createLoadingDialog2(activity)
            }
        }
    }

    fun hideLoading() {
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
        loading?.dismiss()
    }

    fun onError() {
        // The error view only replaces an empty list, so rows already shown stay visible.
        if (adapter!!.allData.isEmpty()) binding.hintView.showError()
    }

    override fun onItemClick(position: Int) {
        jumpToTarget(position)
    }

    /**
     * In dialog mode every target opens as a dialog on childFragmentManager instead of as an
     * activity.
     */
    fun jumpToTarget(position: Int) {
        val bean = adapter!!.allData.getOrNull(position)
        if (bean == null) return
        when (bean.itemType) {
            0 -> {//消息即陪伴
                if(mIsInDialog) {
                    LoginManager.getInstance()
                        .go1v1ChatDialog(childFragmentManager, UserBean().also {
                            it.age = bean.age
                            it.aid = bean.aid
                            it.gender = bean.gender
                            it.head = bean.head
                            it.name = bean.name
                            it.viplevel = bean.vipLevel
                        }, 0)
                } else {
                    LoginManager.getInstance()
                        .go1v1Chat(context, UserBean().also {
                            it.age = bean.age
                            it.aid = bean.aid
                            it.gender = bean.gender
                            it.head = bean.head
                            it.name = bean.name
                            it.viplevel = bean.vipLevel
                        }, 0)
                }
            }

            // itemType 2 opens the official screen with type 1, and itemType 5 opens it with type
            // 2.
            2 -> {
                if (mIsInDialog) {
                    RoomChatOfficialDialog.newInstance(1).show(childFragmentManager)
                } else {
                    startActivity(Intent(requireContext(), OfficialActivity::class.java)
                        .putExtra("type", 1)
                    )
                }
            }

            5 -> {
                if (mIsInDialog) {
                    RoomChatOfficialDialog.newInstance(2).show(childFragmentManager)
                } else {
                    startActivity(Intent(requireContext(), OfficialActivity::class.java)
                        .putExtra("type", 2)
                    )
                }
            }

            3 -> {
                if (mIsInDialog) {
                    RoomChatNewFriendsDialog().show(childFragmentManager)
                } else {
                    startActivity(Intent(requireContext(), NewFriendsActivity::class.java)
                        .apply { putStatScene(500, 1392) }
                    )
                }
            }

            6 -> {
                if (mIsInDialog) {
                    RoomChatEventDialog(
                        requireContext(),
                        bean.actionValue.appendEnterActiveSource(12)
                    ).show()
                }else {
                    val mIntent = Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("url", bean.actionValue.appendEnterActiveSource(12))
                    startActivity(mIntent)
                    Count.getInstance().onEventV2("app_page_display_detail", mapOf<String, Any?>(
                        "target_type" to "2",
                        "target_act_type" to 1087,
                        "ps" to 500,
                        "scene" to "0-0"
                    ))
                }
            }

            8 -> {
                if (mIsInDialog) {
                    NewGreetingDialogFragment.show(childFragmentManager)
                } else {
                    startActivity(Intent(requireContext(), NewGreetingActivity::class.java))
                }
            }

            9 -> {
                if(mIsInDialog) {
                    NewShareDialogFragment.show(childFragmentManager)
                } else {
                    startActivity(Intent(requireContext(), NewShareActivity::class.java))
                }
                Stat.exposure(
                    2,
                    1088,
                    500,
                    "0-0",
                )
                // The list is marked for a full refresh the next time the fragment becomes
                // visible.
                isRemuseGetList = true
            }
        }
        // This runs for every row, including itemTypes with no branch above. Type mapping: 0 to 4,
        // 2 to 1, 3 to 3, anything else to 2. Action 1 means a click, and 2 means a delete in
        // onItemLongClick.
        Count.getInstance().onEventV2(
            "msg_click", mapOf<String, Any>(
                "msg_click_type" to when (bean.itemType) {
                    0 -> 4//消息即陪伴float
                    2 -> 1//官方float
                    3 -> 3//新朋友回复float
                    else -> 2//互动消息float
                },
                "msg_click_action" to 1,
                "msg_click_uid" to bean.aid,
                "msg_click_rid" to bean.rid
            )
        )
    }

    /**
     * 从后往前查找的
     */
    fun clearMsg(aid: String) {
        // Removes only the last row with this aid. A nonzero unread count is reported to
        // UpdateTotalUnreadEvent together with 2.
        val bean = adapter!!.allData.findLast { it.aid == aid }
        if (bean != null) {
            adapter!!.remove(bean)
            if (bean.unread > 0) {
                EventBus.getDefault().post(
                    UpdateTotalUnreadEvent(
                        2, bean.unread
                    )
                )
            }
            if (adapter!!.allData.isEmpty()) {
                binding.hintView.showHint()
            }
        }
    }

    override fun onItemLongClick(v: View, position: Int): Boolean {
        val bean = adapter!!.allData.getOrNull(position)
        // Returning true consumes the long press, even when the position has no row.
        if (bean == null) return true
        // Chat rows are deleted by aid. Rows of type 6, 8 and 9 have no delete option. All other
        // rows are deleted by itemType.
        if (bean.itemType == 0) {// 消息即陪伴
            DeleteFriendDialog(requireActivity(), bean.itemType, RadioResult {
                // The dialog callback can run after the fragment has been detached, so the
                // activity is checked again here.
                val act = activity
                if (act != null) {
                    val context = act
                    val des = context.getString(R.string.del_chat_title_tips, bean.name)
                    val title = context.getString(R.string.del_chat_title)
                    val btn = context.getString(R.string.del_chat_tips)

                    TipCommonDialog(
                        context, des, title, "", "", btn,
                        "", R.mipmap.ic_delete_msg, false, {
                            viewModel.deleteAllMsg(bean.aid)
                            Count.getInstance().onEventV2(
                                "msg_click", mapOf<String, Any>(
                                    "msg_click_type" to when (bean.itemType) {
                                        0 -> 4//消息即陪伴float
                                        2 -> 1//官方float
                                        3 -> 3//新朋友回复float
                                        else -> 2//互动消息float
                                    },
                                    "msg_click_action" to 2,
                                    "msg_click_uid" to bean.aid,
                                    "msg_click_rid" to bean.rid
                                )
                            )
                            // clearMsg also updates the unread total and the empty hint, which the
                            // row removal below does not do.
                            clearMsg(bean.aid)
                        }
                    ).show()
                }
            }).show()

        } else if (bean.itemType != 6 && bean.itemType != 8 && bean.itemType != 9) {
            DeleteFriendDialog(requireActivity(), bean.itemType, RadioResult {
                val act = activity
                if (act != null)
                    run {
                        val context = act
                        val name = context.getString(R.string.del_official_msg)
                        val btn = context.getString(R.string.del_chat_tips)

                        TipCommonDialog(
                            context, name, "", "", "", btn, "", R.mipmap.ic_delete_msg, false,
                            {
                                viewModel.deleteOtherMsg(bean.itemType)
                                Count.getInstance().onEventV2(
                                    "msg_click", mapOf<String, Any>(
                                        "msg_click_type" to when (bean.itemType) {
                                            0 -> 4//消息即陪伴float
                                            2 -> 1//官方float
                                            3 -> 3//新朋友回复float
                                            else -> 2//互动消息float
                                        },
                                        "msg_click_action" to 2,
                                        "msg_click_uid" to bean.aid,
                                        "msg_click_rid" to bean.rid
                                    )
                                )
                                // Removes the row at the position captured when the long press
                                // started.
                                adapter!!.remove(position)
                            }
                        ).show()
                    }
            }).show()
        }
        return true

    }

    fun handleGreetReminderClick(mAid: String, reminderType: Int) {
        viewModel.greetReminderSend(mAid, reminderType)
    }

    fun handleGreetReminderSuccess(aid: String, voiceInfo: VoiceInfo) {
        val bean = adapter!!.allData.firstOrNull { it.aid == aid }
        if (bean != null) {
            LoginManager.getInstance().go1v1Chat(
                requireContext(), UserBean().also {
                    it.age = bean.age
                    it.aid = bean.aid
                    it.gender = bean.gender
                    it.head = bean.head
                    it.name = bean.name
                    it.viplevel = bean.vipLevel
                    it.emojiId = voiceInfo.emojiId
                    it.iconUrl = voiceInfo.iconUrl
                    it.animationUrl = voiceInfo.animationUrl
                    it.animationType = voiceInfo.animationType
                }, 0
            )
            // After the chat opens, the list is fetched again even if it is not on screen.
            refreshMsgList(true, false)
        }
    }

    private var loading: DialogFragment? = null

    override fun onDestroy() {
        super.onDestroy()
        val marsManagerService = MarsManagerService.getInstance()
        for (cmdid in MarsCmdids.messageCmdids) marsManagerService.remove(
            cmdid, MessageFragment::class.java.name
        )
    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()
        Stat.exposure(
            1, 100003, 1085, "0-0",
            psDesc=mapAny {
                put("page_tab", "Message")
            }
        )
        tryShowNotiBanner(binding)
    }

    override fun onPause() {
        super.onPause()
        // eTime is in milliseconds. page_stay_time is reported in whole seconds: 65400 ms is sent
        // as 65.
        eTime = System.currentTimeMillis() - sTime
        Log.d(
            "MessageFragment", "onPause", "page_load 4000"
        )
        Count.getInstance().onEventV2(
            "page_load", mapOf<String, Any>(
                "page_id" to 30001L,
                "page_load_state" to if (loaded) 1L else 0L,
                "page_load_time" to loadTime,
                "page_stay_time" to eTime / 1000
            )
        )
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentHomeMessageBinding {
        val result = FragmentHomeMessageBinding.inflate(inflater, container, false)
        // This runs before the fragment's binding is assigned, which is why tryShowNotiBanner
        // takes the binding as a parameter. onResume calls it again so the banner follows the
        // notification setting.
        tryShowNotiBanner(result)
        result.mEnterTv.toRoundRect(100.dp)
        result.mEnterTv.setOnClickListenerDebounced {
            NotiUtil.goNotiSetting(requireContext())
        }
        result.mNotiBannerCloseIv.setOnClickListenerDebounced {
            result.mNotiBanner.visibility = View.GONE
            // The time the banner was closed is stored under pfs_push_noti_close_time_key.
            YSPreferencesManager.setValue(
                "pfs_push_noti_close_time_key",
                System.currentTimeMillis()
            )
        }
        return result
    }

    fun tryShowNotiBanner(result: FragmentHomeMessageBinding) {
        val isNotEnabled = PushNotificationDialog.isNotificationsAreNotEnabled(
            requireContext()
        )
        val visibility = if (isNotEnabled) View.VISIBLE else View.GONE
        result.mNotiBanner.visibility = visibility

        // allow first
        val first = YSPreferencesManager.getMMMKV()
            ?.getInt("pfs_push_noti_first_key", 0) ?: 0
        // The first time is written only while the stored value is 0 and notifications are off.
        if (first == 0 && isNotEnabled) {
            YSPreferencesManager.setValue(
                "pfs_push_noti_first_key", System
                    .currentTimeMillis()
            )
        }
    }
    @Subscribe
    fun onEvent(repostMomentEvent: RepostMomentEvent){
        // A repost triggers a full data fetch.
        onRemuseLoad()
    }
    companion object {
        fun newInstance(inDialog: Boolean = false): MessageFragment {
            val bundle = Bundle().apply {
                // Read back in onCreate as mIsInDialog.
                putBoolean("data", inDialog)
            }
            return MessageFragment().apply {
                arguments = bundle
            }
        }
    }

}

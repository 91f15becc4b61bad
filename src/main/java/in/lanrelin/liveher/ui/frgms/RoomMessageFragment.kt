/*
 * Shows the chat message list and keeps it current from three sources: pages fetched by
 * MessagePresenter, Mars push messages, and EventBus events. The presenter calls back into the
 * MessageListInterface methods here, which fill the adapter, set hint and loading views, and post
 * unread totals. Push messages arrive through handleRecvMessage, because onCreate registers this
 * fragment for every message cmdid and onDestroy unregisters it. A refresh that cannot run at once
 * is deferred through isRemuseGetList, and an unread check through isCheckUnread; onUserVisible
 * runs whichever is pending. onFirstUserVisible must run before most handlers act, since it
 * creates the adapter and the presenter.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.qualebex.proto.BrarimexProtoChat.ChatMsgMessage
import com.qualebex.proto.BrarimexProtoChat.FriendApplyMessage
import com.qualebex.proto.BrarimexProtoChat.LikeMsgMessage
import com.qualebex.proto.BrarimexProtoChat.NoticeMessage
import com.qualebex.proto.BrarimexProtoChat.OfficialMessage
import com.qualebex.proto.BrarimexProtoChat.RecallMsgMessage
import com.qualebex.proto.BrarimexProtoUser.UserMonitorMsg
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.BottomBar
import `in`.lanrelin.liveher.EasyRecyclerBindingFragment
import `in`.lanrelin.liveher.MainActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentRoomChatMessageBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.ChatRefreshEvent
import `in`.lanrelin.liveher.event.ClearMsgEvent
import `in`.lanrelin.liveher.event.FragmentVisibleEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.RepostMomentEvent
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.event.SendGiftSuccessEvent
import `in`.lanrelin.liveher.event.UpdateTotalUnreadEvent
import `in`.lanrelin.liveher.event.UserListInterceptEvent
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.R as MallR
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.MessageListBean
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.CheckMsgResponse
import `in`.lanrelin.liveher.model.response.MessageNewMatchResponse
import `in`.lanrelin.liveher.model.response.MessageResponseV2
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.presenters.MessagePresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.RoomChatMessageAdapter
import `in`.lanrelin.liveher.ui.interfaces.MessageListInterface
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.DeleteFriendDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import `in`.lanrelin.liveher.widget.dialog.RoomChatEventDialog
import `in`.lanrelin.liveher.widget.dialog.RoomChatNewFriendsDialog
import `in`.lanrelin.liveher.widget.dialog.RoomChatOfficialDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's view, the item click and long-click listener, and the Mars handler for
 * message pushes, all on this one instance.
 */
class RoomMessageFragment  : EasyRecyclerBindingFragment<FragmentRoomChatMessageBinding>() , MessageListInterface  , RecyclerArrayAdapter.OnItemLongClickListener, BusinessHandler {
    /**
     * Becomes true after the first fetchedData call and is reported as the load state in the
     * page_load event sent from onPause.
     */
    private var loaded = false

    /**
     * Holds the dialog from showLoading(1) so that hideLoading can dismiss it.
     */
    private var loading: DialogFragment? = null

    /**
     * Set in onResume; onPause subtracts it from the current time.
     */
    private var sTime: Long = 0

    /**
     * Visible duration in milliseconds, which onPause reports in whole seconds.
     */
    private var eTime: Long = 0

    /**
     * Copied from each fetched response and reported as page_load_time.
     */
    private var loadTime: Long = 0
    /**
     * Set whenever a refresh is skipped or requested while it cannot run; the next onUserVisible
     * clears it and forces a list fetch.
     */
    private var isRemuseGetList = false
    var presenter: MessagePresenter? = null

    /**
     * Created in onFirstUserVisible; the EventBus handlers check isInitialized first, but onError,
     * the click handlers and clearMsg assume it already exists.
     */
    lateinit var adapter: RoomChatMessageAdapter

    lateinit var title: Array<String>
    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentRoomChatMessageBinding {
        return FragmentRoomChatMessageBinding.inflate(inflater, container, false)
    }

    /**
     * Runs once, on first visibility: it builds the adapter and presenter and starts the first
     * fetch, so nothing is loaded while the fragment has never been shown.
     */
    override fun onFirstUserVisible() {
        title = resources.getStringArray(R.array.home_tabs)
        binding.recyclerview.apply {
            setRefreshListener(this@RoomMessageFragment)
            setLoadMoreListener(this@RoomMessageFragment)
            setLayoutManager(LinearLayoutManager(this.context))
            this@RoomMessageFragment.adapter = RoomChatMessageAdapter(this.context)
            this@RoomMessageFragment.adapter.run {
                setOnItemClickListener(this@RoomMessageFragment)
                setOnItemLongClickListener(this@RoomMessageFragment)
                // Preloading near the end of the list takes the same load-more path as the
                // recycler's own load-more trigger.
                setOnPreloadListener(RecyclerArrayAdapter.OnPreloadListener { this@RoomMessageFragment.onLoadMore() })
            }
            // Inside apply, the bare name adapter refers to the recycler view's property, so the
            // fragment's field is written with the qualified this.
            adapter = this@RoomMessageFragment.adapter
        }
        presenter = MessagePresenter(this)
        // Cleared because the fetch below already covers any refresh that was deferred before the
        // presenter existed.
        isRemuseGetList = false
        presenter?.fetchData()
    }

    /**
     * With a non-empty room id, it posts a sticky ImHereEvent before navigating, so the event
     * stays available to subscribers that register after the room opens; an empty id only shows a
     * toast.
     */
    override fun checkInRoomResponse(aid: String, roomId: String) {
        if (!TextUtils.isEmpty(roomId)) {
            EventBus.getDefault().postSticky(ImHereEvent(aid, roomId))
            LoginManager.getInstance().goRoom(requireContext(), roomId)
        } else {
            ToastUtil.showShortToast(2131886081)
        }
    }

    /**
     * Cancels the pending notification with this id, then runs at most one deferred request; a
     * forced list refresh takes priority and also clears the unread check.
     */
    override fun onUserVisible() {
        Log.d("MessageFragment", "onUserVisible", "onUserVisible isRemuseGetList:" + this.isRemuseGetList)
        NotificationControl.getInstance().cancelMessage(
            intArrayOf(
                1002,
            )
        )
        if (this.isRemuseGetList) {
            this.isRemuseGetList = false
            this.isCheckUnread = false
            refreshMsgList(true, false)
        } else if (this.isCheckUnread) {
            this.isCheckUnread = false
            presenter?.checkMsg()
            Log.d("MessageFragment", "onUserVisible", "onUserVisible checkMsg")
        }
    }


    /**
     * Set when a HaveReadEvent zeroes a row's unread count, so the server total is checked again
     * on the next visibility.
     */
    private var isCheckUnread = false
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(baseEvent: BaseEvent) {
        // Events are ignored until the list and presenter have been set up
        if (!::adapter.isInitialized || presenter == null) {
            return
        }
        when (baseEvent) {
            is ResumeGetListEvent, is SendGiftSuccessEvent -> {
                isRemuseGetList = true
                Log.d("MessageFragment", "onEvent", "onEvent ResumeGetListEvent isRemuseGetList:$isRemuseGetList")
            }
            is ChatRefreshEvent -> {
                // Only type 0 scrolls to the top and starts a pull-to-refresh with a 200 argument;
                // other types are ignored.
                if (baseEvent.type == 0) {
                    binding.recyclerview.smoothScrollToPosition(0)
                    binding.recyclerview.swipeToRefresh.autoRefresh(200)
                }
            }
            is HaveReadEvent -> {
                // Types 1 to 5 match the first row of that itemType that still has unread
                // messages; any other type matches the one-to-one row (itemType 0) whose aid
                // equals from_uid. For example, type 3 clears the first itemType 3 row with unread
                // above 0.
                val type = baseEvent.type
                val data = adapter.allData as MutableList<MessageListBean>
                val index = when (type) {
                    1, 2, 3, 4, 5 -> data.indexOfFirst { it.itemType == type && it.unread > 0 }
                    else -> {
                        data.indexOfFirst { it.aid == baseEvent.from_uid && it.itemType == 0 }
                    }
                }
                // When nothing matches, index is -1, getOrNull returns null and nothing changes.
                data.getOrNull(index)?.let {
                    it.unread = 0
                    adapter.updateItem(index)
                    isCheckUnread = true
                }

            }

            is FragmentVisibleEvent -> {
                // Several fragments may get this event, so only one that names this class re-runs
                // the visibility logic.
                if (baseEvent.name == RoomMessageFragment::class.java.getName()) {
                    onUserVisible()
                }
            }
            is ClearMsgEvent -> {
                clearMsg(baseEvent.aid)
            }
            is FriendChangeEvent -> {
                // Change type 2 removes that user's row; the empty check below runs for every
                // change type.
                if (baseEvent.change_type == 2) {
                    val data = adapter.allData as MutableList<MessageListBean>
                    val index = data.indexOfFirst { it.aid == baseEvent.bean.aid }
                    if (index != -1) {
                        adapter.remove(index)
                    }
                }
                if (adapter.allData.isEmpty()) {
                    hintView?.showHint()
                }
            }
            
            else -> {}
        }
    }

    /**
     * Most push types ask for a non-forced refresh, which refreshMsgList may defer; UserMonitorMsg
     * refreshes only for types 1, 2 and 4.
     */
    override fun handleRecvMessage(data: Any) {
        if (data is ChatMsgMessage) {
            refreshMsgList()
        } else if (data is RecallMsgMessage) {
            refreshMsgList()
        } else if (data is LikeMsgMessage) {
            // like messages do not refresh the list
        } else if (data is NoticeMessage) {
            refreshMsgList()
        } else if (data is FriendApplyMessage) {
            refreshMsgList()
        } else if (data is OfficialMessage) {
            refreshMsgList()
        } else if (data is UserMonitorMsg) {
            val msg = data
            if (msg.type == 1 || msg.type == 2 || msg.type == 4) {
                refreshMsgList()
            }
        }
    }

    /**
     * A forced call fetches at once. Otherwise it fetches only when the chat tab is current and
     * MainActivity is on top, and in every other case it sets isRemuseGetList. For example, a chat
     * push that arrives while another tab is open is deferred, then fetched with loading off on
     * the next onUserVisible.
     */
    private fun refreshMsgList(isForcedRefresh : Boolean = false , isShowloading : Boolean = false) {
        if (isForcedRefresh) {
            presenter?.fetchList(isShowloading)
        } else if (NotificationControl.getInstance().currentTab == BottomBar.CHAT.index()) {
            // A missing top activity also defers the refresh, since the list may not be on screen.
            val topActivity : Activity? = ActivityUtils.getTopActivity()

            when {
                (topActivity == null) -> {
                    isRemuseGetList = true
                }

                (topActivity.javaClass.name == MainActivity::class.java.name) -> {
                    presenter?.fetchList(isShowloading)
                }

                else -> {
                    isRemuseGetList = true
                }
            }
        } else {
            isRemuseGetList = true
        }
        Log.d(
            "MessageFragment", "refreshMsgList", ("refreshMsgList tab:"
                    + (NotificationControl.getInstance().currentTab == BottomBar.CHAT.index())
                    + ", isRemuseGetList:" + this.isRemuseGetList) + ", top Act name:"
                    + ActivityUtils.getTopActivity()?.javaClass?.getName()
        )
    }

    /**
     * Pull-to-refresh hides the warning and calls fetchData with false, while onRemuseLoad uses
     * the default argument.
     */
    override fun onRefresh() {
        warningView?.hide()
        presenter?.fetchData(false)
    }

    override fun onRemuseLoad() {
        presenter?.fetchData()
    }

    override fun onLoadMore() {
        presenter?.loadMore()
    }

    /**
     * A refresh result replaces the rows and posts the server's total unread count with type 0; a
     * load-more result only appends. An empty nextUrl means there is no further page. The empty
     * hint appears only when a refresh returns no rows, so an empty later page keeps the current
     * rows.
     */
    override fun fetchedData(isRefresh: Boolean, result: MessageResponseV2) {
        val data = result.data
        loadTime = data.loadTime
        loaded = true
        if (isRefresh) {
            adapter.clear()
            EventBus.getDefault().post(UpdateTotalUnreadEvent(0, data.unread_num))
        }

        adapter.addAll(data.list)
        setNoMoreLayout(data.nextUrl.isEmpty())
        if (isRefresh && data.list.isEmpty()) {
            binding.hintView.showHint()
        }
    }

    override fun fetchNewMatchResponse(response: MessageNewMatchResponse) {
    }

    /**
     * Posts the server total with type 0, the same type that fetchedData uses for a refreshed
     * list.
     */
    override fun checkUnreadMsgResponse(response: CheckMsgResponse) {
        EventBus.getDefault().post(UpdateTotalUnreadEvent(0, response.data.unread_num))
    }

    /**
     * Type 0 shows loading inside the hint view and type 1 opens a dialog; any other value shows
     * nothing.
     */
    override fun showLoading(type: Int) {
        when (type) {
            0 -> {
                binding.hintView.showLoading()
            }
            1 -> loading = DialogFactory2.createLoadingDialog2(activity)
        }
    }

    /**
     * Clears the hint, stops the refresh spinner and dismisses the loading dialog, if one was
     * created.
     */
    override fun hideLoading() {
        binding.hintView.showNothing()
        binding.recyclerview.setRefreshing(false)
        if (loading != null) {
            loading?.dismiss()
        }
    }

    /**
     * With rows already shown, the error is not displayed and the existing data stays visible.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (adapter.allData.isEmpty()) {
            binding.hintView.showError()
        }
    }

    /**
     * Routes by itemType: 0 opens a one-to-one chat built from the row's user fields, 2 and 5 open
     * the official dialog with 1 and 2, 3 opens new friends, and 6 opens an event dialog. Any
     * other type opens nothing but is still counted.
     */
    override fun onItemClick(position: Int) {
        val data = adapter.allData as MutableList<MessageListBean>
        data.getOrNull(position)?.let { msg ->
            when(msg.itemType) {
                0 -> {
                    val bean = UserBean()
                    bean.age = msg.age
                    bean.aid = msg.aid
                    bean.gender = msg.gender
                    bean.head = msg.head
                    bean.name = msg.name
                    bean.viplevel = msg.vipLevel
                    LoginManager.getInstance().go1v1ChatDialog(childFragmentManager, bean, 0)
                }
                2 -> {
                    RoomChatOfficialDialog.newInstance(1).show(childFragmentManager)
                }
                5 -> {
                    RoomChatOfficialDialog.newInstance(2).show(childFragmentManager)
                }
                3 -> {
                    RoomChatNewFriendsDialog().show(childFragmentManager)
                }
                6 -> {
                    RoomChatEventDialog(
                        requireContext(),
                        msg.actionValue.appendEnterActiveSource(12)
                    ).show()
                }
            }
            // Maps itemType to a click type (0→4, 2→1, 3→3, anything else→2); action 1 marks a
            // click.
            Count.getInstance().onEventV2(
                "msg_click", mapOf(
                    "msg_click_type" to when(msg.itemType) {
                        0 -> 4
                        2 -> 1
                        3 -> 3
                        else -> 2
                    },
                    "msg_click_action" to 1,
                    "msg_click_uid" to msg.aid,
                    "msg_click_rid" to msg.rid
                )
            )
        }
    }

    /**
     * Without a threadMode, EventBus delivers this on the posting thread. It updates the
     * interception status of the first row with the same aid and redraws only that row.
     */
    @Subscribe
    fun onEvent(event: UserListInterceptEvent) {
        if (!::adapter.isInitialized) {
            return
        }
        val data = adapter.allData as MutableList<MessageListBean>
        val index = data.indexOfFirst { TextUtils.equals(it.aid, event.aid) }

        if( index != -1 ) {
            (adapter.getItem(index) as MessageListBean).interceptionStatus = event.intercept
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Any repost reloads the whole list; before the presenter exists, the safe call does nothing.
     */
    @Subscribe
    fun onEvent(repostMomentEvent: RepostMomentEvent) {
        onRemuseLoad();
    }

    /**
     * itemType 0 asks twice before deleting every message with that user; other types, except 6,
     * delete that whole category through deleteOtherMsg. itemType 6 opens no dialog. It returns
     * true even then, so the long click is always consumed.
     */
    override fun onItemLongClick(v: View, position: Int): Boolean {
        val data = adapter.allData as MutableList<MessageListBean>
        data.getOrNull(position)?.let { msg ->
            if (msg.itemType == 0) {
                DeleteFriendDialog(requireActivity(), msg.itemType,  RadioResult {
                    activity?.let { activity ->
                        val title = activity.getString(R.string.chat_list_delete_title, msg.name)
                        val content = activity.getString(2131886542)
                        val confirm = activity.getString(MallR.string.delete)
                        TipCommonDialog(
                            activity, title, content, "", "", confirm, "", MallR.drawable.bg_ok_common_red_btn,
                            false,
                            { _ ->
                                presenter?.deleteAllMsg(msg.aid)
                                Count.getInstance().onEventV2(
                                    "msg_click", mapOf(
                                        "msg_click_type" to when(msg.itemType) {
                                            0 -> 4
                                            2 -> 1
                                            3 -> 3
                                            else -> 2
                                        },
                                        "msg_click_action" to 2,
                                        "msg_click_uid" to msg.aid,
                                        "msg_click_rid" to msg.rid
                                    )
                                )
                                // The row is removed locally right after the delete request,
                                // without waiting for the presenter's result.
                                clearMsg(msg.aid)
                            }, {}
                        ).show()
                    }
                }).show()
            } else if (msg.itemType != 6) {
                DeleteFriendDialog(requireActivity(), msg.itemType, RadioResult {
                    activity?.let { activity ->
                        val title = activity.getString(R.string.chat_list_delete_title_all)
                        val confirm = activity.getString(MallR.string.delete)
                        TipCommonDialog(
                            activity, title, "", "", "", confirm, "", MallR.drawable.bg_ok_common_red_btn,
                            false,
                            { _ ->
                                presenter?.deleteOtherMsg(msg.itemType)
                                Count.getInstance().onEventV2(
                                    "msg_click", mapOf(
                                        "msg_click_type" to when(msg.itemType) {
                                            0 -> 4
                                            2 -> 1
                                            3 -> 3
                                            else -> 2
                                        },
                                        "msg_click_action" to 2,
                                        "msg_click_uid" to msg.aid,
                                        "msg_click_rid" to msg.rid
                                    )
                                )
                                // Same local removal as the one-to-one branch, keyed on the row's
                                // aid.
                                clearMsg(msg.aid)
                            }, {}
                        ).show()
                    }
                }).show()
            }
        }

        return true
    }

    /**
     * Removes the last row with this aid, so if aids repeat, earlier rows stay. A removed row with
     * unread 3 posts UpdateTotalUnreadEvent(2, 3) so the total can drop by that amount, and the
     * hint appears when the list becomes empty.
     */
    fun clearMsg(aid: String) {
        val data = adapter.allData as MutableList<MessageListBean>
        val item = data.lastOrNull { it.aid == aid }
        item?.let {
            adapter.remove(it)
            if (it.unread > 0) {
                EventBus.getDefault().post(UpdateTotalUnreadEvent(2, item.unread))
            }
            if (adapter.allData.isEmpty()) {
                binding.hintView.showHint()
            }
        }

    }

    /**
     * Releases the presenter and removes this fragment's registration for each cmdid, using the
     * same class-name key that onCreate used.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        for (key in MarsCmdids.messageCmdids) {
            MarsManagerService.getInstance()
                .remove(key, RoomMessageFragment::class.java.getName())
        }
    }

    override fun onResume() {
        super.onResume()
        // Starts the stay timer each time the fragment resumes.
        sTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Measures only the latest resume-to-pause span; earlier spans are not added in.
        eTime = System.currentTimeMillis() - sTime
        // 页面停留
        Log.d("MessageFragment", "onPause", "page_load 4000")
        // Integer division drops the remainder: a 2500 ms stay is reported as 2 seconds.
        Count.getInstance().onEventV2(
            "page_load",
            mapOf(
                "page_id" to 30001L,
                "page_load_state" to (if (loaded) 1L else 0L),
                "page_load_time" to loadTime,
                "page_stay_time" to eTime / 1000
            )
        )
    }

    companion object {
        /**
         * Creates an instance with no arguments.
         */
        fun newInstanse() : RoomMessageFragment {
            return RoomMessageFragment()
        }
    }

    /**
     * Registers for pushes before the first visibility. A push at that point calls fetchList on a
     * null presenter and does nothing, and any deferral it sets is reset in onFirstUserVisible.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        for (key in MarsCmdids.messageCmdids) {
            MarsManagerService.getInstance()
                .put(key, RoomMessageFragment::class.java.getName(), this)
        }
    }
}

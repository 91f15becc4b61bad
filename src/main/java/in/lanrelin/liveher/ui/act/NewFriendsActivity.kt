/*
 * Shows incoming friend requests in a paged, refreshable list and lets the user open a requester's
 * page, accept, reject or delete a request. NewFriendPresenter does the loading and server calls,
 * and reports back through the NewFriendInterface methods: fetchedData fills the adapter, the
 * accept, reject and delete responses update one row by position, and showLoading, hideLoading and
 * onError drive the hint view and the loading dialog. For every server response, code 0 or 100
 * counts as success and any other code only shows its msg as a toast. The adapter, hint view and
 * presenter are lateinit fields set in init, so no callback may arrive before init has run.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.CheckMainUnreadEvent
import `in`.lanrelin.liveher.event.HaveReadEvent
import `in`.lanrelin.liveher.event.ReceiveAddFriendsEvent
import `in`.lanrelin.liveher.expansion.getStatNode
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.FriendBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FriendResponse
import `in`.lanrelin.liveher.msg.noti.NotificationControl
import `in`.lanrelin.liveher.presenters.NewFriendPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.NewFriendsAdapter
import `in`.lanrelin.liveher.ui.interfaces.NewFriendInterface
import `in`.lanrelin.liveher.utils.ChatUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.YSToolBarView
import `in`.lanrelin.liveher.widget.dialog.DeleteFriendDialog
import `in`.lanrelin.liveher.widget.dialog.DialogFactory2
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

class NewFriendsActivity : EasyRecyClerViewV2Activity(), NewFriendInterface,
        InnerItemOnclickListener<FriendBean>,
        RecyclerArrayAdapter.OnItemLongClickListener {
    private var statNode: StatNode? = null
    /**
     * Read from the "check" intent extra, defaulting to 0; only the value 1 makes onDestroy post
     * CheckMainUnreadEvent.
     */
    private var check = 0
    /**
     * Set by showLoading(1) and dismissed by hideLoading; it stays null while no loading dialog
     * has been created.
     */
    private var loading: DialogFragment? = null

    /**
     * All four are assigned in init; reading one before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mHintView: HintView
    private lateinit var presenter: NewFriendPresenter
    private lateinit var adapter: NewFriendsAdapter
    private lateinit var relativeToolbarRoot: YSToolBarView
    override fun setLayout() {
        setContentView(R.layout.activity_new_friends)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        check = intent.getIntExtra("check", 0)
        statNode = intent.getStatNode()
        relativeToolbarRoot = findViewById(R.id.relative_toolbar_root)
        relativeToolbarRoot.title.setText(R.string.title_activity_new_friends)
        relativeToolbarRoot.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        // finish runs before put, so the lookup by localClassName happens before this instance is
        // registered under that name.
        ActivityManager.getInstance().finish(localClassName)
        ActivityManager.getInstance().put(localClassName, this)
        // Set to true here and reset to false in onDestroy, so it is true only while this activity
        // is alive.
        ChatUtils.getInstance().setInNewFriends(true)
        // The adapter is assigned only inside this block, so it stays uninitialized if
        // recyclerView is null.
        recyclerView?.run {
            setRefreshListener(this@NewFriendsActivity)
            setLoadMoreListener(this@NewFriendsActivity)
            setLayoutManager(LinearLayoutManager(this@NewFriendsActivity))
            // The qualified name targets the activity's field; inside run the receiver is
            // recyclerView. The activity is passed twice, as the context and as the second
            // constructor argument.
            this@NewFriendsActivity.adapter = NewFriendsAdapter(this@NewFriendsActivity, this@NewFriendsActivity).apply {
                setOnItemClickListener(this@NewFriendsActivity)
                setOnItemLongClickListener(this@NewFriendsActivity)
            }
            setAdapter(this@NewFriendsActivity.adapter)
        }
        mHintView = findViewById(R.id.hint_view)
        // mHintView is assigned first, so a callback such as showLoading(0) that fetchList fires
        // synchronously finds it ready.
        presenter = NewFriendPresenter(this).apply {
            fetchList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first one, so the notification is cleared each time
        // the screen comes back.
        NotificationControl.getInstance().cancelMessage(intArrayOf(4014))
        MarsManagerService.getInstance().scene = 30002
        // statNode may be null, and Kotlin's toString on a null reference yields the text "null",
        // which is then what gets reported.
        Stat.exposure(1, 100003, 553, statNode.toString())
    }

    override fun onEvent(baseEvent: BaseEvent) {
        // Other event types are ignored here.
        if (baseEvent is ReceiveAddFriendsEvent) {
            presenter.fetchList(false)
        }
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onRefresh() {
        presenter.fetchList(false)
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onItemClick(position: Int) {
        // getOrNull returns null for a stale or out-of-range position, so the click then does
        // nothing.
        val bean = adapter.allData.getOrNull(position)
        bean?.run {
            LoginManager.getInstance().goHomePage(aid, StatNode.from(553, 1020))
        }
    }

    /**
     * Returns true even when no item exists at the position, so the long press is always consumed.
     */
    override fun onItemLongClick(v: View?, position: Int): Boolean {
        val bean = adapter.allData.getOrNull(position)
        bean?.run {
            DeleteFriendDialog(this@NewFriendsActivity,
                    1) { which ->
                if (which == 0) {
                    // The position is the one captured at the long press, and deleteApplyResponse
                    // later removes whatever row sits at that position.
                    presenter.delete(position, aid)
                    // Logged as soon as the delete is confirmed, before the server has answered.
                    Count.getInstance().onEventV2("msg_click",
                            mapOf(
                                    "msg_click_type" to 3,
                                    "msg_click_action" to 2
                            )
                    )
                }
            }.show()
        }
        return true
    }

    override fun acceptResponse(pos: Int, response: BaseResponse) {
        // Example: with code 100 the row's opt_type becomes 1, the row is redrawn and a one-to-one
        // chat opens with a UserBean copied from the request's fields; with any other code, say
        // 500, only the toast appears.
        if (response.code == 0 || response.code == 100) {
            val bean = adapter.allData.getOrNull(pos)
            bean?.run {
                opt_type = 1
                adapter.notifyItemChanged(pos)
                val userBean = UserBean()
                userBean.age = age
                userBean.aid = aid
                userBean.gender = gender
                userBean.head = head
                userBean.name = name
                userBean.viplevel = viplevel
                LoginManager.getInstance().go1v1Chat(this@NewFriendsActivity, userBean, 1)
            }
        } else {
            ToastUtil.showShortToast(response.msg)
        }

    }

    override fun rejectResponse(pos: Int, response: BaseResponse) {
        if (response.code == 0 || response.code == 100) {
            adapter.allData.getOrNull(pos)?.run {
                // Same success rule as acceptResponse, but it only marks the row with opt_type 2
                // and opens nothing.
                opt_type = 2
                adapter.notifyItemChanged(pos)
            }
        } else {
            ToastUtil.showShortToast(response.msg)
        }
    }

    override fun deleteApplyResponse(pos: Int, response: BaseResponse) {
        if (response.code != 0 && response.code != 100) {
            ToastUtil.showShortToast(response.msg)
            return
        }
        // Example: if the list held one request, removing it leaves it empty and the hint is
        // shown; with two, one row remains and the hint view is hidden.
        adapter.allData.getOrNull(pos)?.run {
            adapter.remove(this)
            if (adapter.allData.isEmpty()) {
                mHintView.showHint()
            } else {
                mHintView.showNothing()
            }
        }
    }

    override fun showLoading(type: Int) {
        // Type 0 uses the inline hint and type 1 the dialog; any other value shows nothing.
        when (type) {
            0 -> mHintView.showLoading()
            1 -> loading = DialogFactory2.createLoadingDialog2(this)
        }
    }

    /**
     * Leaves mHintView unchanged, so the state that fetchedData or onError set stays visible.
     */
    override fun hideLoading() {
        recyclerView?.setRefreshing(false)
        loading?.dismiss()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        msg.toastShort()
        // With rows already shown, an error only produces the toast and the list stays in place.
        if (adapter.allData.isEmpty()) {
            mHintView.showError()
        }
    }

    override fun fetchedData(isRefresh: Boolean, result: FriendResponse) {
        if (isRefresh) {
            adapter.clear()
            // Posted only on a refresh, not on load-more.
            EventBus.getDefault().post(HaveReadEvent().apply { type = 3 })
        }
        adapter.addAll(result.data.list)
        // An empty nextUrl means no further page, so the no-more footer is shown.
        setNoMoreLayout(result.data.nextUrl.isEmpty())
        // Example: a refresh returning zero items shows the hint, while a load-more returning zero
        // items hides the hint view and keeps the existing rows.
        if (isRefresh && adapter.allData.isEmpty()) {
            mHintView.showHint()
        } else {
            mHintView.showNothing()
        }
    }

    override fun innerClick(pos: Int, likeBean: FriendBean, v: View) {
        when (v.id) {
            R.id.iv_item_accept -> {
                //同意
                presenter.accept(pos, likeBean.aid)
                Stat.exposure(2, 1376, 553,
                        psDesc = mapAny {
                            put("from_uid", likeBean.aid)
                        })
            }
            R.id.iv_item_reject -> {
                //拒绝
                presenter.reject(pos, likeBean.aid)
                Stat.exposure(2, 1395, 553,
                        psDesc = mapAny {
                            put("from_uid", likeBean.aid)
                        })
            }
        }
        // Logged for any clicked inner view: the accept button gives action 3001 and every other
        // view id, not only reject, gives 3002.
        Count.getInstance().onEventV2("msg_click",
                mapOf(
                        "msg_click_type" to 3,
                        "msg_click_action" to if (v.id == R.id.iv_item_accept) 3001 else 3002,
                        "msg_click_uid" to likeBean.aid,
                        "msg_click_rid" to likeBean.rid
                )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only an activity started with check equal to 1 posts the unread check on exit.
        if (check == 1) {
            EventBus.getDefault().post(CheckMainUnreadEvent())
        }
        presenter.onDestroy()
        ActivityManager.getInstance().remove(localClassName)
        ChatUtils.getInstance().setInNewFriends(false)
        // The field is cleared without calling dismiss.
        loading = null
    }
}

/*
 * Shows one paged list of users, chosen by an integer type from the fragment arguments, and lets
 * the user follow, unfollow, add or delete friends from each row. The fragment is the view for a
 * FriendFollowingFollowerPresenter: it calls fetchList, loadMore, follow, unfollow, addFriend and
 * delFriend, and the presenter answers through fetchedData and the *Response callbacks. Results
 * are written into the adapter's row objects in place, and follow changes and list counts are then
 * broadcast on EventBus. onEvent applies incoming FriendChangeEvent and FollowerChangeEvent to the
 * same rows. The presenter is built in onCreate, before onFirstUserVisible creates the adapter and
 * starts the first load.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.FollowerChangeEvent
import `in`.lanrelin.liveher.event.FriendChangeEvent
import `in`.lanrelin.liveher.event.UpdateNumsEvent
import `in`.lanrelin.liveher.listeners.DialogBtnListener
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.model.response.FollowResponse
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerBean
import `in`.lanrelin.liveher.model.response.FriendFollowingFollowerResponse
import `in`.lanrelin.liveher.presenters.FriendFollowingFollowerPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.FriendFollowingFollowerAdapter
import `in`.lanrelin.liveher.ui.interfaces.MyFriendInterface
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import org.greenrobot.eventbus.EventBus

class FriendFollowingFollowerFragment : EasyRecyClerViewV2Fragment(), MyFriendInterface {

    /**
     * List kind, where 1, 2 and 3 pick the friend, following and follower empty hints below; it
     * decides which events onEvent accepts and which stat id getPs returns.
     */
    private var type: Int = 1
    private lateinit var presenter: FriendFollowingFollowerPresenter

    /**
     * Read-only view of type, used by getPs.
     */
    val pageType: Int
        get() = type


    override fun onCreateView(): View {
        return View.inflate(context, R.layout.common_pull_rv, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fallback 1 applies only when there is no arguments bundle at all; a bundle without
        // the "type" key makes getInt return 0, which falls to the else branches of
        // onFirstUserVisible and getPs.
        type = arguments?.getInt("type") ?: 1
        // Created here so the presenter exists before onFirstUserVisible, onRemuseLoad, the
        // refresh callbacks and onDestroy use it.
        presenter = FriendFollowingFollowerPresenter(this, type)
    }

    /**
     * Runs on first visibility: sets the empty-list hint for this type, wires refresh and
     * load-more, builds the adapter and then loads the first page.
     */
    override fun onFirstUserVisible() {
        hintView?.setHintText(
            getString(
                when (type) {
                    1 -> R.string.no_friend_hint
                    2 -> R.string.no_following_hint
                    3 -> R.string.no_follower_hint
                    else -> 2131886299
                }
            )
        )
        //设置适配器
        with(recyclerView) {
            setRefreshListener(this@FriendFollowingFollowerFragment)
            setLoadMoreListener(this@FriendFollowingFollowerFragment)
            setLayoutManager(LinearLayoutManager(context))
            // The same adapter instance goes to the recycler view and, through apply, to the
            // fragment's lateinit field, which onEvent checks with isInitialized because events
            // can arrive before the fragment is first shown.
            adapter =
                FriendFollowingFollowerAdapter(context, type, object :
                    InnerItemOnclickListener<FriendFollowingFollowerBean> {
                    override fun innerClick(position: Int, data: FriendFollowingFollowerBean?, view: View?) {
                        innerBtnClick(position, data!!, view!!)
                    }

                }).apply {
                    setOnItemClickListener(this@FriendFollowingFollowerFragment)
                    // Preloading near the list end goes through the same onLoadMore path as the
                    // scroll load-more listener.
                    setOnPreloadListener { this@FriendFollowingFollowerFragment.onLoadMore() }
                    this@FriendFollowingFollowerFragment.adapter = this
                }
        }

        //fetch data
        presenter.fetchList(true)

    }

    /**
     * Routes a button inside a row by view id: one id reloads the list, start_follow toggles
     * following, and send_request either sends a friend request or deletes a friend.
     */
    fun innerBtnClick(position: Int, data: FriendFollowingFollowerBean, v: View) {


        when (v.id) {
            2131296926 -> {
                // 重新加载列表
                presenter.fetchList()
            }
            // followStatus 0 or 2 follows at once; any other value first asks for confirmation and
            // then unfollows, e.g. status 1 opens the dialog and OK calls
            // presenter.unfollow(data).
            R.id.start_follow -> {
                //处理按钮点击，集齐关注按钮点击和相互关注按钮点击
                if (data.followStatus != 2 && data.followStatus != 0) {
                    // 如果点击时是已关注，那么弹出提示，提示取消  以及 互相关注的情况
                    TipCommonDialog(requireContext(),
                        getString(2131889060), getString(2131889059),
                        mOk = getString(2131889060),
                        mCancel = getString(R.string.cancel),
                        onOKListener = {
                            presenter.unfollow(data)
                        }
                    ).show()

                } else {
                    presenter.follow(data)
                }
            }
            // isDel is set to 1 by delFriendResponse and by FriendChangeEvent, so a row for a
            // deleted friend offers a new request instead of another deletion.
            R.id.send_request -> {
                // 如果点击的是加好友按钮
                if (data.isDel == 1) {
                    DialogFactory.createFriendRequestDialog(
                        requireActivity(),
                        object : DialogBtnListener {
                            override fun onSure(etMsg: String, itemMsg: String) {
                                // Only the typed message is sent with the request; itemMsg is not
                                // used.
                                presenter.addFriend(data.aid, etMsg)

                            }

                            override fun onCancel() {

                            }
                        },
                        5,
                        data.aid,
                        data.rid.toString(),
                        data.head
                    )
                } else {
                    // The stat event is logged inside the OK callback, so only confirmed deletions
                    // are counted.
                    TipCommonDialog(requireContext(),
                        getString(2131886688), getString(2131886687),
                        mOk = getString(2131886673),
                        mCancel = getString(R.string.cancel),
                        mOkBg = R.drawable.ic_del_friend,
                        onOKListener = {
                            presenter.delFriend(data.aid)
                            Count.getInstance().onEventV2(
                                "friend_click", mapOf(
                                    "friend_click_uid" to data.aid,
                                    "friend_click_rid" to data.rid,
                                    "friend_click_scene" to 5,
                                    "friend_click_type" to 2
                                )
                            )

                        }
                    ).show()
                }
            }
        }
    }

    /**
     * FriendChangeEvent is applied only on the type 1 list and FollowerChangeEvent only on the
     * other lists; both branches end by showing or hiding the empty hint.
     */
    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is FriendChangeEvent) {
            if (type == 1 && this::adapter.isInitialized) {
                //这是好友列表页 可以同步数据
                if (baseEvent.change_type == 2) {
                    // 封装标记删除好友操作
                    val position: Int = adapter.allData!!.indexOfFirst {
                        TextUtils.equals(
                            it.aid,
                            baseEvent.bean.aid
                        )
                    }
                    // The row is matched by aid and only flagged with isDel, not removed, so it
                    // stays visible and can be re-requested.
                    if (position != -1) {
                        val data = adapter.getItem(position)
                        data.isDel = 1
                        adapter.notifyItemChanged(position)
                    }
                }
                //如果当前为空 那么回显示空提示
                if (adapter.allData.isEmpty()) {
                    hintView?.showHint()
                } else hintView?.showNothing()
            }
        } else if (baseEvent is FollowerChangeEvent) {
            if (type != 1 && this::adapter.isInitialized) {
                val change_type = baseEvent.change_type
                // change_type 3 is what followResponse posts and 4 is what unfollowResponse posts,
                // so these branches sync follow results made on another list.
                if (change_type == 3) {
                    val position: Int = adapter.allData!!.indexOfFirst {
                        TextUtils.equals(
                            it.aid,
                            baseEvent.bean.aid
                        )
                    }
                    if (position != -1) {
                        //如果已经存在 那么根据关注情况刷新
                        val data = adapter.getItem(position)
                        data.followStatus = baseEvent.bean.followStatus
                        adapter.notifyItemChanged(position)
                    } else {
                        //如果在正在关注列表 那么新增数据
                        if (type == 2) {
                            // 此时 被关注用户仅仅推出来  aid desc name followStatus level head
                            val build: FriendFollowingFollowerBean? = FriendFollowingFollowerBean().apply {
                                // Builds a row from the user fields carried by the event.
                                this.aid = baseEvent.bean.aid
                                this.desc = baseEvent.bean.desc
                                this.gender = baseEvent.bean.gender
                                this.name = baseEvent.bean.name
                                this.head = baseEvent.bean.head
                                this.viplevel = baseEvent.bean.viplevel
                                this.inRoom = baseEvent.bean.inRoom
                                this.followStatus = baseEvent.bean.followStatus
                            }
                            // A newly followed user who is not yet listed is inserted at the top,
                            // but only on the type 2 list; the follower list leaves that user
                            // absent.
                            adapter.add(build, 0)
                        }

                    }
                } else if (change_type == 4) {
                    //找到 或者没找到 都修改 不影响
                    val position: Int = adapter.allData!!.indexOfFirst {
                        TextUtils.equals(
                            it.aid,
                            baseEvent.bean.aid
                        )
                    }
                    // Unfollowing updates only a row already present; nothing is removed, so the
                    // user stays listed with the new status.
                    if (position != -1) {
                        val data = adapter.getItem(position)
                        data.followStatus = baseEvent.bean.followStatus
                        adapter.notifyItemChanged(position)
                    }
                }
                //如果当前为空 那么回显示空提示
                if (adapter.allData.isEmpty()) {
                    hintView?.showHint()
                } else hintView?.showNothing()
            }
        }
    }

    /**
     * Reloads from the first page, passing true as onFirstUserVisible does.
     */
    override fun onRemuseLoad() {
        presenter.fetchList(true)
    }

    /**
     * Pull-to-refresh calls fetchList with its default argument, unlike the true passed on first
     * visibility and resume.
     */
    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * getOrNull ignores positions outside the loaded rows; a valid tap opens that user's home page
     * with a stat node built from getPs.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.apply {
            LoginManager.getInstance().goHomePage(
                aid,
                5002,
                StatNode.from(getPs(), 1020)
            )
        }
    }

    /**
     * On a refresh the old rows are cleared and the new total is posted with this list's type;
     * every page is then appended, the spinner is stopped and the no-more footer is shown once
     * nextUrl is empty.
     */
    override fun fetchedData(isRefresh: Boolean, result: FriendFollowingFollowerResponse) {
        if (isRefresh) {
            adapter.clear()
            //更新数量
            EventBus.getDefault().post(UpdateNumsEvent(type, result.data.num))
        }
        adapter.addAll(result.data.list)
        recyclerView.setRefreshing(false)
        setNoMoreLayout(result.data.nextUrl.isEmpty())
        //check if empty
        if (isRefresh && adapter.allData.isEmpty()) {
            hintView?.showHint()
        }
    }

    /**
     * Maps the list type to the page id used in the home-page stat node; any other type gives 0.
     */
    fun getPs(): Int {
        return when (pageType) {
            1 -> 652
            2 -> 653
            3 -> 654
            else -> 0
        }
    }


    /**
     * The status from the response is copied onto the row object passed to follow, the matching
     * row is redrawn, and a FollowerChangeEvent with change_type 3 carries the user to other
     * lists.
     */
    override fun followResponse(data: FriendFollowingFollowerBean, response: FollowResponse) {
        data.followStatus = response.data.followStatus
        //刷新列表
        val position = adapter.allData.indexOfFirst { it.aid.equals(data.aid) }
        if (position != -1)
            adapter.notifyItemChanged(position)
        EventBus.getDefault().post(FollowerChangeEvent(UserBean().apply {
            aid = data.aid
            head = data.head
            name = data.name
            followStatus = data.followStatus
            gender = data.gender
            inRoom = data.inRoom
            desc = data.desc
            viplevel = data.viplevel
        }, 3))

        ToastUtils.showShort(R.string.follow_friend_hint)
    }

    /**
     * Same as followResponse but posts change_type 4, which onEvent handles by updating existing
     * rows only.
     */
    override fun unfollowResponse(data: FriendFollowingFollowerBean, response: FollowResponse) {
        data.followStatus = response.data.followStatus
        //刷新列表
        val position = adapter.allData.indexOfFirst { it.aid.equals(data.aid) }
        if (position != -1)
            adapter.notifyItemChanged(position)
        EventBus.getDefault().post(FollowerChangeEvent(UserBean().apply {
            aid = data.aid
            head = data.head
            name = data.name
            followStatus = data.followStatus
            gender = data.gender
            inRoom = data.inRoom
            desc = data.desc
            viplevel = data.viplevel
        }, 4))
        ToastUtils.showShort(R.string.unfollow_hint)
    }

    /**
     * A sent request changes nothing in the list; only a toast is shown.
     */
    override fun addFriendResponse(aid: String, response: BaseResponse) {
        ToastUtils.showShort(R.string.send_request_success)
    }

    /**
     * A successful deletion flags the row with isDel 1 instead of removing it, matching the
     * FriendChangeEvent handling.
     */
    override fun delFriendResponse(aid: String, response: BaseResponse) {
        // 处理标记好友删除状态
        val position: Int = adapter.allData!!.indexOfFirst {
            TextUtils.equals(
                it.aid,
                aid
            )
        }
        if (position != -1) {
            val data = adapter.getItem(position)
            data.isDel = 1
            adapter.notifyItemChanged(position)
        }
        ToastUtils.showShort(R.string.del_friend_success)
    }

    /**
     * 处理本页交互副作用的变量
     */
    /***********   start     */

    private lateinit var adapter: FriendFollowingFollowerAdapter

    /***********   end     */


    /**
     * 处理样板代码
     */
    // base code start------------------------------------------------
    private var loading: LoadingDialog? = null
    /**
     * Type 0 shows the inline loading hint; any other type shows a cancelable dialog that is
     * created once and reused on later calls.
     */
    override fun showLoading(type: Int) {
        when (type) {
            0 -> {
                hintView?.showLoading()
            }
            else -> {
                if (loading == null) {
                    loading = LoadingDialog(requireContext(), getString(R.string.loading))
                    loading!!.setCancelable(true)

                }
                loading?.show()
            }
        }
    }

    /**
     * Clears both indicators, since either may have been shown by showLoading.
     */
    override fun hideLoading() {
        hintView?.showNothing()
        loading?.dismiss()
    }

    /**
     * The error hint replaces the list only when it has no rows, so a failed refresh or load-more
     * keeps existing rows visible; the spinner is always stopped and a toast appears only for a
     * non-empty message.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (adapter.itemCount == 0)
            hintView?.showError()
        else hintView?.showNothing()
        recyclerView.setRefreshing(false)
        if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
    }

    // base code end ---------------------------------

    override fun onDestroy() {
        super.onDestroy()
        // Lets the presenter release its work when the fragment is destroyed.
        presenter.onDestroy()
    }

    companion object {
        /**
         * Stores type under the "type" key that onCreate reads back.
         */
        fun newInstance(type: Int): FriendFollowingFollowerFragment {
            val frgm = FriendFollowingFollowerFragment()
            val args = Bundle()
            args.putInt("type", type)
            frgm.arguments = args
            return frgm
        }
    }
}

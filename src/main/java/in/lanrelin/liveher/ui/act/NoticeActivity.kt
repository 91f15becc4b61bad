/*
 * Shows a paged list of notice messages, where each row can follow or unfollow its sender and a
 * row tap opens a one-to-one chat with that sender. init builds the presenter and the adapter and
 * wires the list's refresh and load-more to the presenter. The NoticeView callbacks then fill the
 * adapter, patch one row's follow status or switch loading and error views. Every page is also
 * saved in ListCacheManager under this class's name; that key is set up in init, cleared on
 * refresh and released in onDestroy.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import androidx.fragment.app.DialogFragment

import com.sq.live.music.R

import `in`.lanrelin.liveher.event.FollowerChangeEvent
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.presenters.NoticePresenter
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.CheckMainUnreadEvent
import `in`.lanrelin.liveher.utils.PreferenceUtils
import com.blankj.utilcode.util.LogUtils
import `in`.lanrelin.liveher.ui.act.EasyRecyClerViewV2Activity
import `in`.lanrelin.liveher.ui.act.ActivityManager
import `in`.lanrelin.liveher.ui.adapter.ListCacheManager
import `in`.lanrelin.liveher.ui.adapter.NoticeAdapter
import `in`.lanrelin.liveher.ui.interfaces.NoticeView
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import `in`.lanrelin.liveher.widget.dialog.MutualRemindDialog
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView


import `in`.lanrelin.liveher.model.response.CancelFollowBean
import `in`.lanrelin.liveher.model.response.FollowBean
import `in`.lanrelin.liveher.model.response.NoticeMessageBean
import `in`.lanrelin.liveher.model.response.NoticeMessageListResponse


import org.greenrobot.eventbus.EventBus

class NoticeActivity : EasyRecyClerViewV2Activity(), NoticeView, InnerItemOnclickListener<NoticeMessageBean> {
    /**
     * These getters call findViewById on each access, so they can be null before the layout is
     * set, and every use goes through a safe call.
     */
    private val rl_toolbar get() = findViewById<android.view.View>(R.id.rl_toolbar)
    private val iv_back get() = findViewById<android.view.View>(R.id.iv_back)
    private val rv get() = findViewById<EasyRecyclerView>(R.id.scaleScrollWheel)

    private lateinit var mAdapter: NoticeAdapter
    /**
     * Created only by showLoading with a non-zero mode and dismissed by hideLoading.
     */
    private var loadingDialog: DialogFragment? = null
    private lateinit var presenter: NoticePresenter
    private var remindDialog: MutualRemindDialog? = null

    override fun onRefresh() {
        presenter.refresh()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }


    /**
     * Only logs the failure and leaves the list and the warning view unchanged.
     */
    override fun onFailure(desc: String?, cause: Throwable?) {
        LogUtils.e(desc)
        LogUtils.e(cause?.message)
    }

    /**
     * A refresh empties the adapter and the cache before the new page is added, so refreshed rows
     * never sit next to stale ones. An empty nextUrl means no further page, so the load-more
     * footer is stopped. The empty view is checked only on refresh, because later pages are added
     * to rows already on screen.
     */
    override fun fetchedData(isRefresh: Boolean, result: NoticeMessageListResponse) {
        if (isRefresh) {
            mAdapter.clear()
            EventBus.getDefault().post(CheckMainUnreadEvent())
            ListCacheManager.get().clear(NoticeActivity::class.java.name)
        }
        val list = result.data
        ListCacheManager.get().save(NoticeActivity::class.java.name, list.list)
        mAdapter.addAll(list.list)
        if (TextUtils.isEmpty(list.nextUrl)) {
            stopMoreLayout(mAdapter)
        } else {
            setMoreLayout(mAdapter)
        }
        if (!isRefresh)
            return
        if (mAdapter.allData.isEmpty()) {
            warningView?.showEmpty(156f, 156f, R.drawable.general_empty_list, R.string.text_empty_content)
            clearMoreLayout(mAdapter)
            return
        }
    }

    /**
     * A status of 0 means the sender is not followed, so the tap follows. Any other status
     * unfollows. For example, status 2 unfollows and logs "msg_notification_following_click",
     * while status 1 logs the "followed" event.
     */
    override fun innerClick(position: Int, data: NoticeMessageBean?, view: View?) {
        when (view?.id) {
            R.id.tv_item_notice -> {
                if (data == null)
                    return
                if (data.status == 0) {
                    presenter.follow(data.from_uid, position)
                    Count.getInstance().apply { onEvent("msg_notification_follow_click") }
                } else {
                    presenter.unfollow(data.from_uid, position)
                    Count.getInstance().apply { onEvent(if (data.status == 1) "msg_notification_followed_click" else "msg_notification_following_click") }
                }
            }
        }
    }

    /**
     * Position is the one innerClick passed to the presenter. The server's status replaces the
     * row's status, and only that row is redrawn.
     */
    override fun onCancelFollowSuccess(data: CancelFollowBean, position: Int) {
        mAdapter.allData[position].status = data.status
        mAdapter.notifyItemChanged(position)
    }

    override fun onFollowSuccess(data: FollowBean, position: Int) {
        // Both checks must hold before the mutual follow flow starts. When the stored flag is
        // false or missing, the dialog is shown and a friend request is sent only on confirm.
        // Otherwise a request is sent straight away, and in both cases only if trigger_friend is
        // 1. The row status is updated either way.
        if (data.friended == 0 && data.status == 2) {
            if (!PreferenceUtils.getPrefBoolean("key_mutual_notice_remind", false)) {
                remindDialog = MutualRemindDialog(this, object : MutualRemindDialog.Listener {
                    override fun onConfirm() {
                        if (data.trigger_friend == 1) {
                            // The sender uid is read from the adapter when confirm is pressed, not
                            // when the dialog opens.
                            presenter.sendFriendRequest(mAdapter.allData[position].from_uid, "")
                        }
                    }
                })
                remindDialog?.show()
            } else if (data.trigger_friend == 1) {
                presenter.sendFriendRequest(mAdapter.allData[position].from_uid, "")
            }
        }
        mAdapter.allData[position].status = data.status
        mAdapter.notifyItemChanged(position)
    }


    /**
     * Stops both kinds of loading indicator, because showLoading may have used either one.
     */
    override fun hideLoading() {
        rv?.setRefreshing(false)
        loadingDialog?.dismiss()
    }

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // This must run before any fetchedData call saves a page under this key.
        ListCacheManager.get().init(NoticeActivity::class.java.name)
        // Any screen already kept under this key is dropped first, so only this instance is kept
        // under it.
        ActivityManager.instance.remove(NoticeActivity::class.java.name)
        ActivityManager.instance.put(NoticeActivity::class.java.name,this@NoticeActivity)

        // Moves the toolbar down by the status bar height, so it sits below the system bar.
        rl_toolbar?.let {
            val lp = it.layoutParams as ConstraintLayout.LayoutParams
            lp.topMargin = SystemBarUtil.getStatusBarHeight(it.context)
            it.layoutParams = lp
        }

        iv_back?.setOnClickListener {

            finish()
        }

        // Loading starts here, before mAdapter is assigned on the next line.
        presenter = NoticePresenter(this).apply { refresh() }
        mAdapter = NoticeAdapter(this,this).apply { setOnItemClickListener(this@NoticeActivity) }
        rv?.apply {
            setRefreshListener(this@NoticeActivity)
            setLayoutManager(LinearLayoutManager(this@NoticeActivity))
            setAdapter(mAdapter)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the init of the same key in init.
        ListCacheManager.get().release(NoticeActivity::class.java.name)
        presenter.onDestroy()
    }

    /**
     * The error view replaces the list only when no rows are loaded, so a failed later page keeps
     * the rows already shown.
     */
    override fun onError(desc: String?, cause: Throwable?) {
        LogUtils.e(desc)
        LogUtils.e(cause?.message)
        val allData = mAdapter.allData
        if (allData.isEmpty()) {
            warningView?.showError()
        }
    }

    override fun onEvent(event: BaseEvent) {

        // Any other event type is ignored.
        when (event) {
            is FollowerChangeEvent -> presenter.reload(false)
        }

    }

    override fun onItemClick(position: Int) {

        val allData= mAdapter.getAllData()
        // getOrNull makes an out-of-range position do nothing.
        val data = allData.getOrNull( position)

        if (data != null) {
            LoginManager.getInstance().go1v1Chat(this, data.from_uid)
        }
    }

    override fun onRemuseLoad() {
        presenter.refresh()
    }

    override fun onResume() {
        super.onResume()
        Count.getInstance().onEventV2("page_load", mapOf("page_id" to 30003))
    }

    override fun onNetworkError(desc: String?, cause: Throwable?) {
        LogUtils.e(desc)
        LogUtils.e(cause?.message)
    }

    override fun dismissDialog() {
        remindDialog?.dismiss()
    }

    override fun setLayout() {
        setContentView(R.layout.activity_notice)
    }



    /**
     * Mode 0 is pull-to-refresh, which uses the list's own spinner and hides the warning view. Any
     * other mode keeps the created dialog so hideLoading can dismiss it.
     */
    override fun showLoading(mode: Int) {
        if (mode == 0) {
            rv?.setRefreshing(true)
            warningView?.hide()
        } else {
            loadingDialog = DialogFactory.createLoadingDialog(this)
        }
    }

    override fun onException(desc: String?, cause: Throwable?) {
        LogUtils.e(desc)
        LogUtils.e(cause?.message)
    }

}

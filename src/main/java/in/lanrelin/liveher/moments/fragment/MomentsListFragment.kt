/*
 * Shows a refreshable, paged feed of moments for one feed type and handles taps on each entry. A
 * MomentsBannerPresenter, built with this fragment and the type, is asked to fetch on first
 * visibility, refresh, resume and a matching ScrollEvent, and to load more at the list end.
 * Results come back through fetchedData, fetchFailed and onError, which fill the
 * MomentsListAdapter and switch the warning view between content and error. A refresh replaces the
 * list and resets the header counter, while later pages are appended after dropping moments whose
 * mid is already shown. Item taps open MomentDetailActivity, and inner clicks drive a per-moment
 * menu and a follow request whose result is broadcast as a MomentFollowEvent.
 */
package `in`.lanrelin.liveher.moments.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.jakewharton.rxbinding3.view.clicks
import `in`.lanrelin.liveher.model.RickyEvent
import `in`.lanrelin.liveher.model.ScrollEvent
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.UnreadEvent
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.Moments
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentsNoticeActivity
import `in`.lanrelin.liveher.widget.ReddotView2
import java.io.Serializable
import java.util.concurrent.TimeUnit
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.net.impl.FollowAPIImpl
import `in`.lanrelin.liveher.listeners.ErrorListener
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.moments.adapter.MomentsListAdapter
import `in`.lanrelin.liveher.moments.event.MomentFollowEvent
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.presenter.MomentsBannerPresenter
import `in`.lanrelin.liveher.moments.interfaces.ListInterface
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment
import `in`.lanrelin.liveher.utils.PreferenceUtils
import com.blankj.utilcode.util.ToastUtils
import `in`.lanrelin.liveher.widget.behavior.FabAnimator
import `in`.lanrelin.liveher.widget.dialog.DialogFactory
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentsListFragment : EasyRecyClerViewV2Fragment(), ListInterface<MomemtsListResponse>, MomentListListener<Moments> {

    /**
     * Created in initPresenter; every fetch and load-more goes through it, and onDestroy forwards
     * the destroy call to it.
     */
    lateinit var presenter: MomentsBannerPresenter
    lateinit var adapter: MomentsListAdapter
    private lateinit var headerView: View

    /**
     * Feed type read from the arguments in initPresenter; scrollToTop compares it with
     * ScrollEvent.type, and onUserVisible picks its analytics name by whether it equals 1.
     */
    private var type = 0
    /**
     * Overwritten from every response in fetchedData; the menu passes official == 1 to
     * getMenuItems.
     */
    private var official = 0
    /**
     * Assigned in initView; the custom smooth scroller reads scroll vectors back through this
     * field, so it must be set before any smooth scroll runs.
     */
    lateinit var layoutManager: LinearLayoutManager

    private lateinit var floatButton: FloatingActionButton

    /**
     * Posted by scrollToTop with a delay; isVisible is checked when it runs, not when it is
     * posted, so a fragment hidden during the delay skips the fetch.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            if (isVisible) {
                presenter.fetchList()
            }
        }
    }

    companion object {
        /**
         * The "type" argument set here is read with arguments!! in initAdapter and initPresenter,
         * so a fragment created without a bundle throws there, while a bundle missing the key
         * gives type 0.
         */
        fun newInstance(type: Int): MomentsListFragment {
            val bundle = Bundle().apply {
                putInt("type", type)
            }
            return MomentsListFragment().apply { arguments = bundle }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_moments_list
    }

    override fun initAdapter() {
        val type = arguments!!.getInt("type")
        adapter = MomentsListAdapter(context, this, type)
        adapter.setOnItemClickListener(this)
    }

    override fun initPresenter() {
        type = arguments!!.getInt("type")
        presenter = MomentsBannerPresenter(this, type)
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        super.initView()
        recyclerView.setRefreshListener(this)

        recyclerView.setItemAnimator(androidx.recyclerview.widget.DefaultItemAnimator())
        // Replaces the default smooth scroll with a LinearSmoothScroller whose timing is capped,
        // so a jump across a long list takes no longer than a 2000 px scroll.
        layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                val linearSmoothScroller =
                    object : androidx.recyclerview.widget.LinearSmoothScroller(recyclerView.context) {
                        // Caps the scroll duration for long distances
                        override fun calculateTimeForScrolling(dx: Int): Int {
                            // For dx 5000 the super call is given 2000 and so returns the time for
                            // 2000 px; for dx 800 the value passes through unchanged.
                            return super.calculateTimeForScrolling(if (dx > 2000) 2000 else dx)
                        }

                        override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                            return this@MomentsListFragment.layoutManager.computeScrollVectorForPosition(targetPosition)
                        }
                    }
                // The scroller needs its target set before startSmoothScroll, which then drives it
                // toward that adapter position.
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        recyclerView.setLayoutManager(layoutManager)
        recyclerView.setAdapter(adapter)
        recyclerView.recyclerView.isVerticalScrollBarEnabled = false

        // Starts in the content state and presets the no-posts hint and the 152 by 152 empty image
        // that later showError calls display.
        warningView?.showContent()
        warningView?.setHint(getString(R.string.no_posts))
        warningView?.setEmptyImg(
            152f,
            152f,
            R.drawable.moments_empty
        )
        // Taps on the header open MomentsNoticeActivity; throttleFirst lets the first tap through
        // and drops further taps for 500 ms, so a double tap starts only one activity.
        headerView = view?.findViewById<View>(R.id.view_head) as View
        headerView.clicks()
            .throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // context is null once the fragment is detached, and the tap is then ignored.
                context?.let {
                    org.jetbrains.anko.internals.AnkoInternals.internalStartActivity(
                        it,
                        MomentsNoticeActivity::class.java,
                        arrayOf()
                    )
                }
            }

        floatButton = view?.findViewById<View>(R.id.float_btn_main) as FloatingActionButton
        floatButton.clicks().throttleFirst(500, TimeUnit.MILLISECONDS)
            .subscribe {
                // The button jumps to the top without animation only when the adapter has data; on
                // an empty list the tap does nothing.
                if (adapter.allData.size > 0) {
                    recyclerView.scrollToPosition(0)
                    FabAnimator.play(floatButton)
                }
            }
    }

    /**
     * First visibility, refresh and resume all trigger the same full fetch, so each of them
     * replaces the list through the refresh path of fetchedData.
     */
    override fun onFirstUserVisible() {
        presenter.fetchList()
    }

    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * The type argument is ignored; every loading state shows the same refresh spinner.
     */
    override fun showLoading(type: Int) {
        recyclerView.setRefreshing(true)
    }

    /**
     * Both the message and the throwable's message are toasted when present, so one failure can
     * show two toasts; existing items stay visible and the error view appears only over an empty
     * list.
     */
    override fun fetchFailed(isLoadMore: Boolean, msg: String, t: Throwable?) {
        recyclerView.setRefreshing(false)
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showShort(msg)
        }
        if (t != null) {
            ToastUtils.showShort(t.message)
        }

        if (adapter.allData.isEmpty()) {
            warningView?.showError(false)
        } else {
            warningView?.showContent()
        }
    }

    /**
     * Handles errors exactly like fetchFailed: spinner off, toasts, and the error view only when
     * nothing is loaded.
     */
    override fun onError(message: String?, t: Throwable?) {
        recyclerView.setRefreshing(false)
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showShort(message)
        }
        if (t != null) {
            ToastUtils.showShort(t.message)
        }

        if (adapter.allData.isEmpty()) {
            warningView?.showError(false)
        } else {
            warningView?.showContent()
        }
    }

    @SuppressLint("CheckResult")
    override fun fetchedData(isRefresh: Boolean, response: MomemtsListResponse) {
        recyclerView.setRefreshing(false)
        official = response.data.is_official()
        // A refresh clears and refills the adapter, overwrites the header counter through
        // updateRicky with type 0, and broadcasts the counter and an unread count of zero.
        if (isRefresh) {
            adapter.clear()
            adapter.addAll(response.data.list)
            updateRicky(response.data.ricky, 0)
            EventBus.getDefault().post(RickyEvent(response.data.ricky))
            EventBus.getDefault().post(UnreadEvent(0))
        } else {
            // Only append moments whose mid is not already shown
            io.reactivex.Observable.fromIterable(adapter.allData)
                .map(MidExtractor)
                .toList()
                .subscribe(object : io.reactivex.functions.Consumer<List<String>> {
                    // Neither chain is given a scheduler, so both callbacks run synchronously
                    // inside fetchedData and the append finishes before the nextUrl and warning
                    // checks below.
                    @Throws(Exception::class)
                    override fun accept(existIds: List<String>) {
                        // With existing mids a and b and a page holding b and c, MidExtractor
                        // yields the list a, b and NotInListFilter passes only c, which is then
                        // appended.
                        io.reactivex.Observable.fromIterable(response.data.list)
                            .filter(NotInListFilter(existIds))
                            .toList()
                            .subscribe(object : io.reactivex.functions.Consumer<List<Moments>> {
                                @Throws(Exception::class)
                                override fun accept(right: List<Moments>) {
                                    adapter.addAll(right)
                                    if (adapter.allData.isEmpty()) {
                                        warningView?.showError(false)
                                    } else {
                                        warningView?.showContent()
                                    }
                                }
                            })
                    }
                })
        }

        // TextUtils.isEmpty is true for null as well as an empty string, so either one ends
        // paging; any other nextUrl keeps the load-more footer active.
        if (TextUtils.isEmpty(response.data.nextUrl)) {
            stopMoreLayout(adapter)
        } else {
            setMoreLayout(adapter)
        }
        if (adapter.allData.isEmpty()) {
            warningView?.showError(false)
        } else {
            warningView?.showContent()
        }
    }

    override fun hideLoading() {}
    /**
     * Logs a type-specific analytics event each time the fragment becomes visible to the user.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        Count.getInstance()
            .onEvent(if (type == 1) "moments_word_event" else "moments_follow_event")
    }

    /**
     * The loop does not stop at the first match, so every loaded moment with that aid gets the new
     * follow state and its row is redrawn.
     */
    override fun onEvent(baseEvent: BaseEvent) {
        if (baseEvent is MomentFollowEvent) {
            for ((index, moments) in adapter.allData!!.withIndex()) {
                if (moments.aid == baseEvent.aid) {
                    moments.is_followed = baseEvent.followState
                    adapter.notifyItemChanged(index)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun scrollToTop(scrollEvent: ScrollEvent) {
        com.blankj.utilcode.util.LogUtils.i("scrollToTop")
        if (scrollEvent.type == type) {
            recyclerView.scrollToPosition(0)
            recyclerView.removeCallbacks(refreshRunnable)
            recyclerView.postDelayed(refreshRunnable, 500)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RickyEvent) {
        com.blankj.utilcode.util.LogUtils.iTag("rickyEvent", event.toString())
        updateRicky(event.count, event.type)
    }

    @SuppressLint("CheckResult")
    fun updateRicky(count: Int, type: Int) {
        val view: ReddotView2 =
            headerView.findViewById<View>(R.id.txt_ricky) as ReddotView2
        if (type == 1) {
            view.addNums(count)
        } else {
            view.setNums(count)
        }
        headerView.visibility =
            if (view.nums > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    /**
     * Maps each moment to its mid, giving the id list that NotInListFilter checks new items
     * against.
     */
    private object MidExtractor : io.reactivex.functions.Function<Moments, String> {
        @Throws(Throwable::class)
        override fun apply(moments: Moments): String {
            return moments.mid
        }
    }

    /**
     * Keeps a moment only when its mid is absent from the list; List.contains scans the whole
     * list, so each test costs the number of moments already loaded.
     */
    private class NotInListFilter(private val midList: List<String>) : io.reactivex.functions.Predicate<Moments> {
        @Throws(Throwable::class)
        override fun test(moments: Moments): Boolean {
            return !midList.contains(moments.mid)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter position is shifted by headerCount to find the on-screen holder: with one
     * header, item 0 sits at recycler position 1. If that row is not laid out the holder is null
     * and the tap is ignored.
     */
    override fun onItemClick(position: Int) {
        val holder =
            recyclerView.recyclerView.findViewHolderForAdapterPosition(adapter.headerCount + position) as? BaseViewHolder<*>
        if (holder != null) {
            Count.getInstance()
                .onEvent("moments_content_click")
            val intent = Intent(
                context,
                MomentDetailActivity::class.java
            )
            // The moment travels to the detail screen as the "bean" extra; the cast throws if the
            // item is not Serializable.
            intent.putExtra("bean", (adapter.getItem(position) as Serializable))
            // These four names are the shared-element keys for the views passed to startActivity
            // below, so the detail screen's transition targets them under the same names.
            androidx.core.view.ViewCompat.setTransitionName(holder.infoView, "info")
            androidx.core.view.ViewCompat.setTransitionName(holder.userView, "user")
            androidx.core.view.ViewCompat.setTransitionName(holder.contentView, "content")
            androidx.core.view.ViewCompat.setTransitionName(holder.imgLayout, "imglayout")
            com.blankj.utilcode.util.ActivityUtils.startActivity(
                com.blankj.utilcode.util.ActivityUtils.getTopActivity(),
                intent,
                holder.infoView,
                holder.userView,
                holder.contentView,
                holder.imgLayout
            )
        }
    }

    /**
     * Follow failures are swallowed: no toast, and the follow button stays visible because only
     * onComplete hides it.
     */
    private class IgnoreErrorCallback : ErrorListener {
        override fun onErrorResponse(message: String?, throwable: Throwable?) {}
    }

    override fun innerClick(
        position: Int,
        moments: Moments,
        view: View
    ) {
        // Only the menu icon and the follow button are handled; clicks on any other view id do
        // nothing.
        when (view.id) {
            R.id.img_menu -> {
                val builder: com.afollestad.materialdialogs.MaterialDialog.Builder =
                    com.afollestad.materialdialogs.MaterialDialog.Builder(
                        context!!
                    )
                // The labels depend on the moment's aid, whether the latest response was official,
                // whether the moment can be deleted, and whether it is pinned.
                builder.items(
                    *MomentsPresenterV2.getMenuItems(
                        moments.aid,
                        official == 1,
                        moments.canDel(),
                        moments.isTop
                    )
                )
                builder.limitIconToDefaultSize()
                // The action is picked by comparing the tapped label with these string resources.
                // Labels from MomentsPresenterV2.getMenuItems must match them exactly, or the tap does
                // nothing.
                builder.itemsCallback { _, _, _, text ->
                    if (TextUtils.equals(
                            text,
                            context!!.getString(R.string.post_report)
                        )
                    ) {
                        MomentsPresenterV2.report(moments.mid)
                    } else if (TextUtils.equals(
                            text,
                            context!!.getString(R.string.top)
                        )
                    ) {
                        // On success the server's message is toasted and is_top is set on this
                        // moment object; the row is not redrawn here.
                        MomentsPresenterV2.setTop(
                            moments.mid, 0L,
                            object : SimpleCallback<String, String>() {
                                override fun onSucceed(data: String) {
                                    ToastUtils.showShort(data)
                                    moments.is_top = 1
                                }
                            })
                    } else if (TextUtils.equals(
                            text,
                            context!!.getString(R.string.cancel_top)
                        )
                    ) {
                        MomentsPresenterV2.cancelTop(
                            moments.mid,
                            object : SimpleCallback<String, String>() {
                                override fun onSucceed(data: String) {
                                    ToastUtils.showShort(data)
                                    moments.is_top = 0
                                }
                            })
                    } else if (TextUtils.equals(
                            text,
                            context!!.getString(R.string.post_block)
                        )
                    ) {
                        MomentsPresenterV2.block(moments.mid)
                    } else if (TextUtils.equals(
                            text,
                            context!!.getString(R.string.delete)
                        )
                    ) {
                        // Only a successful delete removes the moment object from the adapter; on
                        // failure the row stays.
                        MomentsPresenterV2.delete(moments.mid,
                            object : SimpleCallback<String, String>() {
                                override fun onSucceed(data: String) {
                                    adapter.remove(moments)
                                }
                            })
                    }
                }
                builder.show()
            }
            R.id.tv_follow -> {
                Count.getInstance()
                    .onEvent("moments_follow_btn_click")
                // Logs the click, then sends the follow request for the moment's author; errors go
                // to IgnoreErrorCallback.
                FollowAPIImpl().follow(
                    moments.aid,
                    object : DataListener<BaseResponse> {
                        override fun onComplete(result: BaseResponse) {
                            view.visibility = View.GONE
                            // The button is hidden and MomentFollowEvent is posted with state 1
                            // on every completed response, whatever the code. Only code 0 sets the
                            // preference flag.
                            when (result.code) {
                                0 -> {
                                    PreferenceUtils.setPrefBoolean("isfollowingchange2", true)
                                }
                                // Code 41 shows a tip dialog with the server message, but only
                                // while the hosting activity is still alive; codes other than 0
                                // and 41 are toasted instead.
                                41 -> {
                                    if (activity?.isDestroyed == false) {
                                        DialogFactory.createTipsDialog(
                                            activity, null, null, "",
                                            result.msg, true, "follow_msg"
                                        )
                                    }
                                }
                                else -> {
                                    ToastUtils.showShort(result.msg)
                                }
                            }
                            EventBus.getDefault()
                                .post(MomentFollowEvent(moments.aid, 1))
                        }
                    }, IgnoreErrorCallback()
                )
            }
        }
    }
}

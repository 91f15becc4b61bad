/*
 * Shows a refreshable, paged feed of moments topped by an auto-rotating banner header and, when
 * the server sends topics, a topic header, and keeps the listed items in step with app-wide
 * EventBus events. The banner presenter is created in onCreate from the "type" argument, but the
 * header view, layout manager and adapter are only built in onFirstUserVisible, so many handlers
 * check isInitialized first. List pages arrive through fetchedData and banners through
 * fetBannerListResponse, and both may add headers to the adapter. Event subscribers find items by
 * mid or aid, change them in place and refresh the row at its index plus headerCount. A 4-second
 * Rx timer, held in a CompositeDisposable, advances the banner while the page is visible and
 * started.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.ClipboardUtils
import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.EasyRecyclerBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.dialog.GreetingSettingDialog
import `in`.lanrelin.liveher.event.MomentReportSuccessEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.getStatNode
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.toArrayList
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerHolder
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.model.GiftedInfo
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.MomentsBannerResponse
import `in`.lanrelin.liveher.model.RickyEvent
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.UnreadEvent
import `in`.lanrelin.liveher.moments.adapter.MomentBannerPagerAdapter
import `in`.lanrelin.liveher.moments.adapter.MomentsListAdapter
import `in`.lanrelin.liveher.moments.databinding.FragmentMomentsListBinding
import `in`.lanrelin.liveher.moments.databinding.HeaderMomentBannerBinding
import `in`.lanrelin.liveher.moments.dialog.MomentsCopyDialog
import `in`.lanrelin.liveher.moments.dialog.MomentsShareDialog
import `in`.lanrelin.liveher.moments.event.BlockMomentResultEvent
import `in`.lanrelin.liveher.moments.event.LikeMomentEvent
import `in`.lanrelin.liveher.moments.event.MomentFollowEvent
import `in`.lanrelin.liveher.moments.event.MomentGiftEvent
import `in`.lanrelin.liveher.moments.event.MomentNewCommentEvent
import `in`.lanrelin.liveher.moments.event.ShareMomentEvent
import `in`.lanrelin.liveher.moments.interfaces.MomentBannerInterface
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.MomentAction
import `in`.lanrelin.liveher.moments.presenter.MomentMenuManager
import `in`.lanrelin.liveher.moments.presenter.MomentsBannerPresenter
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentsShareFriendsActivity
import `in`.lanrelin.liveher.moments.view.MomentHeaderTopicView
import `in`.lanrelin.liveher.moments.viewmodel.TopicOperationViewModel
import `in`.lanrelin.liveher.simple.IExternalRefreshAction
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.MomentActionViewModel
import `in`.lanrelin.liveher.widget.GiftAnimView
import `in`.lanrelin.liveher.widget.PageIndicator
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The fragment is also its own banner header item: onCreateView returns the inflated banner view.
 * It listens to the pager, item clicks, long clicks and external refresh requests.
 */
open class MomentsListRecommentFragment : EasyRecyclerBindingFragment<FragmentMomentsListBinding>(), MomentBannerInterface, RecyclerArrayAdapter.ItemView, ViewPager.OnPageChangeListener, MomentListListener<Moments>, RecyclerArrayAdapter.OnItemLongClickListener, IExternalRefreshAction {

    /**
     * Feed kind read from the arguments. A value of 2 also posts UnreadEvent(0) on refresh, and in
     * onPause 1 reports page id 3001 while any other value reports 3002.
     */
    private var type = 0
    private var index: Int = 0
    internal lateinit var presenter: MomentsBannerPresenter
    private lateinit var headerView: View
    /**
     * Becomes true once any list result arrives. onPause reports it as page_load_state 1,
     * otherwise 0.
     */
    private var loaded: Boolean = false
    /**
     * Load time from the latest list result, sent unchanged as page_load_time.
     */
    private var loadTime: Long = 0

    internal lateinit var adapter: MomentsListAdapter
    private lateinit var bannerPagerAdapter: MomentBannerPagerAdapter
    internal lateinit var mLayoutManager: LinearLayoutManager

    /**
     * Holds only the banner auto-scroll subscription. cancelTimer calls clear, which disposes the
     * subscription but leaves the container usable, so executeTimer can add a new one later.
     */
    private val disposable = CompositeDisposable()

    private var statNode: StatNode = StatNode.DEFAULT
    private var isOfficial: Int = 0
    /**
     * Scoped to the hosting activity, so its greet-success flow, collected in collectUI, is shared
     * with the activity.
     */
    private val momentActionViewModel: MomentActionViewModel by activityViewModels()

    /**
     * Created lazily on the first gift tap by checkGiftAnimUIControllerHolder, then reused for
     * every moment.
     */
    private var mGiftAnimUIControllerHolder: GiftAnimUIControllerHolder? = null
    /**
     * Gates executeTimer. It is true after the first-visible and visible callbacks and false after
     * the invisible callback.
     */
    private var isPageVisible = false

    private val mActionViewModel: TopicOperationViewModel by viewModels()

    /**
     * Builds the gift controller on first use. Its callback posts a MomentGiftEvent with the
     * current user's head and uid, the total value num × price, and the icon URL made from the
     * resource base URL plus the icon name. A GiftAnimView is looked up by id on the activity's
     * decor view or added there full-screen, so one animation view is shared per window. This
     * needs an attached activity.
     */
    private fun checkGiftAnimUIControllerHolder(): GiftAnimUIControllerHolder {
        if (mGiftAnimUIControllerHolder == null) {
            mGiftAnimUIControllerHolder = GiftAnimUIControllerHolder(this, 3, 3) { it, num, mid ->
                EventBus.getDefault().post(MomentGiftEvent(mid, CommonApplication.getInstance().myHead,  CommonApplication.getInstance().myUid, num * it.price, ResourceDownload2Manager.instance.gift_res_base_url + it.gicon))
            }
            val window = requireActivity().window?.decorView
            var giftAnimView = window?.findViewById<GiftAnimView>(R.id.vs_gift_anim_view)
            if (giftAnimView == null) {
                giftAnimView = GiftAnimView(requireContext())
                giftAnimView.id = R.id.vs_gift_anim_view
                (window as? ViewGroup)?.addView(giftAnimView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
            mGiftAnimUIControllerHolder?.initCore(requireActivity(), giftAnimView.setVis(), null, this)
            mGiftAnimUIControllerHolder?.registerMarsEvent(MarsCmdids.luckyGiftCmdids)
        }
        // Safe to unwrap here because the branch above assigns the holder whenever it was null.
        return mGiftAnimUIControllerHolder!!
    }

    /**
     * sTime is set in onResume. onPause turns eTime into the stay time in milliseconds and reports
     * it in whole seconds, e.g. 7500 ms is reported as 7.
     */
    private var eTime: Long = 0
    private var sTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the keys written by newInstance. requireArguments throws if no bundle was set, and
        // a missing int reads as 0.
        type = requireArguments().getInt("type")
        index = requireArguments().getInt("index")
        statNode = requireArguments().getStatNode()
        presenter = MomentsBannerPresenter(this, type)

        // A sticky RickyEvent posted earlier is kept as pendingRickyCount until addTopicHeader has
        // a topic header to show it in.
        EventBus.getDefault().getStickyEvent(RickyEvent::class.java)?.let {
            pendingRickyCount = it.count
        }
    }

    /**
     * Builds the UI lazily the first time the page is shown: the banner header view, the refresh
     * and load-more listeners, the layout manager and the adapter. It then requests banners and
     * starts collecting greet results. Any code that touches adapter, headerView or
     * bannerPagerAdapter depends on this having run.
     */
    override fun onFirstUserVisible() {
        isPageVisible = true
        mStatModel.fillPageData(350)
        // Inflated without a parent. The adapter takes it as a header through onCreateView, and
        // later HeaderMomentBannerBinding.bind calls reach this same view.
        headerView = View.inflate(context, R.layout.header_moment_banner, null)
        HeaderMomentBannerBinding.bind(headerView).viewBanner.apply {
            addOnPageChangeListener(this@MomentsListRecommentFragment)
            pageMargin = 5.dp
            // Assigns the field and the pager adapter in one step. Before this point
            // bannerPagerAdapter is uninitialized, which executeTimer checks.
            adapter = run {
                bannerPagerAdapter = MomentBannerPagerAdapter(context)
                bannerPagerAdapter
            }
        }
        binding.recyclerview.setRefreshListener(this)
        binding.recyclerview.setLoadMoreListener(this)

        // The custom smooth scroll caps the distance used to compute scroll time at 2000 px. A
        // jump of 6000 px therefore takes as long as a 2000 px one, which keeps externalRefresh's
        // scroll to the top short.
        mLayoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
            override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
                val linearSmoothScroller = object : LinearSmoothScroller(binding.recyclerview.context) {
                    override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                        // Delegates to the enclosing manager so the scroller knows the direction
                        // toward the target.
                        return mLayoutManager.computeScrollVectorForPosition(targetPosition)
                    }

                    override fun calculateTimeForScrolling(dx: Int): Int {
                        return super.calculateTimeForScrolling(if (dx > 2000) 2000 else dx)
                    }
                }
                linearSmoothScroller.targetPosition = position
                startSmoothScroll(linearSmoothScroller)
            }
        }
        binding.recyclerview.layoutManager = mLayoutManager
        adapter = MomentsListAdapter(requireContext(), this, lifecycle, type, true, statNode)
        adapter.setOnItemLongClickListener(this@MomentsListRecommentFragment)
        // Preloading calls the same onLoadMore as the end-of-list listener, so the next page can
        // be requested before the user reaches the bottom.
        adapter.setOnPreloadListener {
            onLoadMore()
        }
        binding.recyclerview.adapter = adapter
        binding.recyclerview.recyclerView.isVerticalScrollBarEnabled = false
        presenter.fetchBanner(true)
        // Uses the view lifecycle's scope, so collection stops when the view is destroyed.
        collectUI(viewLifecycleOwner.lifecycleScope)
    }

    private fun collectUI(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch {
            momentActionViewModel.greetSucceedSingleFlow.collect {
                // Each non-empty greet result is applied to matching users with status 3. The
                // check skips updates while the adapter does not yet exist.
                if (it.isNotEmpty() && ::adapter.isInitialized) {
                    adapter.updateUserStatusByUid(it, 3)
                }
            }
        }
    }


    /**
     * Both resume loading and pull-to-refresh start with a banner fetch rather than a direct list
     * fetch.
     */
    override fun onRemuseLoad() {
        presenter.fetchBanner()
    }

    override fun onRefresh() {
        hintView?.showNothing()
        presenter.fetchBanner()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun showLoading(type: Int) {
        // Banner rotation stops while loading, and fetchedData starts it again through
        // executeTimer.
        cancelTimer()
        binding.hintView.showLoading()
    }

    override fun hideLoading() {
        binding.recyclerview.setRefreshing(false)
        binding.hintView.showNothing()
    }

    /**
     * An error with a retry button shows only when nothing is listed, so a failed refresh or page
     * keeps the existing items on screen. Retry calls fetchList(true) directly.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (adapter.count == 0) {
            binding.hintView.apply {
                showError()
                setOnTryAgainClick {
                    presenter.fetchList(true)
                }
            }
        }
    }

    /**
     * Applies one list page. A refresh replaces every item, updates the topic header and posts the
     * new Ricky count. A later page is appended without duplicates. Either way the banner timer
     * restarts and the no-more footer follows whether nextUrl is empty.
     */
    @SuppressLint("CheckResult")
    override fun fetchedData(isRefresh: Boolean, result: MomemtsListResponse) {
        loaded = true
        loadTime = result.data.loadTime
        isOfficial = result.data.is_official
        executeTimer()
        if (isRefresh) {
            addTopicHeader(result)
            adapter.clear()
            adapter.addAll(result.data.list)
            // onEvent(RickyEvent) below handles this event type and updates the topic header text
            // with the new count.
            EventBus.getDefault().post(RickyEvent(result.data.ricky))

            if (type == 2) {
                EventBus.getDefault().post(UnreadEvent(0))
            }

            if (adapter.count == 0) {
                binding.hintView.showHint()
            }
        } else {
            // Removes duplicates by mid: it collects the mids already listed, then appends only
            // the new ones. For example, with [a,b,c] listed and a page of [c,d], only d is added.
            // No scheduler is set, so the chain runs synchronously on the calling thread.
            Observable.fromIterable(adapter.allData)
                    .map {
                        it.mid
                    }.toList()
                    .subscribe { ids ->
                        Observable.fromIterable(result.data.list)
                                .filter {
                                    !ids.contains(it.mid)
                                }.toList()
                                .subscribe {
                                    adapter.addAll(it)
                                    // The hint shows only when the list is still empty after the
                                    // append, e.g. an empty page on top of an empty list.
                                    if (adapter.allData.isEmpty()) {
                                        binding.hintView.showHint()
                                    }
                                }
                    }
        }
        // An empty nextUrl marks the last page.
        setNoMoreLayout(result.data.nextUrl.isEmpty())
    }

    private var topicHeaderView: MomentHeaderTopicView? = null

    /**
     * Acts only when the response carries topics. It reuses an existing MomentHeaderTopicView
     * header in place, updating its list and notifying its position, or adds a new header. It then
     * passes any pending Ricky count into it. With no topics, an existing header keeps its old
     * data.
     */
    fun addTopicHeader(result: MomemtsListResponse) {
        if (result.data.topicList.isNotEmpty()) {
            val headerCount = adapter.headerCount
            // This local index shadows the field. -1 means no topic header was found.
            var index = -1
            for (i in 0 until headerCount) {
                val header = adapter.getHeader(i)
                if (header is MomentHeaderTopicView) {
                    topicHeaderView = header
                    index = i
                    break
                }
            }
            if (index == -1) {
                topicHeaderView = MomentHeaderTopicView(result.data.topicList, requireContext(), mStatModel)
                adapter.addHeader(topicHeaderView)
            } else {
                topicHeaderView?.setList(result.data.topicList)
                // Headers occupy the first adapter positions, so the header's index is also its
                // adapter position.
                adapter.notifyItemChanged(index)
            }

            pendingRickyCount?.let {
                topicHeaderView?.updateNotifyText(it)
                // Cleared after use so a later refresh does not apply the same count again.
                pendingRickyCount = null
            }
        }
    }

    /**
     * Adds one to the repost count of the shared moment. allData indexes exclude headers, so
     * headerCount is added for the adapter position, e.g. item 2 with one header refreshes
     * position 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(shareMomentEvent: ShareMomentEvent) {
        if (!::adapter.isInitialized) return
        val indexOfFirst = adapter.allData.indexOfFirst {
            TextUtils.equals(it.mid, shareMomentEvent.mid)
        }
        if (indexOfFirst != -1) {
            adapter.getItem(indexOfFirst).apply {
                repost += 1
                adapter.notifyItemChanged(indexOfFirst + adapter.headerCount)
            }
        }
    }

    /**
     * A like value of 0 unlikes and lowers the count, and 1 likes and raises it. Any other value
     * only sets is_like and leaves likes_count unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(liveMomentEvent: LikeMomentEvent) {
        if (!::adapter.isInitialized) return
        val indexOfFirst = adapter.allData.indexOfFirst {
            TextUtils.equals(it.mid, liveMomentEvent.mid)
        }
        if (indexOfFirst != -1) {
            adapter.getItem(indexOfFirst).apply {
                is_like = liveMomentEvent.like
                if (liveMomentEvent.like == 0) {
                    likes_count -= 1
                } else if (liveMomentEvent.like == 1) {
                    likes_count += 1
                }
                adapter.notifyItemChanged(indexOfFirst + adapter.headerCount)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Checked because presenter is lateinit.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
        cancelTimer()
    }

    override fun fetchListError(isRefresh: Boolean, msg: String, ex: Throwable?) {
        // As in onError, the error view replaces the list only when the list is empty.
        if (adapter.count == 0) {
            binding.hintView.showError()
        }
    }

    /**
     * Dispatches taps on an item's child views by view id. Views not listed here do nothing.
     */
    override fun innerClick(pos: Int, mom: Moments, v: View) {
        when (v.id) {
            R.id.imgMenu -> showTopicMenu(mom)
            R.id.imgMomentsRepost -> {
                // Only show == 1 opens the share dialog. Any other value just shows the
                // deleted-moment toast.
                if (mom.show == 1) {
                    // Choice 0 shares to friends and logs action 7. Choice 1 reposts through
                    // goPost and logs action 6. Other choices do nothing.
                    MomentsShareDialog(requireContext()) {
                        when (it) {
                            0 -> {
                                Count.instance.onEventV2("moment_click", mapOf("moment_click_action" to 7, "moment_id" to mom.mid, "moment_uid" to mom.aid))
                                startActivity(Intent(requireContext(), MomentsShareFriendsActivity::class.java).apply {
                                    putExtra("bean", mom)
                                })
                            }
                            1 -> {
                                Count.instance.onEventV2("moment_click", mapOf("moment_click_action" to 6, "moment_id" to mom.mid, "moment_uid" to mom.aid))
                                MomentsPresenterV2.goPost(requireContext(), mom.toMomentShareBean(), null)
                            }
                        }
                    }.show()
                } else {
                    ToastUtil.showShortToast(R.string.the_moment_was_deleted)
                }
            }
            R.id.imgGitfIcon -> {
                // The controller is shared across moments, so the author, mid and send parameters
                // are set again on every tap before the dialog opens.
                checkGiftAnimUIControllerHolder().apply {
                    changeData(mom.aid)
                    changeMid(mom.mid)
                    putParameter("singleType", 1)
                    putParameter("mid", mom.mid)
                    putParameter("sendScene", 3)
                    showSendGiftDialog(mom.user_info.head, mom.user_info.name)
                }
            }
            // A tap on the item root opens the detail screen with keyboard set to 1, logs action 2
            // and passes the fragment's stat node along.
            R.id.moments_root -> {
                Count.instance.onEventV2("moment_click", mapOf("moment_click_action" to 2, "moment_id" to mom.mid, "moment_uid" to mom.aid))
                startActivity(Intent(requireContext(), MomentDetailActivity::class.java).apply {
                    putExtra("mid", mom.mid)
                    putExtra("keyboard", 1)
                    putStatScene(statNode)
                })
            }
        }
    }

    /**
     * These listener callbacks are no-ops here. The item actions this fragment handles go through
     * innerClick, onGreetClick and onChatClick.
     */
    override fun onLikeClick(pos: Int, moment: Moments?) {}

    override fun onGiftClick(pos: Int, moment: Moments?) {}

    override fun onEnterClick(pos: Int, moment: Moments?) {}

    override fun onCommentClick(pos: Int, moment: Moments?) {}

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onAvatarClick(pos: Int, moment: Moments?) {}

    override fun onShareClick(pos: Int, moment: Moments?) {}

    override fun showTopicRoleTag(): Boolean = false

    /**
     * The menu callbacks edit the adapter directly. Delete removes the item, set or cancel hot
     * flips the topic hot flags, and pin sets is_top. Positions come from indexOf on allData, so
     * they leave headers out.
     */
    private fun showTopicMenu(mom: Moments) {
        val dialog = MomentMenuManager(requireContext(), mom, {
            //delete
            adapter.remove(it)
        }, {
        }, { isSet, hotAction, moment ->
            if (isSet) {
                when (hotAction) {
                    MomentAction.SET_HOT -> {
                        val position = adapter.allData.indexOf(moment)
                        // Setting hot writes isHotByTopic 1 and isShowSetAsHot 2. Cancelling
                        // writes 0 and 1.
                        moment.momentTopicInfo.isHotByTopic = 1
                        moment.momentTopicInfo.isShowSetAsHot = 2
                        adapter.update(moment, position)
                    }
                    MomentAction.CANCEL_HOT -> {
                        val position = adapter.allData.indexOf(moment)
                        moment.momentTopicInfo.isHotByTopic = 0
                        moment.momentTopicInfo.isShowSetAsHot = 1
                        adapter.update(moment, position)
                    }
                    else -> {}
                }
            }
        }) { up, moment ->
            val position = adapter.allData.indexOf(moment)
            moment.is_top = if (up) 1 else 0
            adapter.update(moment, position)
        }
        // The fragment-scoped topic view model is handed to the menu before its items are shown.
        dialog.withViewModel(mActionViewModel)
        BottomMenuDialog(dialog.menuList).show(childFragmentManager)
    }

    override fun getScene(): Int {
        return 1150
    }

    override fun onResume() {
        super.onResume()
        sTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        // Stay time in milliseconds since the last onResume.
        eTime = System.currentTimeMillis() - sTime
        Log.d("MomentsListFragment", "onPause", "page_load 3001")

        // Every pause reports page_load, with the page id chosen by type, the load state, the load
        // time and the stay time in seconds, and also a page display event with the same stay
        // time.
        Count.instance.onEventV2("page_load", mapOf("page_id" to if (type == 1) 3001L else 3002L,
                "page_load_state" to if (!loaded) 0L else 1L, "page_load_time" to loadTime, "page_stay_time" to eTime / 1000))

        Count.instance.onEventV2("app_page_display_detail", mapOf("target_type" to "1", "target_act_type" to 100003, "ps" to 350, "stay_time" to eTime / 1000, "scene" to "0-0"))
    }

    /**
     * Lets the comment and follow subscribers skip work before the adapter exists or while it is
     * empty.
     */
    fun isNotEmpty() = ::adapter.isInitialized && adapter.count > 0

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentMomentsListBinding {
        return FragmentMomentsListBinding.inflate(inflater, container, false)
    }

    override fun onItemLongClick(v: View?, position: Int): Boolean {
        // The position is passed straight to getItem. The dialog copies the moment text, and
        // returning true consumes the long press.
        val moments = adapter.getItem(position)
        if (moments != null) {
            MomentsCopyDialog(requireContext()) {
                ClipboardUtils.copyText(moments.text)
                ToastUtil.showShortToast(R.string.copy_successful)
            }.show()
        }

        return true
    }

    override fun onUserVisible() {
        isPageVisible = true
        // Becoming visible restarts banner rotation, and becoming invisible cancels it.
        executeTimer()
    }

    override fun onUserInvisible() {
        isPageVisible = false
        cancelTimer()
    }

    /**
     * Starts banner rotation with a tick every 4 s on the main thread. It returns early before the
     * UI is built or while the page is hidden, and it cancels any previous tick first, so at most
     * one timer runs. A tick only moves the pager when the lifecycle is at least STARTED and there
     * are at least two banners.
     */
    @SuppressLint("CheckResult")
    fun executeTimer() {
        if (!::bannerPagerAdapter.isInitialized) return
        if (!isPageVisible) return
        cancelTimer()
        val subscribe = Observable.interval(4L, 4L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        if (bannerPagerAdapter.itemCount() > 1) {
                            HeaderMomentBannerBinding.bind(headerView).viewBanner.apply {
                                // Moves one page forward, or one page back in RTL, where the
                                // banner list is stored reversed.
                                setCurrentItem(currentItem + if (SystemUtils.isRTL()) -1 else 1, true)
                            }
                        }
                    }
                }
        disposable.add(subscribe)
    }

    override fun onFirstUserInvisible() {
        cancelTimer()
    }

    fun cancelTimer() {
        disposable.clear()
    }

    /**
     * An empty banner list removes every header, the topic header included, and stops rotation.
     * Otherwise the fragment is added as a header only when the adapter has none, so an existing
     * topic header prevents the banner from being added. The indicator gets one marker per banner,
     * or none for a single banner, and the pager is filled and placed near its middle.
     */
    override fun fetBannerListResponse(response: MomentsBannerResponse) {
        val mBinding = HeaderMomentBannerBinding.bind(headerView)
        if (response.data.list.isEmpty()) {
            if (adapter.headerCount > 0) {
                cancelTimer()
                adapter.removeAllHeader()
            }
            return
        }

        if (adapter.headerCount <= 0) {
            adapter.addHeader(this)
            // Scrolls back to the top so the newly added header is visible.
            binding.recyclerview.scrollToPosition(0)
        }
        mBinding.groupPopluarBanner.visibility = if (response.data.list.isNotEmpty()) {
            mBinding.bannerIndicator.apply {
                if (response.data.list.size > 1) {
                    removeAllMarkers(false)
                    val markers = arrayListOf<PageIndicator.PageMarkerResources>()
                    repeat(response.data.list.size) {
                        markers.add(PageIndicator.PageMarkerResources(
                                R.drawable.ic_indicator_normal_before_bg, R.drawable.ic_indicator_normal_after_bg))
                    }
                    addMarkers(markers, true, true)
                    // Activates the dot for the current page modulo the banner count, e.g. page 7
                    // with 3 banners marks dot 1.
                    setActiveMarker(mBinding.viewBanner.currentItem % response.data.list.size)
                } else {
                    removeAllMarkers(false)
                }
            }
            // RTL gets the banners reversed, which matches the backward rotation in executeTimer.
            bannerPagerAdapter.addAll(if (SystemUtils.isRTL()) response.data.list.reversed().toArrayList() else response.data.list.toArrayList())

            // The pager holds more pages (count) than real banners (itemCount()), so it starts
            // near the middle, aligned to a multiple of itemCount(). For example, with count 100
            // and 3 banners: center 50, offset 2, start page 48, which shows the first banner. In
            // RTL it starts one page earlier, at 47, the last item of the reversed list.
            val center = bannerPagerAdapter.count / 2
            val offset = center % bannerPagerAdapter.itemCount()
            mBinding.viewBanner.currentItem = if (SystemUtils.isRTL()) center - offset - 1 else center - offset
            View.VISIBLE

        } else {
            cancelTimer()
            View.GONE
        }
    }

    /**
     * Adds the new comment at the front of the matching moment's latest comments and refreshes
     * that row. Every listed item with the same mid is updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(event: MomentNewCommentEvent) {
        if (!isNotEmpty()) return
        adapter.allData.forEachIndexed { index: Int, moments: Moments ->
            if (TextUtils.equals(moments.mid, event.mid)) {
                moments.lastCommentList.add(0, event.comment)
                adapter.notifyItemChanged(index + adapter.headerCount)

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(event: MomentFollowEvent) {
        if (!isNotEmpty()) return
        adapter.allData.forEach {
            if (TextUtils.equals(it.aid, event.aid)) {
                it.is_followed = event.follow
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockMomentResultEvent(event: BlockMomentResultEvent) {
        // Only successful blocks remove the moment, found by its mid.
        if (event.success && ::adapter.isInitialized) {
            adapter.removeByMid(event.mid)
        }
    }

    /**
     * Adds the gifted amount to the moment's total. It removes any earlier entries by the same
     * sender uid and puts one fresh entry at the front, so each uid appears once, newest first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGiftEvent(event: MomentGiftEvent) {
        adapter.allData.forEachIndexed { index: Int, moments: Moments ->
            if (TextUtils.equals(moments.mid, event.mid)) {
                moments.giftTotalPrice += event.gifted
                moments.giftedInfoList.removeIf {
                    TextUtils.equals(it.uid, event.uid)
                }
                moments.giftedInfoList.add(0, GiftedInfo(event.icon, event.head, event.uid))
                adapter.notifyItemChanged(index + adapter.headerCount)
            }
        }
    }

    companion object {
        /**
         * Packs the arguments that onCreate reads.
         */
        fun newInstance(type: Int, index: Int, statNode: StatNode): MomentsListRecommentFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putInt("index", index)
            bundle.putStatScene(statNode)
            return MomentsListRecommentFragment().apply { arguments = bundle }
        }
    }

    /**
     * Header view callback. It returns the banner view built in onFirstUserVisible, so
     * addHeader(this) must only run after that method.
     */
    override fun onCreateView(parent: ViewGroup): View {
        return headerView
    }

    override fun onBindView(headerView: View) {
    }

    /**
     * With two or more banners, the indicator follows the selected page modulo the banner count.
     * For example, with 3 banners, landing on page 0 jumps to page 3 and landing on the last page
     * jumps to page 2.
     */
    override fun onPageSelected(pageCurrent: Int) {
        if (bannerPagerAdapter.itemCount() > 1) {
            val mBinding = HeaderMomentBannerBinding.bind(headerView)
            mBinding.bannerIndicator.setActiveMarker(pageCurrent % bannerPagerAdapter.itemCount())
            // 滑到首尾时无动画跳回，实现循环轮播
            if (pageCurrent == 0) {
                mBinding.viewBanner.setCurrentItem(bannerPagerAdapter.itemCount(), false)
            } else if (pageCurrent == bannerPagerAdapter.count - 1) {
                mBinding.viewBanner.setCurrentItem(bannerPagerAdapter.itemCount() - 1, false)
            }
        }
    }

    override fun getStatModel(): StatModelV2 {
        return mStatModel
    }

    /**
     * A Ricky count received before any topic header exists. addTopicHeader uses it and resets it
     * to null.
     */
    private var pendingRickyCount: Int? = null

    override fun onItemClick(position: Int) {

    }

    /**
     * Delegates to the shared view model. The refuse callback offers the greeting-setup dialog,
     * but only while the fragment still has a context. The trailing callback opens a chat with the
     * author.
     */
    override fun onGreetClick(pos: Int, moment: Moments?) {
        moment ?: return
        momentActionViewModel.handleGreetClick(moment.aid, refuseSayHello = {
            if (context != null) {
                val title = getStr(R.string.greeting)
                val content = getStr(R.string.the_greeting_is_not_configured_yet)
                val setting = getStr(R.string.to_set_u)
                TipCommonDialog(requireContext(), title, "", "", "", setting, content, onOKListener = {
                    GreetingSettingDialog.newInstance(true).show(childFragmentManager)
                }).show()
            }
        }) {
            momentActionViewModel.handleChatClick(context, moment.aid, moment.user_info.name, moment.user_info.head)
        }
    }

    override fun onChatClick(pos: Int, moment: Moments?) {
        moment ?: return
        // A null moment is ignored. Otherwise a chat opens with the author's uid, name and avatar.
        momentActionViewModel.handleChatClick(context, moment.aid, moment.user_info.name, moment.user_info.head)
    }


    /**
     * Scrolls to the top with the capped smooth scroll, then starts pull-to-refresh, passing 200
     * as its delay.
     */
    override fun externalRefresh() {
        binding.recyclerview.smoothScrollToPosition(0)
        binding.recyclerview.swipeToRefresh.autoRefresh(200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentReportSuccessEvent(event: MomentReportSuccessEvent) {
        // Only an event with an empty cid refreshes the whole list, and only after the adapter
        // exists.
        if (TextUtils.isEmpty(event.cid) && ::adapter.isInitialized) {
            externalRefresh()
        }
    }

    /**
     * Declared sticky, so a count posted before this subscriber registers is still delivered. It
     * updates the topic header directly when one exists, otherwise it stores the count for
     * addTopicHeader.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(riEvent: RickyEvent) {
        if (topicHeaderView != null) {
            topicHeaderView?.updateNotifyText(riEvent.count)
        } else {
            pendingRickyCount = riEvent.count
        }
    }
}

/*
 * Shows the detail screen for one room event: it reads an event id from the intent, asks
 * RoomEventDetailViewModel for the detail, and reacts to the one-shot events that the view model
 * emits on singleEventFlow. Detail responses go to setData, which fills the header, picks which
 * buttons show for the event status, and may switch the pager to the gift tab. A ViewPager holds a
 * subscriber list fragment and a gift list fragment, and their order is reversed in right-to-left
 * layouts, so subTab and giftTab hold the positions instead of fixed indices. Pull-to-refresh
 * reloads the detail and both lists, load-more goes to the visible list, and EventLoadMoreEvent
 * messages from EventBus report whether each list has more pages.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.lzy.okgo.OkGo
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.config.ConstantParams
import `in`.lanrelin.liveher.databinding.ActivityRoomEventDetailBinding
import `in`.lanrelin.liveher.dialog.EventMenuDialog
import `in`.lanrelin.liveher.event.EventDeleteEvent
import `in`.lanrelin.liveher.event.EventLoadMoreEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.share.EventShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.response.RoomEventDetail
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.HomeBannerPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.RoomEventDetailPageAdapter
import `in`.lanrelin.liveher.ui.frgms.EventMineListSubFragment
import `in`.lanrelin.liveher.ui.frgms.RoomEventGiftListFragment
import `in`.lanrelin.liveher.ui.frgms.RoomEventSubListFragment
import `in`.lanrelin.liveher.ui.viewmodel.RoomEventDetailViewModel
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.NightModeUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.banner.Banner
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import net.lanrolia.diooto.Diooto
import net.lanrolia.diooto.config.DiootoConfig

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//房间活动详情
class RoomEventDetailActivity : BaseViewBindingActivity<ActivityRoomEventDetailBinding>(), OnRefreshListener, OnLoadMoreListener {

    /**
     * Pager pages in display order, built in initViews and indexed only through subTab and
     * giftTab; anything that reads it must run after initViews.
     */
    private lateinit var fragments: List<Fragment>

    /**
     * Last detail received; it stays null until the first success, so every click handler that
     * uses data?.apply does nothing before then, and onError uses null to decide on the
     * full-screen error state.
     */
    private var data: RoomEventDetail? = null

    private val viewModel: RoomEventDetailViewModel by viewModels()

    /**
     * Created on the first showLoading call and reused after that.
     */
    private var loading: LoadingDialog? = null

    /**
     * The "source" intent extra, default 0, reported as room_event_client_source each time setData
     * logs a view.
     */
    private var source = 0

    /**
     * Pager positions of the two lists: 0 and 1 left-to-right, swapped in RTL; they must match the
     * reversal of fragments and titles in initViews.
     */
    private var subTab = if (SystemUtils.isRTL()) 1 else 0
    private var giftTab = if (SystemUtils.isRTL()) 0 else 1

    /**
     * Whether each list can still page, updated from EventLoadMoreEvent and used to set the
     * no-more-data footer whenever the visible tab changes.
     */
    private var subLoadMore = true
    private var giftLoadMore = true

    /**
     * True until setData first gets non-null data, so images, name, description, time and room id
     * are filled only once, while counts and status are refreshed on every response.
     */
    private var first = true

    /**
     * Makes the automatic jump to the gift tab happen once, so a later refresh does not move the
     * user off a tab they picked.
     */
    private var selectedByDefault = true

    override fun onCreateViewBinding(): ActivityRoomEventDetailBinding {
        return ActivityRoomEventDetailBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        source = intent.getIntExtra("source", 0)
        // The id must be set before initViews because both list fragments are built with it; a
        // missing extra becomes an empty string, which the check below treats as no event.
        viewModel.eventId = intent.getStringExtra("eventId") ?: ""

        // Page-display stat; target_desc is a JSON string holding the current room id and the
        // event id.
        Count.instance.onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to 1,
                "target_act_type" to 100003,
                "ps" to 207,
                "scene" to "0-0",
                "target_desc" to GsonUtil.toJson(mapOf("room_id" to RoomBizV2.instance.roomID, "room_event_id" to viewModel.eventId)),
            )
        )

        initViews()

        // With no id the screen closes before any request is made or the view model is observed.
        if (TextUtils.isEmpty(viewModel.eventId)) {
            finish()
            return
        }

        // The hint view shows loading until hideLoading calls showNothing or onError shows the
        // error state.
        binding.viewHint.showLoading()
        viewModel.getDetail()

        observeViewModel()
    }

    /**
     * Collects in lifecycleScope, so collection stops when the activity is destroyed; each
     * SingleEvent type maps to one UI reaction.
     */
    fun observeViewModel() {
        viewModel.singleEventFlow.onEach { singleEvent ->
            when (singleEvent) {
                is RoomEventDetailViewModel.SingleEvent.ShowLoading -> {
                    showLoading(singleEvent.type)
                }
                is RoomEventDetailViewModel.SingleEvent.HideLoading -> {
                    hideLoading()
                }
                is RoomEventDetailViewModel.SingleEvent.ShowError -> {
                    onError(singleEvent.msg, null, null)
                }
                is RoomEventDetailViewModel.SingleEvent.ShowSubEventError -> {
                    subEventError(singleEvent.msg)
                }
                is RoomEventDetailViewModel.SingleEvent.DetailResponse -> {
                    // Code 0 fills the screen, 49 shows the deleted-event tips layout, and any
                    // other code only toasts the server message.
                    when (singleEvent.response.code) {
                        0 -> {
                            setData(singleEvent.response.data)
                        }
                        49 -> {
                            binding.layoutDelTips.visibility = View.VISIBLE
                        }
                        else -> {
                            ToastUtil.showShortToast(singleEvent.response.msg)
                        }
                    }
                }
                is RoomEventDetailViewModel.SingleEvent.DeleteResponse -> {
                    when (singleEvent.response.code) {
                        0 -> {
                            // Other screens get the deleted id through EventDeleteEvent before
                            // this one closes.
                            EventBus.getDefault().post(EventDeleteEvent(viewModel.eventId))
                            ToastUtil.showShortToast(R.string.str_delete_sucess)
                            finish()
                        }
                        // These codes show the server message in a dialog with only an OK button,
                        // and the screen stays open.
                        48, 49, 50 -> {
                            TipCommonDialog(this@RoomEventDetailActivity, singleEvent.response.msg, "", "", "", getString(R.string.str_common_ok)).show()
                        }
                        else -> {
                            ToastUtil.showShortToast(singleEvent.response.msg)
                        }
                    }
                }
                is RoomEventDetailViewModel.SingleEvent.SubResponse -> {
                    // After a subscribe or unsubscribe, the detail is fetched again so that
                    // isSubscribed and the counts update; getOrNull avoids an out-of-range index,
                    // the spinner is cleared, and RefreshListEvent, keyed by
                    // EventMineListSubFragment's class name, tells that list to reload.
                    viewModel.getDetail(singleEvent.result.context, singleEvent.result.isAction)
                    val item = fragments.getOrNull(subTab)
                    if (item is RoomEventSubListFragment) {
                        //刷新订阅者列表
                        item.refresh()
                    }
                    showSubLoading(false)
                    EventBus.getDefault().post(RefreshListEvent(EventMineListSubFragment::class.java.name))
                }
                is RoomEventDetailViewModel.SingleEvent.ShareResponse -> {
                    RoomShareDialog(this@RoomEventDetailActivity, singleEvent.bean, EventShareController()).show()
                }
            }
        }.launchIn(lifecycleScope)
    }

    /**
     * Wires the toolbar, refresh layout, pager and click handlers; handlers read data when
     * clicked, not when wired.
     */
    private fun initViews() {
        binding.ysToolbar.apply {
            showBackIcon(true)
            setTitle(R.string.str_tabhost_events)
            setMenuIcon(R.drawable.toolbar_menu_more) {
                showMenu()
            }
        }

        binding.viewFresh.apply {
            setOnLoadMoreListener(this@RoomEventDetailActivity)
            setOnRefreshListener(this@RoomEventDetailActivity)
        }

        // Share works only once the detail is loaded; the view model's answer comes back as
        // ShareResponse, and the stat logs action 7 from source 8.
        binding.layoutShare.setOnClickListenerDebounced {
            data?.apply {
                viewModel.share(toEventShareBean())

                //share 房间活动埋点
                Count.instance.onEventV2(
                    "room_event_client",
                    mapOf(
                        "room_id" to this@apply.roomId,
                        "room_event_id" to viewModel.eventId,
                        "room_event_client_action" to 7,
                        "room_event_client_source" to 8
                    )
                )
            }
        }

        // Example: left-to-right gives [subscribers, gifts], matching subTab 0 and giftTab 1; RTL
        // reverses it to [gifts, subscribers], matching subTab 1 and giftTab 0.
        fragments = mutableListOf<Fragment>(
            RoomEventSubListFragment.newInstanse(viewModel.eventId),
            RoomEventGiftListFragment.newInstanse(viewModel.eventId)
        ).apply {
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }

        binding.viewpager.apply {
            // Titles are reversed the same way so each title stays with its fragment.
            val titles = mutableListOf(R.string.str_room_event_subscriber, R.string.str_gift_support).apply {
                if (SystemUtils.isRTL()) {
                    reverse()
                }
            }
            // With two pages this keeps both fragments alive, so the casts in onRefresh and
            // onLoadMore reach live fragments.
            offscreenPageLimit = 2
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // The footer takes the selected page's own no-more-data flag, and the label
                // highlight and indicator follow that page.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        subTab -> {
                            binding.viewFresh.setNoMoreData(!subLoadMore)
                        }
                        giftTab -> {
                            binding.viewFresh.setNoMoreData(!giftLoadMore)
                        }
                    }
                    binding.txtViewComm.isSelected = position == subTab
                    binding.txtViewLike.isSelected = position == giftTab
                    binding.indicatorTabComm.visibility = if (position == subTab) View.VISIBLE else View.GONE
                    binding.indicatorTabLike.visibility = if (position == giftTab) View.VISIBLE else View.GONE
                }
            })
            adapter = RoomEventDetailPageAdapter(supportFragmentManager, this@RoomEventDetailActivity, titles, fragments)
        }

        // txtViewComm is selected directly so the subscriber label is highlighted even if no
        // page-selected callback fires for this first position.
        binding.viewpager.currentItem = subTab
        binding.txtViewComm.isSelected = true

        binding.viewTabSub.setOnClickListenerDebounced {
            binding.viewpager.currentItem = subTab
        }

        binding.viewTabGift.setOnClickListenerDebounced {
            binding.viewpager.currentItem = giftTab
        }

        // When already subscribed (1), a confirmation dialog comes before unsubscribing; otherwise
        // it subscribes at once. Both paths pass the current isSubscribed and show the spinner
        // until SubResponse or ShowSubEventError arrives; the stats log action 6 for unsubscribe
        // and 5 for subscribe.
        binding.layoutSub.setOnClickListenerDebounced {
            data?.apply {
                if (isSubscribed == 1) {
                    val content = getString(R.string.str_give_up_subscription)
                    val okStr = getString(R.string.str_common_yes)
                    TipCommonDialog(
                        this@RoomEventDetailActivity, content, "", "", "", okStr, "",
                        0, false, { _ ->
                            viewModel.subEvent(isSubscribed)
                            showSubLoading(true)

                            //unsub 房间活动埋点
                            Count.instance.onEventV2(
                                "room_event_client",
                                mapOf(
                                    "room_id" to this@apply.roomId,
                                    "room_event_id" to viewModel.eventId,
                                    "room_event_client_action" to 6,
                                    "room_event_client_source" to 8
                                )
                            )
                        }
                    ).show()
                } else {
                    viewModel.subEvent(isSubscribed, this@RoomEventDetailActivity, true)
                    showSubLoading(true)

                    //sub 房间活动埋点
                    Count.instance.onEventV2(
                        "room_event_client",
                        mapOf(
                            "room_id" to this@apply.roomId,
                            "room_event_id" to viewModel.eventId,
                            "room_event_client_action" to 5,
                            "room_event_client_source" to 8
                        )
                    )
                }
            }
        }

        binding.layoutJoin.setOnClickListenerDebounced {
            data?.apply {
                // Posted sticky so that the room screen, which starts after this call, can still
                // receive the entry source.
                EventBus.getDefault().postSticky(RoomSourceEvent("207-0"))
                LoginManager.getInstance().goRoom(this@RoomEventDetailActivity, this@apply.roomId)
            }
        }

        binding.imgPic.setOnClickListenerDebounced {
            data?.apply {
                // Opens the poster in a full-screen viewer and loads posterThumbnails into its
                // image view first.
                Diooto(this@RoomEventDetailActivity)
                    .indicatorVisibility(View.VISIBLE)
                    .urls(this@apply.posterUrl)
                    .type(DiootoConfig.PHOTO)
                    .immersive(true)
                    .position(0)
                    .views(binding.imgPic)
                    .loadPhotoBeforeShowBigImage { imageView, _ ->
                        loadImage(imageView!!, this@apply.posterThumbnails, this@RoomEventDetailActivity)
                    }
                    .start()
            }
        }

        binding.layoutRoomInfo.setOnClickListenerDebounced {
            data?.apply {
                LoginManager.getInstance().goRoom(this@RoomEventDetailActivity, this@apply.roomId)
            }
        }

        // Retry repeats the first detail request and its loading state.
        binding.viewHint.setOnTryAgainClick {
            binding.viewHint.showLoading()
            viewModel.getDetail()
        }
    }

    /**
     * Does nothing until the detail is loaded. The menu gets whether canDelete is 1 plus the
     * status; report opens WebActivity at the report page with the event id, origin and creator
     * aid, and delete's result comes back as DeleteResponse.
     */
    private fun showMenu() {
        data?.apply {
            EventMenuDialog(this@RoomEventDetailActivity, canDelete == 1, {
                Intent(this@RoomEventDetailActivity, WebActivity::class.java).apply {
                    putExtra("url", ConstantParams.REPORT_H5_URL)
                    putExtra("mid", viewModel.eventId)
                    putExtra("origin", "roomEvent")
                    putExtra("aid", creator.aid)
                    startActivity(this)
                }
            }, {
                viewModel.delete(viewModel.eventId)
            }, status).show()
        }
    }

    /**
     * Runs for every successful detail response, including the fetch after a subscription change;
     * a null argument is stored and nothing else happens.
     */
    @SuppressLint("SetTextI18n")
    fun setData(data: RoomEventDetail?) {
        this.data = data
        data?.apply {
            // Logs a view (action 1) with the intent source on every call, re-fetches included.
            Count.instance.onEventV2(
                "room_event_client",
                mapOf(
                    "room_id" to roomId,
                    "room_event_client_action" to 1,
                    "room_event_id" to viewModel.eventId,
                    "room_event_client_source" to source
                )
            )

            if (first) {
                first = false
                loadImage(binding.imgCover, eventCoverUrl, this@RoomEventDetailActivity) {
                    placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_head_default_dark else R.drawable.ic_head_default)
                }
                loadImage(binding.imgRoomUser, R.drawable.icon_people, this@RoomEventDetailActivity)
                if (TextUtils.isEmpty(posterUrl)) {
                    binding.groupPic.visibility = View.GONE
                } else {
                    binding.groupPic.visibility = View.VISIBLE
                    loadImage(binding.imgPic, posterUrl, this@RoomEventDetailActivity) {
                        transform(CenterCropRoundCornerTransform(SizeUtils.dp2px(12F)))
                        placeholder(if (NightModeUtil.getNightMode()) R.drawable.ic_head_default_dark else R.drawable.ic_head_default)
                    }
                }
                loadImage(binding.imgType, typeIcon, this@RoomEventDetailActivity)

                binding.txtType.text = typeName
                binding.txtEventName.text = name
                binding.txtEventDesc.text = description
                // startTime is multiplied by 1000, so it is read as seconds and passed on as
                // milliseconds.
                binding.mStartTimeTv.text = TimeUtils.getRoomEventTime(this@RoomEventDetailActivity, startTime * 1000)
                binding.mRoomIdTv.text = R.string.str_room_live_id.getStr() + ridData.rid
                // Shown here, but the eventSupport check further down decides its final visibility
                // on every call.
                binding.mWeekSupportTv.visibility = View.VISIBLE
            }

            // Counts are outside the first-time block because subscribing changes them.
            binding.txtSubNum.text = subNum.toString()
            binding.txtRoomUser.text = roomUserNum.toString()
            binding.txtViewLike.text = getString(R.string.str_room_event_gift_support_count, sendGiftUserNum.toString())
            binding.txtViewComm.text = getString(R.string.str_room_event_comment_count, subNum.toString())
            binding.viewTab.visibility = View.VISIBLE
            // The subscribe button is selected while the user is not subscribed.
            binding.layoutSub.isSelected = isSubscribed != 1

            binding.apply {
                imgOnlineuserItemHead.load(creator.micFrame, creator.head)
                imgOnlineuserItemBadge.setTycoon(creator.vipMedal)
                ulvOnlineuserLevel.setLevel(creator.level)
                bvOnlineuserBadge.set(creator.badgeList)
                txtOnlineuserItemName.text = creator.name
                gavOnlineuserGenderage.set(creator.gender, creator.age.toString())
                mCreatorItemLayout.setOnClickListenerDebounced {
                    LoginManager.getInstance().goHomePage(creator.aid)
                }
            }

            // Status 1 (live) shows join and share and hides subscribe; 2 (ended) only changes the
            // label and hides the input bar, leaving the buttons as they were; other values show
            // subscribe, hide join, hide the tab bar and lock swiping.
            when (status) {
                1 -> {
                    binding.imgActivityStatusIv.apply {
                        val padding = 2.dp
                        setPadding(padding, padding, padding, padding)
                        // A large repeat count keeps the live animation looping.
                        repeatCount = 9999
                        setAnimation(R.raw.room_talk)
                        playAnimation()
                    }
                    binding.imgActivityStatusTv.apply {
                        text = R.string.str_broadcast.getStr()
                        setTextColor(R.color.pgc_background_tag.getIntCol())
                    }
                    binding.txtJoinText.text = getString(R.string.str_api_322)
                    binding.layoutInput.visibility = View.VISIBLE
                    binding.layoutJoin.visibility = View.VISIBLE
                    // INVISIBLE keeps the button's space in the layout, unlike GONE.
                    binding.layoutSub.visibility = View.INVISIBLE
                    binding.layoutShare.visibility = View.VISIBLE
                    loadImage(binding.imgLiveIcon, R.drawable.icon_live, this@RoomEventDetailActivity)

                    binding.viewTab.visibility = View.VISIBLE
                    binding.viewpager.setSwipeEnabled(true)
                }
                2 -> {
                    binding.imgActivityStatusTv.text = R.string.str_ended.getStr()
                    binding.layoutInput.visibility = View.GONE

                    binding.viewTab.visibility = View.VISIBLE
                    binding.viewpager.setSwipeEnabled(true)
                }
                else -> {
                    binding.imgActivityStatusTv.text = R.string.str_room_event_status_top.getStr()
                    if (isSubscribed == 1){
                        binding.txtJoinText.text = getString(R.string.str_room_event_joined)
                    } else {
                        binding.txtJoinText.text = getString(R.string.str_join)
                    }
                    binding.layoutInput.visibility = View.VISIBLE
                    binding.layoutJoin.visibility = View.INVISIBLE
                    binding.layoutSub.visibility = View.VISIBLE
                    binding.layoutShare.visibility = View.VISIBLE

                    binding.viewTab.visibility = View.GONE
                    // With the tab bar hidden and swiping off, the user stays on the current page.
                    binding.viewpager.setSwipeEnabled(false)
                }
            }

            binding.initBanner(bannerList)

            binding.mWeekSupportTv.visibility = if (eventSupport == 1) View.VISIBLE else View.GONE

            // Example: a first detail with status 1 jumps to giftTab (1 left-to-right, 0 in RTL).
            // Status 0 stays put and keeps the flag true, so a later response with another status
            // still jumps once.
            if (status != 0 && selectedByDefault) {
                selectedByDefault = false
                binding.viewpager.currentItem = giftTab
            }

            // The subscriber list shows its own title with subNum only when the tab bar is hidden,
            // meaning the status is neither 1 nor 2.
            showSubTitle(!(binding.viewTab.visibility == View.VISIBLE),subNum)
        }
    }

    /**
     * Hides the banner group when the list is empty; otherwise a new adapter is attached on each
     * call, tied to the activity lifecycle, looping every 6000 ms.
     */
    fun ActivityRoomEventDetailBinding.initBanner(bannerList: List<RoomBannerBean>) {
        mBannerGroup.visibility = if (bannerList.isEmpty()) View.GONE else View.VISIBLE
        if (bannerList.isNotEmpty()) {
            (viewBanner as Banner<RoomBannerBean, HomeBannerPagerAdapter>).apply {
                val pagerAdapter = HomeBannerPagerAdapter(thisAty, 7)
                pagerAdapter.setDatas(bannerList)
                setAdapter(pagerAdapter)
                setIndicator(viewIndicator, false)
                addBannerLifecycleObserver(thisAty)
                setLoopTime(6000L)
                pagerAdapter.setBannerClickListener(this)
            }
        }
    }

    /**
     * The dialog can be cancelled, and any dismissal, including the one in hideLoading, cancels
     * OkGo requests tagged HttpUrls.SHARE.
     */
    private fun showLoading(type: Int) {
        if (loading == null) {
            loading = LoadingDialog(this, getString(R.string.str_common_loading)).apply {
                setCancelable(true)
                setOnDismissListener {
                    OkGo.getInstance().cancelTag(HttpUrls.SHARE)
                }
            }
        }
        loading?.show()
    }

    /**
     * Also ends the pull-to-refresh animation and clears the hint view, covering both the first
     * load and later refreshes.
     */
    private fun hideLoading() {
        loading?.dismiss()
        binding.viewFresh.finishRefresh()
        binding.viewHint.showNothing()
    }

    /**
     * The full-screen error shows only when nothing has loaded yet; after that the content stays
     * and only the toast appears.
     */
    private fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (data == null) {
            binding.viewHint.showError()
        }
        ToastUtil.showShortToast(msg)
    }

    private fun showSubTitle(isShow: Boolean, subNum: Int) {
        // The type check makes sure only the subscriber fragment gets the title.
        val item = fragments[subTab]
        if (item is RoomEventSubListFragment) {
            item.showSubTitle(isShow, subNum)
        }
    }

    //订阅 错误
    fun subEventError(msg: String?) {
        // Toasts the error and clears the subscribe spinner so the button can be used again.
        ToastUtil.showShortToast(msg)
        showSubLoading(false)
    }

    //显示or隐藏 loading
    fun showSubLoading(show: Boolean) {
        // Swaps the spinner and join icon; INVISIBLE keeps the icon's space so the button does not
        // change size.
        if (show) {
            binding.loadingView.visibility = View.VISIBLE
            binding.imgJoinIcon.visibility = View.INVISIBLE
        } else {
            binding.loadingView.visibility = View.GONE
            binding.imgJoinIcon.visibility = View.VISIBLE
        }
    }

    /**
     * Type 1 is the subscriber list and 2 the gift list. The load-more animation always ends, then
     * the footer follows the visible tab; for example, gifts reporting false while that tab shows
     * gives setNoMoreData(true).
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadMoreEvent(event: EventLoadMoreEvent) {
        when (event.type) {
            1 -> {
                subLoadMore = event.loadMore
            }
            2 -> {
                giftLoadMore = event.loadMore
            }
        }
        binding.viewFresh.finishLoadMore()
        when (binding.viewpager.currentItem) {
            subTab -> {
                binding.viewFresh.setNoMoreData(!subLoadMore)
            }
            giftTab -> {
                binding.viewFresh.setNoMoreData(!giftLoadMore)
            }
        }
    }

    /**
     * Reloads the detail and both lists; the casts depend on fragments keeping the order built in
     * initViews.
     */
    fun onRefresh() {
        viewModel.getDetail()
        (fragments[subTab] as RoomEventSubListFragment).refresh()
        (fragments[giftTab] as RoomEventGiftListFragment).refresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    /**
     * Only the visible list loads more, and its result comes back through onLoadMoreEvent, which
     * ends the animation.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        when (binding.viewpager.currentItem) {
            subTab -> {
                (fragments[subTab] as RoomEventSubListFragment).loadMore()
            }
            giftTab -> {
                (fragments[giftTab] as RoomEventGiftListFragment).loadMore()
            }
        }
    }
}

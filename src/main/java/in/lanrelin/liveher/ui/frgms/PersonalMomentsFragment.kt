/*
 * Shows a pageable list of moments for one user or topic, with an optional header of related
 * topics, and keeps the rows in step with likes, shares, comments, follows and blocks. Nearly all
 * setup waits for onFirstUserVisible, which builds the header and list, creates the
 * PersonalMomentsPresenter and asks it for the first page. The presenter reports back through
 * fetchedData and fetchListError, which fill the adapter and switch the empty-state group. The
 * lateinit fields adapter, headerView, topicAdapter, groupNone and presenter exist only after that
 * first visible call. Any callback or event that reaches them earlier depends on its own
 * isInitialized check.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.widget.Group
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.ResourceDownload2Manager
import `in`.lanrelin.liveher.databinding.LayoutHomeMomentHeadBinding
import `in`.lanrelin.liveher.dialog.GreetingSettingDialog
import `in`.lanrelin.liveher.event.MomentReportSuccessEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.getStatNode
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toJson
import `in`.lanrelin.liveher.expansion.withStatModel
import `in`.lanrelin.liveher.gift_anim.presenters.GiftAnimUIControllerHolder
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.Moments
import `in`.lanrelin.liveher.model.StatModelV2
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.adapter.HomeTopicAdapter
import `in`.lanrelin.liveher.moments.adapter.MomentsListAdapter
import `in`.lanrelin.liveher.moments.dialog.MomentsCopyDialog
import `in`.lanrelin.liveher.moments.dialog.MomentsShareDialog
import `in`.lanrelin.liveher.moments.event.BlockMomentResultEvent
import `in`.lanrelin.liveher.moments.event.LikeMomentEvent
import `in`.lanrelin.liveher.moments.event.MomentFollowEvent
import `in`.lanrelin.liveher.moments.event.MomentGiftEvent
import `in`.lanrelin.liveher.moments.event.MomentNewCommentEvent
import `in`.lanrelin.liveher.moments.event.ShareMomentEvent
import `in`.lanrelin.liveher.moments.holder.MomentPostHolder
import `in`.lanrelin.liveher.moments.interfaces.ListInterface
import `in`.lanrelin.liveher.moments.interfaces.MomentListListener
import `in`.lanrelin.liveher.moments.model.MomemtsListResponse
import `in`.lanrelin.liveher.moments.model.MomentAction
import `in`.lanrelin.liveher.moments.model.RequestWrapper
import `in`.lanrelin.liveher.moments.presenter.MomentMenuManager
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.presenter.PersonalMomentsPresenter
import `in`.lanrelin.liveher.moments.ui.MomentDetailActivity
import `in`.lanrelin.liveher.moments.ui.MomentsShareFriendsActivity
import `in`.lanrelin.liveher.moments.ui.TopicRelatedActivity
import `in`.lanrelin.liveher.moments.viewmodel.TopicOperationViewModel
import `in`.lanrelin.liveher.simple.IExternalRefreshAction
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.PersonalInfoActivity
import `in`.lanrelin.liveher.ui.dialog.BottomMenuDialog
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import `in`.lanrelin.liveher.utils.RecyclerViewItemDecoration
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.viewmodel.MomentActionViewModel
import `in`.lanrelin.liveher.widget.GiftAnimView
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PersonalMomentsFragment : EasyRecyClerViewV2Fragment(), ListInterface<MomemtsListResponse>,
    MomentListListener<Moments>, RecyclerArrayAdapter.OnItemLongClickListener, RecyclerArrayAdapter.ItemView,
    IExternalRefreshAction {

    companion object {
        /**
         * Packs the request under "request_wrapper" plus the stat model and stat node into the
         * arguments. onCreate reads them back with the same key and getStatNode, so the two must
         * stay matched.
         */
        fun newInstance(
            requestWrapper: RequestWrapper,
            statModelV2: StatModelV2,
            scene: Int = 0,
            statNode: StatNode = StatNode.DEFAULT,
        ): PersonalMomentsFragment {
            val fragment = PersonalMomentsFragment()
            val bundle = Bundle().apply {
                putSerializable("request_wrapper", requestWrapper)
                withStatModel(statModelV2, scene)
                putStatScene(statNode)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned from inside the adapter's apply block in onFirstUserVisible. isNotEmpty and the
     * block and report handlers check isInitialized before they touch it.
     */
    lateinit var adapter: MomentsListAdapter
    /**
     * Empty-state group. Every fetch result and error sets it: visible only when the list has no
     * items and the profile is not blocked.
     */
    lateinit var groupNone: Group
    /**
     * Serves as the adapter header through onCreateView(parent). fetchedData also binds it again
     * to reach mTopicMore, so it must exist before the first response arrives.
     */
    lateinit var headerView: View
    /**
     * Overwritten by every response in fetchedData.
     */
    var isOfficial = 0
    lateinit var topicAdapter: HomeTopicAdapter
    lateinit var presenter: PersonalMomentsPresenter
    /**
     * Null until the first gift tap, when checkGiftAnimUIControllerHolder creates and wires it
     * once.
     */
    private var mGiftAnimUIControllerHolder: GiftAnimUIControllerHolder? = null
    private val momentPostHolder = MomentPostHolder()
    /**
     * Fragment-scoped, handed to MomentMenuManager for menu actions. momentActionViewModel below
     * is activity-scoped, so greet results from the shared instance also reach this list.
     */
    private val mActionViewModel by viewModels<TopicOperationViewModel>()
    private val momentActionViewModel by activityViewModels<MomentActionViewModel>()
    /**
     * Shared with the host activity. Its blocked state drives both the blocked hint and the
     * empty-state rule.
     */
    val activityViewModel by activityViewModels<PersonalViewModel>()
    /**
     * lazy ensures the ViewStub is inflated once. Because of requireView, the first read must come
     * after the view exists, which the collector in onFirstUserVisible ensures.
     */
    val blockedHintView: View by lazy {
        requireView().findViewById<ViewStub>(R.id.blocked_hint_stub).inflate()
    }
    /**
     * Placeholder until onCreate replaces it with the request from the arguments.
     */
    var requestWrapper = RequestWrapper()
    /**
     * Passed to MomentsListAdapter when it is built, so setPageSource only has an effect if called
     * before onFirstUserVisible.
     */
    private var pageSource = 99
    var statNode = StatNode.DEFAULT

    override fun onCreateView(): View {
        return View.inflate(context, R.layout.moments_list_fragment, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when the fragment has no arguments. A missing or wrongly typed
        // entry falls back to an empty RequestWrapper instead.
        requestWrapper = (requireArguments().getSerializable("request_wrapper") as? RequestWrapper)
            ?: RequestWrapper()
        statNode = requireArguments().getStatNode()
    }

    /**
     * Runs the one-time setup on the first user-visible moment. It assigns the lateinit fields,
     * starts the first fetch and starts the flow collectors.
     */
    override fun onFirstUserVisible() {
        headerView = View.inflate(context, R.layout.layout_home_moment_head, null)
        val layout_home_moment_head = LayoutHomeMomentHeadBinding.bind(headerView)
        // The first apply sets the layout manager and the second attaches the topic adapter. Taps
        // use getOrNull, so a position outside the topic list is ignored.
        layout_home_moment_head.mTopicList.apply {
            this.layoutManager = LinearLayoutManager(this@PersonalMomentsFragment.context)
        }.apply {
            topicAdapter = HomeTopicAdapter(requireContext())
            topicAdapter.setOnItemClickListener { position ->
                val momentTopicInfo = topicAdapter.allData.getOrNull(position)
                if (momentTopicInfo != null) {
                    TopicHomeJump.jumpHome(requireContext(), momentTopicInfo, mStatModel, 100005)
                }
            }
            this.adapter = topicAdapter
        }
        // The debounced tap opens the related-topics screen for the aid of this request.
        layout_home_moment_head.mTopicMore.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), TopicRelatedActivity::class.java)
            intent.putExtra("aid", requestWrapper.aid)
            startActivity(intent)
        }
        // The post button is looked up in the host activity, not in this fragment's view. If it is
        // absent, momentPostHolder is never given a view.
        requireActivity().findViewById<View>(R.id.post_float_btn)?.let {
            momentPostHolder.initView(it)
        }
        // The fragment is both the refresh and the load-more listener, which routes pulls to
        // onRefresh and list end to onLoadMore.
        recyclerView.run {
            setRefreshListener(this@PersonalMomentsFragment)
            setLoadMoreListener(this@PersonalMomentsFragment)
            // With no item animator, the notifyItemChanged calls from the event handlers redraw
            // rows without the default change animation.
            setItemAnimator(null)
            addItemDecoration(
                RecyclerViewItemDecoration(
                    0, 0, 0, 8.getDp()
                )
            )
            layoutManager = LinearLayoutManager(context)
            // An empty string is used when MMKV is unavailable or holds no uid.
            val uid = YSPreferencesManager.mMMKV?.getString(getKey(YSPreferencesManager.prefix, "uid"), "") ?: ""
            // The post button reacts to scrolling only on the user's own moments or on a topic
            // page. For example, aid "42" with stored uid "42" adds the listener: a downward
            // scroll (dy > 0) hides the button and an upward one shows it.
            val equals = requestWrapper.aid == uid ||
                    requestWrapper.topicRid.isNotEmpty()
            if (equals) {
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        if (dy > 0) {
                            momentPostHolder.hidePostBtn(false)
                        }
                        if (dy < 0) {
                            momentPostHolder.showPostBtn(false)
                        }
                    }
                })
            }
            // Inside apply, "this" is the adapter, so the listeners attach to it and the last line
            // stores it in the field. The outer assignment installs it on the recycler. The
            // preload lambda reads presenter only when preload fires, which comes after presenter
            // is assigned below.
            adapter = MomentsListAdapter(
                context, this@PersonalMomentsFragment,
                lifecycle, pageSource, statNode = statNode
            ).apply {
                setOnItemClickListener(this@PersonalMomentsFragment)
                setOnItemLongClickListener(this@PersonalMomentsFragment)
                setOnPreloadListener {
                    presenter.loadMore()
                }
                this@PersonalMomentsFragment.adapter = this
            }
        }
        groupNone = requireView().findViewById(R.id.group_none)
        // The fragment is the presenter's ListInterface, so results return through fetchedData and
        // fetchListError. The first load passes true, as onRemuseLoad does.
        presenter = PersonalMomentsPresenter(this, requestWrapper)
        presenter.fetchList(true)
        // Page data for stats records the topic name and id of this request, then an exposure is
        // reported once per first visibility.
        with(mStatModel) {
            fillPageData(pageId = requestWrapper.pageId, pageDesc = toJson {
                put("topic_name", requestWrapper.topicName)
                put("topic_id", requestWrapper.topicRid)
            })
            exposure(actionType = 100003)
        }
        // distinctUntilChanged lets the hint toggle only when the blocked flag actually changes.
        // The collector is tied to the view lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val flowList = activityViewModel.uiStateFlow.map { it.isBlocked }.distinctUntilChanged()
            flowList.collect { isBlock ->
                blockedHintView.visibility = if (isBlock) View.VISIBLE else View.GONE
            }
        }
        collectUI(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Each greet success emitted by the shared view model redraws the whole list, since the
     * affected row is not known here.
     */
    private fun collectUI(scope: LifecycleCoroutineScope) {
        scope.launch {
            momentActionViewModel.greetSucceedSingleFlow.collect {
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun setPageSource(pageSource: Int) {
        this.pageSource = pageSource
    }

    override fun onRemuseLoad() {
        presenter.fetchList(true)
    }

    override fun onRefresh() {
        // Calls fetchList with its default argument, unlike the first load and onRemuseLoad, which
        // pass true.
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * getOrNull ignores positions past the data, such as header offsets. The click is logged with
     * action 2 before the detail screen opens.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let { data ->
            Count.instance.onEventV2(
                "moment_click", mapOf(
                    "moment_click_action" to 2,
                    "moment_id" to data.mid,
                    "moment_uid" to data.aid,
                )
            )
            val detailIntent = Intent(requireContext(), MomentDetailActivity::class.java)
            detailIntent.putExtra("mid", data.mid)
            detailIntent.putExtra("index", 3)
            startActivity(detailIntent)
        }
    }

    /**
     * The loading type is ignored; every load shows the same hint.
     */
    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    /**
     * A message and an error can both produce a toast. With no items and no block the empty group
     * shows; if the profile is blocked it stays hidden and the blocked hint takes its place.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToast(msg)
        }
        if (error != null) {
            ToastUtil.showShortToast(error.message)
        }
        groupNone.visibility =
            if (adapter.allData.isEmpty() && !activityViewModel.isBlock()) View.VISIBLE else View.GONE
    }

    override fun hideLoading() {
        hintView?.showNothing()
        recyclerView.setRefreshing(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LikeMomentEvent) {
        val index = adapter.allData.indexOfFirst { moment ->
            moment.mid.equals(event.mid)
        }
        // -1 means the liked moment is not in this list, so nothing changes.
        if (index == -1) {
            return
        }
        // A like (like == 1) raises the count by one, and an unlike (like == 0) lowers it by one.
        with(adapter.getItem(index) as Moments) {
            is_like = event.like
            // Other like values update is_like only. For example, likes_count 5 becomes 6 with
            // like 1 and 4 with like 0.
            if (event.like == 0) {
                likes_count -= 1
            } else if (event.like == 1) {
                likes_count += 1
            }
        }
        adapter.notifyItemChanged(index)
    }

    /**
     * Each event adds one repost, so two events for the same mid add two.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShareMomentEvent) {
        val index = adapter.allData.indexOfFirst { moment ->
            moment.mid.equals(event.mid)
        }
        if (index == -1) {
            return
        }
        with(adapter.getItem(index) as Moments) {
            repost += 1
        }
        adapter.notifyItemChanged(index)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter exists only if the fragment ever became visible, hence the isInitialized
        // check.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * Left empty because the header's content comes from topicAdapter, which fetchedData fills.
     */
    override fun onBindView(headerView: View) {
    }

    /**
     * Handles errors the same way as onError. isRefresh does not change the outcome.
     */
    override fun fetchListError(isRefresh: Boolean, msg: String, error: Throwable?) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShortToast(msg)
        }
        if (error != null) {
            ToastUtil.showShortToast(error.message)
        }
        groupNone.visibility =
            if (adapter.allData.isEmpty() && !activityViewModel.isBlock()) View.VISIBLE else View.GONE
    }

    override fun fetchedData(isRefresh: Boolean, response: MomemtsListResponse) {
        isOfficial = response.data.is_official
        // On a refresh, the topic header follows the topic list. It is removed when the list is
        // empty. It is added when no header exists yet, and its topics are reloaded on every refresh.
        if (isRefresh) {
            // Only a refresh clears the rows; a load-more response is appended to what is already
            // there.
            adapter.clear()
            if (response.data.topicList.isEmpty()) {
                if (adapter.headerCount > 0) {
                    adapter.removeAllHeader()
                    topicAdapter.clear()
                }
            } else {
                if (adapter.headerCount == 0) {
                    adapter.addHeader(this)
                }
                topicAdapter.clear()
                topicAdapter.addAll(response.data.topicList)
            }
        }
        // Binding headerView again reaches the more button even while the header is detached.
        // showMore 1 shows it and any other value hides it.
        val mTopicMore = LayoutHomeMomentHeadBinding.bind(headerView).mTopicMore
        mTopicMore.visibility = if (response.data.showMore == 1) View.VISIBLE else View.GONE
        val list = response.data.list
        // Each moment takes the request's enterSource before display, so its topic info carries
        // the page it was opened from.
        list.forEach {
            it.momentTopicInfo.enterSource = requestWrapper.enterSource
        }
        adapter.addAll(list)
        // An empty nextUrl means the last page, so the no-more footer is shown.
        setNoMoreLayout(response.data.nextUrl.isEmpty())
        // For example, a refresh returning zero moments on an unblocked profile leaves allData
        // empty and shows the group.
        groupNone.visibility =
            if (adapter.allData.isNotEmpty() || activityViewModel.isBlock()) View.GONE else View.VISIBLE
    }

    /**
     * Dispatches on the id of the tapped child view. Ids not listed here are ignored.
     */
    override fun innerClick(pos: Int, moment: Moments, view: View) {
        when (view.id) {
            R.id.imgMenu -> {
                showTopicMenu(moment)
            }

            R.id.content -> {
                Count.instance.onEventV2(
                    "moment_click", mapOf(
                        "moment_click_action" to 2,
                        "moment_id" to moment.mid,
                        "moment_uid" to moment.aid,
                    )
                )
                val intent = Intent(requireContext(), MomentDetailActivity::class.java)
                intent.putExtra("mid", moment.mid)
                // Unlike a row tap, this opens the detail screen with the keyboard flag instead of
                // the index extra.
                intent.putExtra("keyboard", 1)
                startActivity(intent)
            }

            R.id.imgMomentsRepost -> {
                // Moments whose show flag is not 1 cannot be forwarded; a toast explains this and
                // no dialog opens.
                if (moment.show != 1) {
                    ToastUtil.showShortToast(R.string.forward_hint)
                    return
                }
                val momentsShareDialog = MomentsShareDialog(requireContext()) {
                    // Choice 0 shares to friends (logged as action 7), choice 1 reposts through
                    // the post flow (logged as action 6), and other choices do nothing.
                    if (it == 0) {
                        Count.instance.onEventV2(
                            "moment_click", mapOf(
                                "moment_click_action" to 7,
                                "moment_id" to moment.mid,
                                "moment_uid" to moment.aid,
                            )
                        )
                        val intent = Intent(
                            requireContext(),
                            MomentsShareFriendsActivity::class.java
                        )
                        intent.putExtra("bean", moment)
                        startActivity(intent)
                    } else if (it == 1) {
                        Count.instance.onEventV2(
                            "moment_click", mapOf(
                                "moment_click_action" to 6,
                                "moment_id" to moment.mid,
                                "moment_uid" to moment.aid,
                            )
                        )
                        MomentsPresenterV2.goPost(requireContext(), moment.toMomentShareBean(), null)
                    }
                }
                momentsShareDialog.show()
            }

            R.id.imgGitfIcon -> {
                // The controller is created on the first gift tap and then only re-targeted to
                // this moment's author and mid before the send dialog opens.
                val controller = checkGiftAnimUIControllerHolder()
                controller.changeData(moment.aid)
                controller.changeMid(moment.mid)
                controller.putParameter("singleType", 1)
                controller.putParameter("mid", moment.mid)
                controller.putParameter("sendScene", 3)
                controller.showSendGiftDialog(moment.user_info.head, moment.user_info.name)
            }
        }
    }

    private fun showTopicMenu(moment: Moments) {
        // The delete callback drops the row. The block callback refetches only when enterSource is
        // 1. The hot callbacks act only when enterSource is 2 and the call succeeded: SET_HOT sets
        // isHotByTopic 1 and isShowSetAsHot 2, and CANCEL_HOT sets 0 and 1. The top callback sets
        // is_top from the result whatever the source.
        val menuManager = MomentMenuManager(
            context = requireContext(),
            moment = moment,
            deleteCallback = { moment ->
                adapter.remove(moment)
            },
            blockCallback = {
                if (requestWrapper.enterSource == 1) {
                    presenter.fetchList(true)
                }
            },
            topCallback = { success, action, moment ->
                if (requestWrapper.enterSource == 2 && success) {
                    when (action) {
                        MomentAction.SET_HOT -> {
                            val indexOf = adapter.allData.indexOf(moment)
                            moment.momentTopicInfo.isHotByTopic = 1
                            moment.momentTopicInfo.isShowSetAsHot = 2
                            adapter.update(moment, indexOf)
                        }

                        MomentAction.CANCEL_HOT -> {
                            val indexOf = adapter.allData.indexOf(moment)
                            moment.momentTopicInfo.isHotByTopic = 0
                            moment.momentTopicInfo.isShowSetAsHot = 1
                            adapter.update(moment, indexOf)
                        }

                        else -> {}
                    }
                }
            },
            topicTopCallback = { isSuccess, moment ->
                val indexOf = adapter.allData.indexOf(moment)
                moment.is_top = if (isSuccess) 1 else 0
                adapter.update(moment, indexOf)
            }
        )
        // The view model is attached before the menu list is built from this manager.
        menuManager.withViewModel(mActionViewModel)
        val menu = menuManager.getMenuList()
        BottomMenuDialog(menu).show(childFragmentManager)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommentEvent(momentNewCommentEvent: MomentNewCommentEvent) {
        // Every moment with the matching mid gets the new comment at the front of lastCommentList,
        // and the list is redrawn for each match.
        if (isNotEmpty()) {
            for ((index, item) in adapter.allData.withIndex()) {
                if (item.mid.equals(momentNewCommentEvent.mid)) {
                    item.lastCommentList.add(0, momentNewCommentEvent.comment)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFollowEvent(momentFollowEvent: MomentFollowEvent) {
        // Every moment by that author takes the new follow flag, since one user may have several
        // posts in the list. No notify call is made here.
        if (isNotEmpty()) {
            for (item in adapter.allData) {
                if (TextUtils.equals(item.aid, momentFollowEvent.aid)) {
                    item.is_followed = momentFollowEvent.follow
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBlockMomentResultEvent(blockMomentResultEvent: BlockMomentResultEvent) {
        // Only a successful block removes the moment, matched by its mid.
        if (blockMomentResultEvent.success) {
            if (::adapter.isInitialized) {
                adapter.removeByMid(blockMomentResultEvent.mid)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMomentReportSuccessEvent(momentReportSuccessEvent: MomentReportSuccessEvent) {
        // Runs only when the report event has an empty cid and the list exists, then scrolls to
        // the top and refreshes.
        if (TextUtils.isEmpty(momentReportSuccessEvent.cid) && ::adapter.isInitialized) {
            innerRefresh()
        }
    }

    fun isNotEmpty(): Boolean {
        // False before onFirstUserVisible has built the adapter, which lets event handlers skip
        // work safely.
        return ::adapter.isInitialized && adapter.count > 0
    }

    override fun showTopicRoleTag(): Boolean {
        // Any nonzero enterSource shows the topic role tag.
        return requestWrapper.enterSource != 0
    }

    private fun checkGiftAnimUIControllerHolder(): GiftAnimUIControllerHolder {
        if (mGiftAnimUIControllerHolder == null) {
            // The send callback posts a MomentGiftEvent whose value is price times number, for
            // example price 10 with number 3 gives 30. The icon URL is the resource base URL
            // followed by gicon.
            mGiftAnimUIControllerHolder = GiftAnimUIControllerHolder(
                this,
                3,
                3
            ) { giftListBean, number, mid ->
                EventBus.getDefault().post(
                    MomentGiftEvent(
                        mid,
                        CommonApplication.getInstance().myHead,
                        CommonApplication.getInstance().myUid,
                        giftListBean.price * number,
                        ResourceDownload2Manager.getInstance().gift_res_base_url + giftListBean.gicon
                    )
                )
            }
            val decorView = requireActivity().window?.decorView

            // One GiftAnimView with a fixed id lives in the activity's decor view. It is reused if
            // present; otherwise it is created full-size and added there.
            var giftAnimView = decorView?.findViewById<GiftAnimView>(R.id.simple_gift_pop_view)
            if (giftAnimView == null) {
                giftAnimView = GiftAnimView(requireContext()).apply {
                    id = R.id.simple_gift_pop_view
                }
                (decorView as? ViewGroup)?.run {
                    addView(
                        giftAnimView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            }

            // Core setup and the Mars event registration run only on this first creation, not on
            // later gift taps.
            mGiftAnimUIControllerHolder?.initCore(requireActivity(), giftAnimView.setVis(false, false, false), null, this)
            mGiftAnimUIControllerHolder?.registerMarsEvent(MarsCmdids.luckyGiftCmdids)
        }
        return mGiftAnimUIControllerHolder!!
    }

    override fun onGreetClick(pos: Int, moment: Moments?) {
        if (moment == null) {
            return
        }
        // handleGreetClick gets two lambdas: one shows a tip dialog whose confirm opens greeting
        // settings, the other opens chat. The view model decides which one runs.
        momentActionViewModel.handleGreetClick(
            moment.aid,
            {
                // context?.let skips the dialog when the fragment is no longer attached.
                context?.let { hostContext ->
                    TipCommonDialog(
                        hostContext,
                        R.string.unblockVideoDialogMaster.getStr(),
                        "",
                        "",
                        "",
                        R.string.messageGreetingSetting.getStr(),
                        R.string.Btn_Got.getStr(),
                        0,
                        false,
                        {
                            GreetingSettingDialog.newInstance(true).show(childFragmentManager)
                        },
                        {},
                        0
                    ).show()
                }
            },
            {
                momentActionViewModel.handleChatClick(context, moment.aid, moment.user_info.name, moment.user_info.head)
            })
    }

    /**
     * A null moment is ignored; otherwise chat opens with the author's aid, name and head.
     */
    override fun onChatClick(pos: Int, moment: Moments?) {
        if (moment == null) {
            return
        }
        momentActionViewModel.handleChatClick(context, moment.aid, moment.user_info.name, moment.user_info.head)
    }

    override fun getStatModel(): StatModelV2 {
        return mStatModel
    }

    override fun getScene(): Int {
        return 100005
    }

    override fun onAvatarClick(pos: Int, moment: Moments?) {
    }

    override fun onCommentClick(pos: Int, moment: Moments?) {
        (activity as? PersonalInfoActivity)?.commentOn(moment?.mid ?: return)
    }

    override fun onEnterClick(pos: Int, moment: Moments?) {
    }

    override fun onGiftClick(pos: Int, moment: Moments?) {
    }

    override fun onLikeClick(pos: Int, moment: Moments?) {
    }

    override fun onShareClick(pos: Int, moment: Moments?) {
    }

    /**
     * The long press is always consumed, even when there is no item. If there is one, its text is
     * offered for copying.
     */
    override fun onItemLongClick(view: View, position: Int): Boolean {
        val moments = adapter.getItem(position) as Moments?
        if (moments != null) {
            MomentsCopyDialog(requireContext()) {
                ClipboardUtils.copyText(moments.text)
                ToastUtil.showShortToast(R.string.action_copied)
            }.show()
        }
        return true
    }

    /**
     * Supplies headerView to the adapter, which calls this after fetchedData registers the
     * fragment as a header.
     */
    override fun onCreateView(parent: ViewGroup): View {
        return headerView
    }

    override fun externalRefresh() {
        // Refreshes only on the current user's own moments and only while the fragment is
        // attached.
        if (requestWrapper.aid.equals(CommonApplication.getInstance().myUid) && !isDetached) {
            innerRefresh()
        }
    }

    fun innerRefresh() {
        // Scrolls to the top first, then starts the pull-to-refresh, which ends in onRefresh.
        recyclerView.smoothScrollToPosition(0)
        recyclerView.swipeToRefresh.autoRefresh(200)
    }
}

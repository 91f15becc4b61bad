/*
 * Runs the social home screen: a header with a planet view and game entries, a refreshable, paged
 * list of recommended friends with a sticky country filter, and greeting actions.
 * onPreLoadRealView starts the view-model requests. firstUserVisible then builds the views and
 * launches collectors on the view lifecycle scope, which push state back into the adapter and
 * header. One RecyclerView scroll listener drives the top animation offset, the title/info swap,
 * the sticky header, a rebound scroll and the say-hello icon's scale and path. The icon's screen
 * positions are measured in a posted runnable after layout, and animateSayHelloToTarget does
 * nothing until that has run.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.controller.RecommendController
import `in`.lanrelin.liveher.databinding.FragmentHomeSocialBinding
import `in`.lanrelin.liveher.dialog.CountryListDialog
import `in`.lanrelin.liveher.dialog.GreetingSettingDialog
import `in`.lanrelin.liveher.dialog.MatchUserInfoDialog
import `in`.lanrelin.liveher.event.ImHereEvent
import `in`.lanrelin.liveher.event.MoneyChangeEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.getNationalFlagDrawable
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.isValid
import `in`.lanrelin.liveher.expansion.map
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.live.newroom.dialog.RoomCreateGameDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.UserBean
import `in`.lanrelin.liveher.model.response.SocialCountryBean
import `in`.lanrelin.liveher.model.response.SocialRecommendUser
import `in`.lanrelin.liveher.permission.AndPermission
import `in`.lanrelin.liveher.permission.Permission
import `in`.lanrelin.liveher.permission.PermissionCallback
import `in`.lanrelin.liveher.permission.PermissionUtil
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.LuckyGameActivity
import `in`.lanrelin.liveher.ui.act.SocialPageHeaderView
import `in`.lanrelin.liveher.ui.act.WatchVideoListActivity
import `in`.lanrelin.liveher.ui.adapter.SocialFindFriendsAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.MediaPlayerManager
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.viewmodel.CreateGameViewModel
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.planet.SoulPlanetsView
import `in`.lanrelin.liveher.widget.xtablayout.AnimationUtils
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SocialFragment : LazyLoadViewBindingFragment<FragmentHomeSocialBinding>() {
    /**
     * Records whether mViewMyInfo is currently shown in place of mTxtSocialTitle. It changes only
     * when the scroll offset crosses the 300dp threshold, so each alpha swap runs once per
     * crossing rather than on every scroll event.
     */
    var isTop = false
    
    val viewModel by activityViewModels<MainViewModel>()
    val mCreateGameViewModel: CreateGameViewModel by activityViewModels()
    var mSocialPageHeaderView: SocialPageHeaderView? = null
    /**
     * Becomes false once the header reports that it has shown the game guide; from then on
     * startGameGuideCoroutine returns early for the life of this fragment instance.
     */
    private var canShowGameGuide = true

    /**
     * The pending five-second guide countdown. It is cancelled on every touch, on pause and before
     * each restart, so at most one countdown is waiting at a time.
     */
    private var guideJob: Job? = null
    /**
     * Scroll distance in pixels before the say-hello scale animation starts to advance. scrollAnim
     * reuses the pixels beyond this distance directly as milliseconds of play time.
     */
    private val startDelay = getDp(150)
    /**
     * The rebound scroll coroutine started when scrolling goes idle; it is cancelled at the start
     * of every scroll state change.
     */
    private var mScrollJob: Job? = null

    /**
     * Never started; scrollAnim scrubs it with setCurrentPlayTime so the icon's scale follows the
     * scroll offset instead of time.
     */
    private var mScaleAnim: ValueAnimator? = null
    /**
     * Duration of the scale animation, so full scale is reached after scrolling this many more
     * pixels past startDelay.
     */
    private val step2DefaultDuration = getDp(80)
    lateinit var loadingDialog: LoadingDialog
    var mPlayed = false
    var mMediaRunnable: Runnable? = null
    private var mediaPlayerManager: MediaPlayerManager? = null

    var mSocialPageAdapter: SocialFindFriendsAdapter? = null
    private var animator: ValueAnimator? = null

    companion object {
        fun newInstance(): Fragment {
            return SocialFragment()
        }
    }

    // 双重检查懒创建播放器
    fun checkMediaPlayer(): MediaPlayerManager {
        if (mediaPlayerManager == null) {
            synchronized(this) {
                if (mediaPlayerManager == null) {
                    mediaPlayerManager = MediaPlayerManager()
                }
            }
        }
        return mediaPlayerManager!!
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentHomeSocialBinding {
        // Ignores the supplied inflater and container and inflates unattached from the fragment's
        // own context.
        return FragmentHomeSocialBinding.inflate(LayoutInflater.from(requireContext()))
    }

    /**
     * mSocialGender is initialised first because the friend-list request that follows reads it.
     */
    override fun onPreLoadRealView() {
        viewModel.initSocialGenderValue()
        viewModel.fetchFriendList(true, viewModel.mSocialGender)
        viewModel.fetchSocialHome()
        mCreateGameViewModel.getRoomGames()
    }

    /**
     * loadingDialog is a lateinit assigned here, so any use before the fragment is first shown
     * would throw. initView runs before collectUI, so the adapter and header view already exist
     * when the collectors start.
     */
    override fun firstUserVisible() {
        loadingDialog = LoadingDialog(requireContext(), getString(R.string.loading)).apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        initView(binding)
        collectUI(viewLifecycleOwner.lifecycleScope)
        // Runs last so the posted position measurement happens after the views built in initView
        // have been laid out.
        initSayHelloPositions()
    }

    //界面交互的Flow收集
    private fun collectUI(scope: LifecycleCoroutineScope) {
        // Each collector runs in its own coroutine so that one suspended collect cannot block the
        // others. Tying them to the view lifecycle scope stops them all when the view is
        // destroyed.
        val state = viewModel.container
        scope.launch { collectSocialGlobalLoading(state, this@SocialFragment) }
        scope.launch { SocialFragmentCollectEnableLoadMore(state, this@SocialFragment) }
        scope.launch { SocialNoMoreDataCollection(state, this@SocialFragment).collectNoMoreData() }
        scope.launch { collectLoadingState(state, this@SocialFragment) }
        scope.launch { SocialRecommendUsersCollection(state, this@SocialFragment).collect() }
        scope.launch { FindFriendsCollector(state, this@SocialFragment).collectFindFriends() }
        scope.launch { collectGameList(state, this@SocialFragment) }
        scope.launch { collectCoins(state) }
        scope.launch { collectMyHead(state) }
        scope.launch { ActiveNumCollector(state, this@SocialFragment).collect() }
        scope.launch { GreetNumCollector(state, this@SocialFragment).collect() }
        scope.launch { SocialFragmentCollectSplash(state, this@SocialFragment) }

        scope.launch {
            // One-shot events from the view model go through a separate flow from the persistent
            // state above.
            viewModel.singeEvent.collect(singleEventCollector(this@SocialFragment))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initView(viewBinding: FragmentHomeSocialBinding) {
        // 设置缩放动画
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = step2DefaultDuration.toLong()
        }
        animator.addUpdateListener { animation ->
            val progress = animation.getAnimatedValue() as Float
            binding.mSayHelloAnimIv.apply {
                scaleX = progress
                scaleY = progress
            }
        }
        mScaleAnim = animator

        // Every touch reports to RecommendController and hides any visible guide. Lifting the
        // finger restarts the five-second guide countdown, so the guide only appears after five
        // idle seconds.
        viewBinding.root.setOnTouchCallback {
            RecommendController.scrollTime(it)
            guideJob?.cancel()
            mSocialPageHeaderView?.hideGameGuide()
            if (it.getAction() == MotionEvent.ACTION_UP) {
                startGameGuideCoroutine()
            }
        }
        // Shared by onScrolled and onScrollStateChanged. It is only updated while the first item
        // is visible, so otherwise it keeps its last value.
        var scrollY = 0
        // Beyond this offset the meteor translation and the title/info swap stop updating.
        val maxHeight = getDp(500)
        viewBinding.mPageRecyclerView.recyclerView.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // defaultHeight and finalHeight bound the stretch of scrolling over which the
                // say-hello icon travels. diff is extra distance added to the rebound speed.
                val defaultHeight = getDp(240)
                val finalHeight = getDp(370)
                val diff = getDp(10)
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    //显示置顶办
                    checkStickyHeaderVisibility()
                    val layoutManager = this@apply.layoutManager as? LinearLayoutManager ?: return
                    val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                    // This local shadows the field, which is why the field is reached through
                    // this@SocialFragment below.
                    val isTop = (firstVisibleItem == 0)
                    mSocialPageHeaderView?.showChange(isTop)
                    if (isTop) {
                        scrollY = computeVerticalScrollOffset()
                        // 仅当scrollY小于变化阈值时执行动画
                        if (scrollY < maxHeight) {
                            // Moves the top animation up one pixel for each pixel scrolled,
                            // keeping it aligned with the list content.
                            viewBinding.mTopAnim.translationY = -scrollY.toFloat()

                            // With density 1, an offset of 300 or more shows the user info and
                            // hides the title; scrolling back under 300 reverses the swap.
                            if (abs(scrollY) >= getDp(300)) {
                                if (!this@SocialFragment.isTop) {
                                    this@SocialFragment.isTop = true
                                    AnimationUtils.showAlpha(viewBinding.mViewMyInfo)
                                    AnimationUtils.hideAlpha(viewBinding.mTxtSocialTitle)
                                }
                            } else {
                                if (this@SocialFragment.isTop) {
                                    this@SocialFragment.isTop = false
                                    AnimationUtils.showAlpha(viewBinding.mTxtSocialTitle)
                                    AnimationUtils.hideAlpha(viewBinding.mViewMyInfo)
                                }
                            }
                        }
                        mSocialPageHeaderView?.scroll(scrollY)
                        scrollAnim(scrollY)
                    } else {
                        // Once the header row has left the screen, the icon is pinned at full
                        // scale and at its final position.
                        scrollAnim(finalHeight)
                    }
                }

                // The rebound applies only when scrolling goes idle with the header row still
                // visible and a non-zero offset. Offsets up to a fifth of finalHeight snap back to
                // the top. Larger offsets up to finalHeight start a stepped scroll. Offsets past
                // finalHeight are left alone.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    //回弹动画
                    mScrollJob?.cancel()
                    val layoutManager = binding.mPageRecyclerView.recyclerView.layoutManager as? LinearLayoutManager ?: return
                    val first  = layoutManager.findFirstVisibleItemPosition() == 0
                    if (first && newState == RecyclerView.SCROLL_STATE_IDLE && scrollY != 0) {
                        if (scrollY <= finalHeight) {
                            if (scrollY <= ((finalHeight) / 5)) {
                                binding.mPageRecyclerView.smoothScrollToPosition(0)
                                return
                            }
                            // Example at density 1: finalHeight 370, diff 10, scrollY 200 gives
                            // speed (370 + 10 - 200) / 10 = 18.
                            val speed = (finalHeight + diff - scrollY) / 10
                            mScrollJob = lifecycleScope.launch {
                                RecommendController.scrollTopAnim(speed, this@SocialFragment)
                            }
                        }
                    }
                }

                // Applies two rules in turn. The scale comes from play time, and the position
                // comes from where scrollY falls relative to defaultHeight and finalHeight.
                private fun scrollAnim(scrollY: Int) {
                    // 计算当前滚动位置对应的动画进度（0~step2长度）
                    val duration = if (scrollY > startDelay) (scrollY - startDelay).toLong() else 0L
                    mScaleAnim?.setCurrentPlayTime(duration)

                    // 规则3：当前位置位于step3之间，按比例移动mSayHelloAnimIv位置
                    when {
                        // Example at density 1: scrollY 305 gives (305 - 240) / (370 - 240) = 0.5.
                        // A scrollY exactly equal to finalHeight lands here with progress 1.
                        // Together the three branches cover every value.
                        scrollY in defaultHeight..finalHeight -> {
                            val progress = (scrollY - defaultHeight).toFloat() / (finalHeight - defaultHeight)
                            animateSayHelloToTarget(progress)
                        }

                        scrollY >= finalHeight -> {
                            // 规则4：超过step3，将mSayHelloAnimIv位置固定在最终位置
                            animateSayHelloToTarget(1f)
                        }
                        // 规则2：大于step1且小于step2，不移动，保持初始位置
                        scrollY < defaultHeight -> {
                            animateSayHelloToTarget(0f)
                        }
                    }
                }
            })
        }

        // Pushes the toolbar below the status bar.
        viewBinding.ysToolbar.setMargin(0, ScreenUtils.getStatusBarHeight(requireContext()), 0, 0)
        viewBinding.mMyHead.setOnClickListenerDebounced {
            LoginManager.getInstance().goHomePage(CommonApplication.getInstance().myUid)
        }
        viewBinding.mCoinLayout.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(requireContext(), 0, 1, StatNode.from(80, 1060))
        }
        // Loops the meteor video from the app assets behind the header.
        viewBinding.mTopAnim.setLoop(999)
        viewBinding.mTopAnim.startPlay(
            requireContext().getAssets(), "meteor.mp4"
        )
        // Pull-to-refresh reloads the home data and the friend list, keeping the current gender
        // and country filter.
        viewBinding.mPageRecyclerView.setRefreshListener {
            viewModel.fetchSocialHome()
            viewModel.fetchFriendList(false, viewModel.mSocialGender, viewModel.mSocialCountryCode)
        }
        viewBinding.mPageRecyclerView.setLoadMoreListener {
            viewModel.loadMoreFriendList()
        }

        viewBinding.mImgAdd.setOnClickListenerDebounced {
            LoginManager.getInstance().goWallet(requireContext(), 0, 1, StatNode.from(80, 1060))
        }
        // Created once and reused as the adapter's header view. Switching its layout mode restarts
        // the guide countdown.
        mSocialPageHeaderView = SocialPageHeaderView(requireContext()).apply {
            this.setOnLayoutModeChangeListener(object : SoulPlanetsView.OnLayoutModeChangeListener{
                override fun onLayoutModeChanged(isCircleMode: Boolean) {
                   startGameGuideCoroutine()
                }

            })
            // Game type 1 fetches a room id and joins it, 9 opens the video list, and 10 opens the
            // lucky game. Every other type goes to matchGame with the game id, which first needs
            // microphone permission.
            initGameView(requireContext()) { type, gameId ->
                when (type) {
                    1 -> viewModel.fetchRoom { roomId ->
                        lifecycleScope.launch { joinRoomCoroutine(roomId) }
                    }

                    9 -> startActivity(
                        Intent(
                            requireContext(),
                            WatchVideoListActivity::class.java
                        )
                    )

                    10 -> {
                        ActivityUtils.startActivity(LuckyGameActivity::class.java)
                    }

                    else -> matchGame(gameId)
                }
            }
        }
        viewBinding.mPageRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The first callback opens the tapped user's home page and logs a page-display event
            // with the user id.
            mSocialPageAdapter = SocialFindFriendsAdapter(requireContext(),
                joinPersonalCallback = { bean ->
                    LoginManager.getInstance().goHomePage(
                        bean.aid,
                        StatNode.from(80, 1020)
                    )
                    Count.getInstance().onEventV2(
                        "app_page_display_detail",
                        mapOf(
                            "target_type" to "2",
                            "target_act_type" to 1020,
                            "ps" to 80,
                            "scene" to "0-0",
                            "target_desc" to GsonUtil.toJson(map {
                                put("uid", bean.aid)
                                put("region", "Social-meet friends")
                            })
                        )
                    )
                },
                clickListener = { bean, action, position ->
                    when (action) {
                        // Action 0 enters the room the recommended user is in and logs an exposure
                        // event.
                        0 -> {
                            LoginManager.getInstance().goRoom(bean.inRoomId)
                            Stat.exposure(2, 1174, 80, "0-0", mapAny {
                                put("uid", bean.aid)
                                put("room_id", bean.inRoomId)
                                put("region", "Chat with new friends")

                            })
                        }

                        // Action 1 is a single greeting. If the reject-greeting value passes
                        // isValid, a reminder dialog is shown instead: its mCancel slot carries
                        // the yes label, and its onCancelListener opens the greeting settings.
                        1 -> {

                            val rejectGreetNum =
                                (CommonApplication.getInstance().appViewModel.rejectGreetFlow.value as Number).toInt()
                            if (rejectGreetNum.isValid()) {
                                TipCommonDialog(
                                    mContext = requireContext(),
                                    mTitle = getStr(R.string.greet_reminder),
                                    mCancel = getStr(R.string.yes),
                                    mOk = getStr(R.string.cancel),
                                    onCancelListener = {
                                        GreetingSettingDialog.newInstance(true).show(parentFragmentManager)
                                    }
                                ).show()
                            } else {
                                // On a non-zero result, the row at the position captured at click
                                // time is marked greetStatus 1 and redrawn before the chat opens.
                                // The as? cast skips the update if that index no longer holds a
                                // SocialRecommendUser.
                                viewModel.sayHello(mutableListOf(bean.aid), 1) { code ->
                                    if (code != 0) {
                                        (mSocialPageAdapter?.allData?.getOrNull(position) as? SocialRecommendUser)?.apply {
                                            this.greetStatus = 1
                                            mSocialPageAdapter?.updateItem(position)
                                        }
                                        LoginManager.getInstance()
                                            .go1v1Chat(requireContext(), UserBean().apply {
                                                aid = bean.aid
                                            }, 0)
                                    }
                                }
                            }
                            // Logged whether or not the reminder dialog was shown.
                            Stat.exposure(2, 1362, 80, "0-0", mapAny {
                                put("uid", bean.aid)
                                put("region", "Chat with new friends")
                            })

                        }

                        // Action 2 copies the profile fields into a new UserBean, with age
                        // converted to a string, so the chat screen opens with them already filled
                        // in.
                        2 -> {
                            val userBean = UserBean()
                            userBean.age = bean.age.toString()
                            userBean.aid = bean.aid
                            userBean.gender = bean.gender
                            userBean.head = bean.head
                            userBean.name = bean.name
                            userBean.viplevel = bean.vipLevel
                            LoginManager.getInstance().go1v1Chat(requireContext(), userBean, 0)
                            Stat.exposure(2, 1040, 80, "0-0", mapAny {
                                put("uid", bean.aid)
                                put("region", "Chat with new friends")
                            })

                        }
                    }
                },
                { showCountryDialog(viewBinding) },
            )
            mSocialPageAdapter?.run {
                // onCreateView runs headerViewInit and then returns the header instance built
                // above. The non-null assertion relies on that header having been assigned earlier
                // in initView.
                addHeader(object : SimpleRecyclerHeaderView() {
                    override fun onCreateView(parent: ViewGroup): View {
                        headerViewInit()
                        return mSocialPageHeaderView!!
                    }
                })
                // Only rows with a room id react to a tap. The events are posted sticky before
                // navigating, so subscribers that register later in the room screen still receive
                // them.
                setOnItemClickListener {
                    allData.getOrNull(it)?.apply {
                        if (inRoomId.isNotEmpty()) {

                            EventBus.getDefault().postSticky(ImHereEvent(aid, inRoomId))

                            // The room source tag depends on whether the selected country code
                            // equals the "all" string.
                            if (viewModel.mSocialCountryCode == getStr(R.string.Biu_All)) {
                                //Social_Allfriends
                                EventBus.getDefault().postSticky(RoomSourceEvent("80-1095"))
                            } else {
                                //Social_Nearfriends
                                EventBus.getDefault().postSticky(RoomSourceEvent("80-1095-0"))
                            }
                            LoginManager.getInstance().goRoom(inRoomId)
                            Count.getInstance().onEventV2(
                                "app_page_display_detail",
                                mapOf(
                                    "target_type" to "2",
                                    "target_act_type" to 1095,
                                    "ps" to 80,
                                    "scene" to "0-0",
                                    "target_desc" to GsonUtil.toJson(mapOf("room_id" to inRoomId))
                                )
                            )

                        }
                    }
                }
                // Loads the next page ahead of the user reaching the end, using the same call as
                // the load-more listener.
                setOnPreloadListener {
                    viewModel.loadMoreFriendList()
                }
            }
            adapter = mSocialPageAdapter
            // Runs after the adapter is attached, so the sticky header's background is set before
            // the first scroll check.
            initStickyHeader()
        }
        // Tapping the static say-hello icon scrolls back to the top, which reverses the icon's
        // travel through scrollAnim.
        binding.mSayHelloIv.setOnClickListenerDebounced  {
            binding.mPageRecyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Opens the country filter dialog seeded with the current country and gender. Its callback
     * reloads the list from the first page with the chosen filters, then updates the country name,
     * the flag and the sticky header.
     */
    fun showCountryDialog(viewBinding: FragmentHomeSocialBinding) {
        val dialog =
            CountryListDialog.newInstance(viewModel.mSocialCountryCode, viewModel.mSocialGender)
        dialog.callback = { genderMode, countryCode, countryName ->
            viewModel.fetchFriendList(
                true,
                genderMode,
                if (countryCode == getStr(R.string.Global)) getStr(R.string.Global) else countryCode
            )
            mSocialPageAdapter?.updateCountryDisplay(countryName = countryName)
            try {
                // Uses the dialog's context, so the dialog must still be attached when this runs.
                // Flags get 16x12dp bounds and the default icon gets 16x16dp, because the
                // drawables are shown without intrinsic bounds.
                getNationalFlagDrawable(countryCode, dialog.requireContext(), false, {
                    if (it != null) {
                        it.setBounds(0, 0, getDp(16), getDp(12))
                        mSocialPageAdapter?.updateCountryDisplay(it)
                    } else {
                        // 兜底使用默认图标
                        getDrawable(R.drawable.flag_ic_default)?.let { defaultDrawable ->
                            defaultDrawable.setBounds(0, 0, getDp(16), getDp(16))
                            mSocialPageAdapter?.updateCountryDisplay(defaultDrawable)
                        }
                    }
                })
            } catch (e: Exception) {
                // 异常情况也使用默认图标
                getDrawable(R.drawable.flag_ic_default)?.let { defaultDrawable ->
                    defaultDrawable.setBounds(0, 0, getDp(16), getDp(16))
                    mSocialPageAdapter?.updateCountryDisplay(defaultDrawable)
                }
            }
            setStickyHeaderData(mSocialPageAdapter?.countryBean)
        }
        dialog.show(childFragmentManager)
    }
   
   
    /**
     * Game matching needs the microphone. The match coroutine runs on the fragment's lifecycle
     * scope, and a refusal opens a settings prompt with the microphone explanation.
     */
    fun matchGame(gameType: Int) {
        PermissionUtil.request(
            requireContext(), object : PermissionCallback {
                override fun onSucceed() {
                    lifecycleScope.launch {
                        matchGameCoroutine(
                            this@SocialFragment,
                            gameType
                        )
                    }
                }

                override fun onFailed() {
                    AndPermission.defaultSettingDialog(requireContext(), 300)
                        .setMessage(R.string.permission_microphone_tips).show()
                }

            }, Permission.MICROPHONE
        )
    }

   
    /** 心动*/
    private var mSayHelloInitialX = 0f
    /**
     * Screen coordinates measured once after layout. The initial point is the animated icon's
     * starting place and the target is the static say-hello icon.
     */
    private var mSayHelloInitialY = 0f
    private var mSayHelloTargetX = 0f
    private var mSayHelloTargetY = 0f
    private var isSayHelloPositionInitialized = false

    /**
     * Measurement is posted to the root view so that it runs after layout, when
     * getLocationOnScreen returns real positions. The animated icon is set to scale 0 so it
     * matches the scale animation's start until scrolling begins.
     */
    fun initSayHelloPositions() {
        fun init(){
            if(isBindingInitSuccess().not()) return
            // 安全地获取初始和目标位置
            val recommendLocation = IntArray(2)
            binding.mSayHelloAnimIv.getLocationOnScreen(recommendLocation)
            mSayHelloInitialX = recommendLocation[0].toFloat()
            mSayHelloInitialY = recommendLocation[1].toFloat()

            binding.mSayHelloAnimIv.apply {
                scaleX = 0f
                scaleY = 0f
            }

            val chatLocation = IntArray(2)
            binding.mSayHelloIv.getLocationOnScreen(chatLocation)
            mSayHelloTargetX = chatLocation[0].toFloat()
            mSayHelloTargetY = chatLocation[1].toFloat()

            isSayHelloPositionInitialized = true
        }
        // Kept in a val so the same instance can be removed when the view is destroyed if it has
        // not run yet.
        val runnable = Runnable(::init)
        binding.root.post(runnable)
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                if(isBindingInitSuccess()){
                    binding.root.removeCallbacks(runnable)
                }
            }
        })
    }

    /**
     * Interpolates linearly between the measured points. Example: initial (100, 800), target (300,
     * 200), progress 0.25 gives (150, 650). Only a progress of exactly 1 shows the static icon;
     * any lower value shows the moving one.
     */
    fun animateSayHelloToTarget(progress: Float) {
        if (!isSayHelloPositionInitialized) return

        // 计算当前位置（线性插值）
        val currentX = mSayHelloInitialX + (mSayHelloTargetX - mSayHelloInitialX) * progress
        val currentY = mSayHelloInitialY + (mSayHelloTargetY - mSayHelloInitialY) * progress

        binding.mSayHelloAnimIv.x = currentX
        binding.mSayHelloAnimIv.y = currentY

        // 当到达目标位置时，切换显示
        binding.mSayHelloIv.visibility = if (progress == 1f) View.VISIBLE else View.GONE
        binding.mSayHelloAnimIv.visibility = if (progress < 1f) View.VISIBLE else View.GONE
    }

    /**
     * Acts only on refresh events whose name is this class's qualified name, and only in circle
     * layout mode. It scrolls to the top first if needed, then triggers an automatic refresh.
     */
    @Subscribe
    fun refreshEvent(event: RefreshListEvent) {
        runOnLifecycle("SocialFragment.refreshEvent") { 
            if (event.name == javaClass.name) {
                if (mSocialPageHeaderView?.isCircleLayoutMode() != true) return@runOnLifecycle
                val pageRecyclerView = binding.mPageRecyclerView
                if (pageRecyclerView.recyclerView.computeVerticalScrollOffset() != 0) {
                    pageRecyclerView.smoothScrollToPosition(0)
                }
                pageRecyclerView.swipeToRefresh.autoRefresh(200)
            }
        }
    }

    /**
     * Updates the coin text from the event, through runOnLifecycle like the refresh handler.
     */
    @Subscribe
    fun moneyChangeEvent(event: MoneyChangeEvent) {
        runOnLifecycle("SocialFragment.moneyChangeEvent") { 
            binding.mTxtCoin.text = event.coins.toString()
        }
    }

    /**
     * RecommendController is notified before super.onResume(), and the guide countdown is started
     * only after it.
     */
    override fun onResume() {
        RecommendController.resumePage(this)
        super.onResume()
       
        startGameGuideCoroutine()

        mSocialPageHeaderView?.pageResume()

        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to 80,
                "scene" to "0-0"
            )
        )
    }

    /**
     * Cancels the pending guide so it cannot appear while the page is paused.
     */
    override fun onPause() {
        super.onPause()
        guideJob?.cancel()
        mSocialPageHeaderView?.pagePause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mSocialPageHeaderView?.onDestroy()
        mSocialPageHeaderView?.setGreetingWaveViewStop()
    }

    /**
     * Needs three things: the guide not yet shown, the page resumed, and the header in circle
     * layout mode. Any earlier countdown is replaced, and when the guide is shown, its callback
     * turns off further attempts.
     */
    fun startGameGuideCoroutine() {
        if (!(canShowGameGuide && mIsResume)) return
        if (mSocialPageHeaderView?.isCircleLayoutMode() == true) {
            guideJob?.cancel()
            guideJob = lifecycleScope.launch {
                delay(5000)
                mSocialPageHeaderView?.showGameGuideOnSecondItem {
                    canShowGameGuide = false
                }
            }
        }
    }

    fun initStickyHeader() {
        binding.mStickyHeaderLayout.root.setBackgroundColor(Color.BLACK)
    }

    /**
     * Converts the first visible adapter position into a data index by subtracting the header
     * count. Example: with one header and the header row on top, it asks isStickyHeader about
     * index -1. An empty list, which reports -1, returns early.
     */
    fun checkStickyHeaderVisibility() {
        val layoutManager = binding.mPageRecyclerView.recyclerView.layoutManager as? LinearLayoutManager ?: return
        val adapter = mSocialPageAdapter ?: return
        val firstVisible = layoutManager.findFirstVisibleItemPosition()
        if(firstVisible==-1) return
        val needStick = adapter.isStickyHeader(firstVisible - adapter.headerCount)
        // 根据列表是否在顶部显示/隐藏粘性头部
        binding.mStickyHeaderLayout.root.visibility = if (needStick) View.VISIBLE else View.GONE
    }

    /**
     * Runs from the header's onCreateView, wiring the planet view's user taps, the game reordering
     * and the header's buttons.
     */
    fun headerViewInit() {
        mSocialPageHeaderView?.initPlanetsView(
                lifecycleOwner = this@SocialFragment,
                userClick = { user ->
                    // 处理气泡点击事件：打开用户详情弹窗
                    val userInfoDialog = MatchUserInfoDialog(user)
                    userInfoDialog.setSayHiAction {
                        // Same reject-greeting check as the list's greeting action. Here the info
                        // dialog is dismissed and the chat opened in the sayHello callback,
                        // whatever result it returns.
                        val rejectGreetNum =
                            (CommonApplication.getInstance().appViewModel.rejectGreetFlow.value as Number).toInt()
                        if (rejectGreetNum.isValid()) {
                            TipCommonDialog(
                                mContext = requireContext(),
                                mTitle = getStr(R.string.greet_reminder),
                                mCancel = getStr(R.string.yes),
                                mOk = getStr(R.string.cancel),
                                onCancelListener = {
                                    GreetingSettingDialog.newInstance(true).show(parentFragmentManager)
                                }
                            ).show()
                        } else {
                            viewModel.sayHello(listOf(user.aid), 1) {
                                userInfoDialog.dismiss()
                                LoginManager.getInstance()
                                    .go1v1Chat(requireContext(), UserBean().apply {
                                        aid = user.aid
                                    }, 0)
                            }
                        }
                    }
                    userInfoDialog.show(childFragmentManager)
                },
                gameOrderCallback = {
                    viewModel.reorderGameList()
                }
            )

        // The create-game button opens the room game dialog and logs a display event. The greet
        // button goes to onGreetClick with the selected users.
        mSocialPageHeaderView?.setClickListener(
            createGame = {
                val dialog = RoomCreateGameDialog()
                dialog.show(childFragmentManager)

                Count.getInstance().onEventV2(
                    "app_page_display_detail",
                    mapOf(
                        "target_type" to "2",
                        "target_act_type" to 1091,
                        "ps" to 80,
                        "scene" to "0-0"
                    )
                )
            },
            onGreetClick = {
                onGreetClick(it)

            }
        )
    }

    /**
     * Each call rebinds all three views to open the country dialog. A null bean clears the text
     * and the flag. The drawable keeps the bounds set in showCountryDialog, which
     * setCompoundDrawablesRelative needs.
     */
    fun setStickyHeaderData(bean: SocialCountryBean?) {
        binding.mStickyHeaderLayout.apply {
            mFindFriends.setOnClickListenerDebounced {
                showCountryDialog(binding)
            }
            mImgCountry.setOnClickListenerDebounced {
                showCountryDialog(binding)
            }
            mTtxCountry.setOnClickListenerDebounced {
                showCountryDialog(binding)
            }
            mTtxCountry.text =bean?.displayCountry
            mTtxCountry.setCompoundDrawablesRelative(bean?.drawable, null, null, null)
        }
    }

    /**
     * Checks run in order: nothing selected according to the greet count, then the reject-greeting
     * reminder, then an empty user list. Only when all pass is a group greeting of type 2 sent,
     * and a non-zero result runs the follow-up coroutine on the main thread.
     */
    fun onGreetClick(user: List<String>) {
        val isEmptySelect = viewModel.container.value.greetNum <= 0
        if (isEmptySelect) {
            toastShort(
                R.string.not_select_to_person
            )
            return
        }
        val rejectGreetNum =
            (CommonApplication.getInstance().appViewModel.rejectGreetFlow.value as Number).toInt()
        if (rejectGreetNum.isValid()) {
            TipCommonDialog(
                mContext = requireContext(),
                mTitle = getStr(R.string.greet_reminder),
                mCancel = getStr(R.string.yes),
                mOk = getStr(R.string.cancel),
                onCancelListener = {
                    GreetingSettingDialog.newInstance(true).show(parentFragmentManager)
                }
            ).show()
        } else {
            if(user.isEmpty()){
                toastShort(R.string.no_user_found)
                return
            }
            viewModel.sayHello(user, 2) {
                if (it != 0) {
                    lifecycleScope.launch(Dispatchers.Main) { sayHelloCoroutine(this@SocialFragment) }
                }
            }
        }
    }

    /**
     * Cancels the animator field when the fragment itself is destroyed, after the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
    }
}

/*
 * Hosts the moments section as a tab strip over a ViewPager of moment list pages, and shows the
 * progress of posting a moment. Tabs and pages are built once in firstUserVisible, and every hop
 * between a tab index and a page position goes through convertType, which depends on mCount. The
 * upload panel is driven by MomentsPresenterV2 through the MultiUploadFileListener callbacks. Red
 * dots and like counts arrive as server messages through handleRecvMessage and as EventBus events.
 * Server commands are registered in onCreate and the upload listener in onLazyViewCreated, both
 * under the class name, and onDestroy removes both.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.SeekBarEvent
import com.qualebex.proto.BrarimexProtoUser

import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.controller.RecommendController
import `in`.lanrelin.liveher.databinding.FragmentMomentGroupBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.DoubleClickEvent
import `in`.lanrelin.liveher.event.PageJumpEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.ReloadTheme
import `in`.lanrelin.liveher.event.StartMenuEvent
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getKey
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.expansion.putStatScene
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mars.BusinessHandler
import `in`.lanrelin.liveher.mars.MarsCmdids
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.mmkv.YSPreferencesManager
import `in`.lanrelin.liveher.model.BgListData
import `in`.lanrelin.liveher.model.MediaBean
import `in`.lanrelin.liveher.model.RickyEvent
import `in`.lanrelin.liveher.model.SimpleCallback
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.UnreadEvent
import `in`.lanrelin.liveher.moments.adapter.MomentsFragmentPagerAdapter
import `in`.lanrelin.liveher.moments.manager.MomentExposureManager
import `in`.lanrelin.liveher.moments.model.PostParams
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.ui.MomentsNoticeActivity
import `in`.lanrelin.liveher.moments.ui.TopicSquareActivity
import `in`.lanrelin.liveher.simple.IExternalRefreshAction
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.theme.HomeActivityControlImpl
import `in`.lanrelin.liveher.utils.OssManager
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MomentGroupFragment : LazyLoadViewBindingFragment<FragmentMomentGroupBinding>(),
    TabLayout.OnTabSelectedListener,
    BusinessHandler, OssManager.MultiUploadFileListener {

    companion object {
        /**
         * Takes no arguments; mDefaultCur can be set on the returned instance before its tabs are
         * built.
         */
        fun newInstanse(): MomentGroupFragment {
            return MomentGroupFragment()
        }
    }

    /**
     * Default page position. It goes through convertType before it selects the starting tab and
     * page, so it only takes effect if set before firstUserVisible runs.
     */
    var mDefaultCur: Int = 0

    /**
     * Built in firstUserVisible, in the same order handed to the pager adapter. currentItem
     * therefore indexes it directly in onLazyEvent and onTabReselected.
     */
    private lateinit var fragments: ArrayList<BaseV2Fragment>
    private lateinit var pageAdapter: MomentsFragmentPagerAdapter
    /**
     * Set by every tab selection and consumed by the next reselect. The first reselect after a
     * selection is swallowed, and only a later one refreshes the page.
     */
    private var selTab: Boolean = false
    /**
     * Tab index of the follow tab, whose red dot is read, updated and cleared. It is 2 with all
     * four tabs, and 1 once the nearby tab is dropped.
     */
    var thirdTabIndex = 2
        private set
    /**
     * Page count that convertType maps positions against. It keeps 4 until firstUserVisible sets
     * it to the real size, which is 3 without nearby.
     */
    var mCount = 4

    /**
     * Runs once on first visibility and builds the whole tab and page structure. Any member that
     * touches pageAdapter or fragments before this point would hit uninitialized lateinit fields.
     */
    override fun firstUserVisible() {
        showContent()
        MarsManagerService.getInstance().scene = 20000
        val titles = mutableListOf(R.string.moment_mode_recommend,
            R.string.moment_mode_nearby,
            R.string.moment_mode_follow,
            R.string.moment_mode_latest)
        fragments = arrayListOf(
            MomentsListRecommentFragment.newInstance(1,
                1,
                StatNode.from(0x15E, 0x571)), MomentsListFragment.newInstance(4,
                2,
                0x190,
                StatNode.from(0x131, 0x571)),
            MomentsListFollowFragment.newInstance(StatNode.from(0x136, 0x571)),
            MomentsListFragment.newInstance(3,
                2,
                0x190,
                StatNode.from(0x190, 0x571))
        )
        // Titles and fragments lose the same index, so the two lists keep the same length and
        // order.
        if (!Rubbish.getNearbySwitch()) {
            titles.removeAt(1)
            fragments.removeAt(1)
            thirdTabIndex = 1
        }
        // Only the fragment list is reversed, not the titles. Tab and page positions are matched
        // up through convertType.
        if (SystemUtils.isRTL()) {
            fragments.reverse()
        }
        // Must be set before the first convertType call below, because that mapping depends on it.
        mCount = fragments.size
        pageAdapter = MomentsFragmentPagerAdapter(childFragmentManager, requireContext(), titles, fragments)
        binding.viewPager.run {
            // A limit equal to the page count keeps every page alive, so switching tabs does not
            // recreate lists.
            offscreenPageLimit = mCount
            adapter = pageAdapter
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // A swipe selects the matching tab, which fires onTabSelected and sets the pager
                // item again. ViewPager ignores a setCurrentItem for the item it already shows, so
                // this round trip does not repeat.
                override fun onPageSelected(position: Int) {
                    val tabIndex = convertType(position)
                    val tabAt = binding.tab.getTabAt(tabIndex)
                    tabAt?.select()
                    if (tabIndex == thirdTabIndex) {
                        // Opening the follow tab clears the saved red dot state. The dot view
                        // stays as it is until the next unread update.
                        putPfs("moment_follow_red_dot", false)
                    }
                }
            })
        }
        binding.tab.setMargin(top = ScreenUtils.getStatusBarHeight(binding.tab.context))
        // The listener is added before the tabs. The first addTab can select its tab and call
        // onTabSelected before custom views exist.
        binding.tab.addOnTabSelectedListener(this)
        for (i in 0 until mCount) {
            binding.tab.addTab(binding.tab.newTab())
        }
        for (i in 0 until binding.tab.tabCount) {
            val tab = binding.tab.getTabAt(i) ?: continue
            // Each tab gets its custom view from the adapter. The tab matching the converted
            // default position is built in its pressed style.
            val tabView = pageAdapter.getTabView(i, i == convertType(mDefaultCur))
            if (i == thirdTabIndex) {
                // Red dot state of the follow tab is kept in MMKV
                val key = getKey(YSPreferencesManager.prefix, "moment_follow_red_dot")
                val reded = YSPreferencesManager.mMMKV?.getBoolean(key, false) ?: false
                tabView.findViewById<View>(R.id.view_red).visibility = if (reded) View.VISIBLE else View.GONE
            }
            tab.customView = tabView
        }
        // Tab and pager are set to the same converted default position, so the starting selection
        // matches on both sides.
        val firstTab = binding.tab.getTabAt(convertType(mDefaultCur))
        firstTab?.select()
        binding.viewPager.currentItem = convertType(mDefaultCur)
        binding.imgNote.setOnClickListenerDebounced {
            Count.getInstance().onEventV2("moment_click", mapOf("moment_click_action" to 16))
            val intent = Intent(requireContext(), MomentsNoticeActivity::class.java)
            intent.putStatScene("Moment", 0x572)
            startActivity(intent)
            Stat.exposure(2, 1394, 0, "0-0")
        }
        binding.mTopicIv.setOnClickListenerDebounced {
            val intent = Intent(requireContext(), TopicSquareActivity::class.java)
            intent.putStatScene("Moment", 0x574)
            startActivity(intent)
        }
        // Applies the theme's icons. reloadTheme repeats this with setPostMomentIcon when the
        // theme changes.
        HomeActivityControlImpl.run {
            setMomentNoteIcon(binding.imgNote)
            setMomentTopicIcon(binding.mTopicIv)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the handler for each moment command, keyed by the class name.
        // onDestroy removes the same keys.
        for (cmd in MarsCmdids.momentCmdids) {
            MarsManagerService.getInstance().put(cmd, MomentGroupFragment::class.java.name, this)
        }
    }

    /**
     * Wires the post button and the upload panel controls, then registers for upload callbacks.
     */
    override fun onLazyViewCreated(view: View, savedInstanceState: Bundle?) {
        HomeActivityControlImpl.setPostMomentIcon(binding.viewPost, binding.imgMomentPost)
        binding.viewPost.setOnClickListenerDebounced {
            Count.getInstance().onEventV2("moment_click", mapOf("moment_click_action" to 0xa))
            Count.getInstance().onEventV2("app_page_display_detail",
                mapOf("target_type" to "2", "target_act_type" to 0x460, "ps" to 0, "scene" to "0-0"))

            val momentsPresenter = MomentsPresenterV2
            // While a post is still uploading, a new one is refused with a toast, and the loading
            // state is never shown.
            if (momentsPresenter.isPosting()) {
                ToastUtil.showShortToast(R.string.moment_pic_upload_hint)
                return@setOnClickListenerDebounced
            }
            // The icon is swapped for a loading animation until goPost answers. Success and error
            // restore it the same way.
            binding.imgMomentPost.visibility = View.INVISIBLE
            binding.viewLoading.visibility = View.VISIBLE
            binding.viewLoading.playAnimation()
            momentsPresenter.goPost(it.context,
                object : SimpleCallback<BgListData, String>() {
                    override fun onSucceed(data: BgListData) {
                        // The callback may arrive after the view is gone, so the binding is
                        // checked before touching views.
                        if (isBindingInitSuccess()) {
                            binding.imgMomentPost.visibility = View.VISIBLE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoading.cancelAnimation()
                        }
                    }

                    override fun onError(error: String) {
                        if (isBindingInitSuccess()) {
                            binding.imgMomentPost.visibility = View.VISIBLE
                            binding.viewLoading.visibility = View.GONE
                            binding.viewLoading.cancelAnimation()
                        }
                    }
                })
        }
        binding.txtPostAgain.setOnClickListenerDebounced {
            Count.getInstance().onEventV2("moment_click", mapOf("moment_click_action" to 0xf))
            MomentsPresenterV2.repost()
        }
        binding.txtPostCancel.setOnClickListenerDebounced {
            Count.getInstance().onEventV2("moment_click", mapOf("moment_click_action" to 0xe))
            MomentsPresenterV2.cancelPost()
            // Hides the panel right away rather than waiting for an upload callback.
            binding.viewProgress.visibility = View.GONE
        }

        binding.root.setOnTouchCallback {
            RecommendController.scrollTime(it)
        }

        MomentsPresenterV2.run {
            // Clears any leftover post data, then registers for upload callbacks. The listener is
            // keyed by class name, matching removeUploadListener in onDestroy.
            postData = null
            addUploadListener(MomentGroupFragment::class.java.name, this@MomentGroupFragment)
        }
    }

    /**
     * Every later visibility sets the scene again. firstUserVisible sets it on the first.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        MarsManagerService.getInstance().scene = 20000
        showContent()
    }

    fun showContent() {
        if (binding.root.visibility == View.VISIBLE) {
            return
        }
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Handles the moment commands registered in onCreate.
     */
    override fun handleRecvMessage(data: Any) {
        when (data) {
            is BrarimexProtoUser.MomentsFriendWhatNewMessage -> {
                //更新关注数字红点
                val customView = binding.tab.getTabAt(thirdTabIndex)?.customView ?: return
                // With unread above zero the follow tab dot shows. The shown state is saved, so
                // firstUserVisible can restore it on the next build.
                val view = customView.findViewById<View>(R.id.view_red)
                view.visibility = if (data.unread > 0) View.VISIBLE else View.GONE
                putPfs("moment_follow_red_dot", view.visibility == View.VISIBLE)
            }
            is BrarimexProtoUser.MomentsLikeMessage -> {
                // Like counts are reposted as a RickyEvent, which onEvent below applies to the
                // badge by its type.
                EventBus.getDefault().post(RickyEvent(data.count))
            }
        }
    }

    @SuppressLint("CheckResult")
    override fun uploadProgress(post: Any?, progress: Int) {
        // Skips all view work once the fragment is detached from its activity.
        if (isDetached) return
        // The bar animates from its current value to progress over 300 ms. For example, going from
        // 40 to 70 shows intermediate values such as 55%.
        val anim = ValueAnimator.ofInt(binding.viewPostProgress.progress, progress)
        anim.interpolator = LinearInterpolator()
        anim.duration = 300
        anim.addUpdateListener {
            // Each animation frame is written to the bar and the percent text through the
            // lifecycle scope.
            lifecycleScope.launch {
                val value = it.animatedValue as Int
                binding.viewPostProgress.progress = value
                binding.txtPostProgress.text = "$value%"
            }
        }
        anim.start()

        // The panel is hidden only before the first progress of a post, so this block sets it up
        // once per post.
        if (binding.viewProgress.visibility != View.VISIBLE) {
            binding.viewPostProgress.progress = 0
            binding.txtPostProgress.text = "0%"
            post?.let { postParams ->
                postParams as PostParams
                binding.viewProgress.visibility = View.VISIBLE
                // Thumbnail priority is the first picture, then the quote icon, with label_moment
                // when the icon is empty or fails. With neither, the picture and percent text stay
                // hidden.
                if (postParams.imgs.isNotEmpty()) {
                    binding.imgPostPic.visibility = View.VISIBLE
                    binding.txtPostProgress.visibility = View.VISIBLE
                    binding.imgPostPic.loadImage((postParams.imgs[0] as MediaBean).path, requireContext()) {
                        transform(CenterCropRoundCornerTransform(4.dp))
                        placeholder(R.drawable.img_default_1)
                    }
                } else if (postParams.quote != null) {
                    binding.imgPostPic.visibility = View.VISIBLE
                    binding.txtPostProgress.visibility = View.VISIBLE
                    if (TextUtils.isEmpty(postParams.quote!!.icon)) {
                        binding.imgPostPic.setImageResource(R.drawable.label_moment)
                    } else {
                        binding.imgPostPic.loadImage(postParams.quote!!.icon, requireContext()) {
                            transform(CenterCropRoundCornerTransform(4.dp))
                            placeholder(R.drawable.label_moment)
                            error(R.drawable.label_moment)
                        }
                    }
                }else{
                    binding.imgPostPic.visibility = View.GONE
                    binding.txtPostProgress.visibility = View.GONE
                }
            }
        }
        // Any progress clears an earlier failure state. uploadFailed sets the opposite pair.
        binding.groupError.visibility = View.GONE
        binding.postProgressTips.visibility = View.VISIBLE
    }

    /**
     * Maps between a tab index and a page position through convert with the current mCount. It is
     * used in both directions: page to tab in onPageSelected, tab to page in onTabSelected.
     */
    fun convertType(pos: Int): Int {
        return pos.convert(mCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateRaddView(unread: UnreadEvent) {
        runOnLifecycle("MomentGroupFragment.updateRaddView") {
            //更新关注数字红点
            val view =
                (binding.tab.getTabAt(thirdTabIndex)?.customView)?.findViewById<View>(R.id.view_red)
            view?.visibility = if (unread.unread > 0) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pagerEvent(event: SeekBarEvent) {
        runOnLifecycle("MomentGroupFragment.pagerEvent") {
            binding.viewPager.requestDisallowInterceptTouchEvent(event.touch)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun jumpTabEvent(event: PageJumpEvent) {
        runOnLifecycle("MomentGroupFragment.jumpTabEvent") {
            // Jumps without animation to the page behind tab 0.
            if (event.key == "moment-featured" && isBindingInitSuccess()) {
                binding.viewPager.setCurrentItem(convertType(0), false)
            }
        }
    }

    /**
     * Both events are matched on this class's name. Both are ignored until pageAdapter exists,
     * that is until firstUserVisible has run.
     */
    override fun onLazyEvent(baseEvent: BaseEvent) {
        if (baseEvent is StartMenuEvent) {
            if (baseEvent.name == MomentGroupFragment::class.java.name && ::pageAdapter.isInitialized) {
                // Uses the event's position as a raw pager index, without convertType.
                binding.viewPager.setCurrentItem(baseEvent.pos)
            }
        } else if (baseEvent is RefreshListEvent) {
            if (baseEvent.name == MomentGroupFragment::class.java.name && ::pageAdapter.isInitialized) {
                (fragments.getOrNull(binding.viewPager.currentItem) as? IExternalRefreshAction)?.externalRefresh()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(rickyEvent: RickyEvent) {
        runOnLifecycle("MomentGroupFragment.onRickyEvent") {
            if (!isBindingInitSuccess()) return@runOnLifecycle
            binding.viewRed.run {
                when(rickyEvent.type){
                    1 -> setMomReduceNum(rickyEvent.count)
                    else -> setMomNum(rickyEvent.count)
                }
            }
        }
    }

    /**
     * Starts the upload. Progress, success and failure come back through the listener callbacks
     * registered in onLazyViewCreated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostMoment(data: PostParams) {
        MomentsPresenterV2.upload(data)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        // Returns the tab's custom view to its normal style, the counterpart of tabPressed.
        pageAdapter.tabNormal(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Consumes the flag set by onTabSelected, so the first reselect after a selection does not
        // refresh.
        if (selTab) {
            selTab = false
            return
        }
        (fragments.getOrNull(binding.viewPager.currentItem) as? IExternalRefreshAction)?.externalRefresh()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        selTab = true
        // Moves the pager first, then styles the tab as pressed.
        binding.viewPager.setCurrentItem(convertType(tab.position))
        pageAdapter.tabPressed(tab)
    }

    /**
     * Undoes both registrations from onCreate and onLazyViewCreated, using the same class name
     * keys.
     */
    override fun onDestroy() {
        super.onDestroy()
        MomentsPresenterV2.removeUploadListener(MomentGroupFragment::class.java.name)
        for (cmd in MarsCmdids.momentCmdids) {
            MarsManagerService.getInstance().remove(cmd, MomentGroupFragment::class.java.name)
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater,
                                     container: ViewGroup?,
                                     savedInstanceState: Bundle?): FragmentMomentGroupBinding =
        FragmentMomentGroupBinding.inflate(inflater, container, false)

    override fun uploadSuccess(urls: List<MediaBean>?) {
        if (isDetached) return
        // Keeps the finished panel on screen for one second before hiding it. The coroutine is
        // tied to the fragment lifecycle.
        lifecycleScope.launch{
            delay(1000)
            binding.viewProgress.visibility = View.GONE
        }
    }

    override fun uploadFailed(message: String) {
        if (isDetached) return
        // Shows the error group with the retry and cancel controls and hides the progress tips.
        binding.groupError.visibility = View.VISIBLE
        binding.postProgressTips.visibility = View.GONE
    }

    @Subscribe
    fun reloadTheme(reloadTheme: ReloadTheme) {
        runOnLifecycle("MomentGroupFragment.reloadTheme") {
            HomeActivityControlImpl.run {
                setPostMomentIcon(binding.viewPost, binding.imgMomentPost)
                setMomentNoteIcon(binding.imgNote)
                setMomentTopicIcon(binding.mTopicIv)
            }
        }
    }

    @Subscribe
    fun doubleClick(doubleClickEvent: DoubleClickEvent) {
        runOnLifecycle("MomentGroupFragment.doubleClick") {
            // Only a resumed fragment plays the animation, so double clicks while hidden are
            // ignored.
            if(mIsResume)
            playAnim(doubleClickEvent.x, doubleClickEvent.y)
        }
    }

    private fun playAnim(x: Float, y: Float) {
        // While one animation is showing, further double clicks are ignored. The finish callback
        // makes the view invisible again, which allows the next one.
        if (binding.imgAnim.visibility == View.VISIBLE) return
        binding.imgAnim.visibility = View.VISIBLE
        // Places the view's top left corner 80 dp up and left of the touch point.
        binding.imgAnim.x = x - SizeUtils.dp2px(80f)
        binding.imgAnim.y = y - SizeUtils.dp2px(80f)
        // Uses the configured like icon, or the bundled animation when that value is null or
        // empty. It plays once, and its last callback hides the view and clears the image.
        binding.imgAnim.loadWebp(Rubbish.likeIcon.orEmpty().ifEmpty { R.raw.moment_double_clicked }, requireContext(), false, 1,
            {}, {}, {
                binding.imgAnim.visibility = View.INVISIBLE
                binding.imgAnim.setImageResource(0)
            })
    }

    override fun onPause() {
        super.onPause()
        // Sends the exposures gathered while visible and clears them each time the fragment
        // pauses.
        MomentExposureManager.callApiAndClear()
    }
    override fun onResume() {
        // Notifies RecommendController before the base class resumes.
        RecommendController.resumePage(this@MomentGroupFragment)
        super.onResume()

    }

    /**
     * The overload without a post is ignored. Progress is driven only by uploadProgress(post, progress).
     */
    override fun uploadProgress(progress: Int) {}
}

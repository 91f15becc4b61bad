/*
 * Builds a list header holding three carousels: a looping image banner and two vertical pagers,
 * one for rankings and one for the activity center. The init block inflates the layout once and
 * wires all three carousels; the host then pushes data in through addAll, loadTopView and
 * loadActivityCenter. One coroutine, bound to mLifecycleOwner, moves both vertical pagers forward
 * every 3 seconds; lifecycle callbacks start it on resume and stop it on pause. Each vertical
 * pager loops by jumping, without animation, from its edge positions back to an inner page
 * whenever an edge page is selected.
 */
package `in`.lanrelin.liveher.ui.holder

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import `in`.lanrelin.liveher.databinding.HeaderRoomPopularListBinding
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.DevoteListBean
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.simple.SimpleRecyclerHeaderView
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RankingActivity
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.ActivityCenterPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.HomeBannerPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.TopRankingPagerAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.MatchViewPagerHelper
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BannerHeaderView(
    private val mContext: Context,
    private val statSource: Int,
    // 这个参数依然需要，用来获取正确的lifecycleScope
    private val mLifecycleOwner: LifecycleOwner
) : SimpleRecyclerHeaderView() {

    /**
     * Each vertical pager has its own helper, so stopUnifiedAutoScroll can cancel an in-flight
     * slide on each one.
     */
    private val matchViewPagerHelper = MatchViewPagerHelper()
    private val activityCenterMatchViewPagerHelper = MatchViewPagerHelper()
    private val binding: HeaderRoomPopularListBinding

    // --- 统一的自动滚动管理 ---
    private var unifiedAutoScrollJob: Job? = null
    /**
     * Set by startUnifiedAutoScroll and cleared by the coroutine's finally block or by
     * stopUnifiedAutoScroll(false). Volatile makes those writes visible to any thread that reads
     * the flag.
     */
    @Volatile
    private var isAutoScrolling = false

    // 轮播图适配器
    private val bannerAdapter = HomeBannerPagerAdapter(mContext, statSource) { name, id ->
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf<String, Any?>(
                "target_type" to "2",
                "target_act_type" to 1001,
                "ps" to "180",
                "scene" to "0-0",
                "target_desc" to GsonUtil.toJson(
                    mapOf<String?, Any?>(
                        "banner_name" to name,
                        "banner_id" to id
                    )
                )
            )
        )
    }

    // 排行榜适配器
    private var topRankingAdapter: TopRankingPagerAdapter? = null

    //活动中心
    private var activityCenterAdapter: ActivityCenterPagerAdapter? = null
    /**
     * Holds the empty string until loadActivityCenter supplies a URL; while it is empty, taps on
     * the activity pager do nothing.
     */
    private var activityCenterUrl = ""

    /**
     * The binding is built in a local first because initView runs before the final field is
     * assigned, so initView and its helpers must use their parameter. The auto-scroll coroutine
     * started inside them reads the field only after its first 3-second delay, and by then the
     * field is set.
     */
    init {
        val binding = HeaderRoomPopularListBinding.inflate(LayoutInflater.from(mContext))
        initView(binding)
        this.binding = binding
    }

    /**
     * Returns the same pre-inflated root on every call, so this header's view is never rebuilt.
     */
    override fun onCreateView(parent: ViewGroup?): ConstraintLayout {
        return binding.root
    }

    /**
     * Hides the banner group for an empty list. The indicator is set to the last index, computed
     * from the original list size, so 3 banners give page 2 in either layout direction.
     */
    fun addAll(list: MutableList<RoomBannerBean>) {
        binding.groupPopluarBanner.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
        // In right-to-left layouts a reversed copy goes to the adapter and the caller's list is
        // untouched; otherwise the same list instance is passed through.
        val banners = if (SystemUtils.isRTL()) list.reversed().toMutableList() else list
        bannerAdapter.setDatas(banners)
        binding.piPopularIndicator.setCurrentPage(
            list.size - 1
        )
    }

    /**
     * The banner's lifecycle observer casts mContext to LifecycleOwner, so the context must
     * implement it or a ClassCastException is thrown; the vertical pagers use mLifecycleOwner
     * instead.
     */
    private fun initView(binding: HeaderRoomPopularListBinding) {
        binding.viewPager.setAdapter(bannerAdapter)
        binding.viewPager.setIndicator(binding.piPopularIndicator, false)
        binding.viewPager.addBannerLifecycleObserver(mContext as LifecycleOwner)
        // The banner advances every 4000 ms on its own timer, separate from the 3-second coroutine
        // that drives the vertical pagers.
        binding.viewPager.setLoopTime(4000)
        bannerAdapter.setBannerClickListener(binding.viewPager)
        binding.viewPager.start()
        initTopRankingViewPager(binding)
        initActivityCenterViewPager(binding)
    }

    private fun initTopRankingViewPager(binding: HeaderRoomPopularListBinding) {
        // Each callback passes a tab index (0, 1, 2) for RankingActivity together with its own
        // button id and target act type.
        topRankingAdapter = TopRankingPagerAdapter(
            onRoomClick = {
                handleRankingClick(
                    0,
                    1001,
                    1070
                )
            },
            onSenderClick = {
                handleRankingClick(
                    1,
                    1002,
                    1071
                )
            },
            onReceiverClick = {
                handleRankingClick(
                    2,
                    1003,
                    1072
                )
            },

            )

        val viewPager = binding.mRankViewPager
        viewPager.setAdapter(topRankingAdapter)
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        viewPager.setOffscreenPageLimit(1)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (viewPager.isFakeDragging()) return
                if (position == -1) return
                // With 5 items (also the fallback when the adapter is null), selecting position 0
                // jumps to 3 and selecting position 4 jumps to 1, so scrolling stays within
                // positions 1 to 3.
                val count = topRankingAdapter?.itemCount ?: 5
                if (position == 0) {
                    viewPager.setCurrentItem(3, false)
                } else if (position == count - 1) {
                    viewPager.setCurrentItem(1, false)
                }
            }
        })

        // Opens on position 1, the first page that is not an edge copy.
        viewPager.setCurrentItem(1)

        // Pause calls stop with false, which clears the flag so the next resume can start a new
        // job.
        mLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                startUnifiedAutoScroll(mLifecycleOwner)
            }

            override fun onPause(owner: LifecycleOwner) {
                stopUnifiedAutoScroll(false)
            }
        })
        // Also starts scrolling right away; if an onResume follows, the isAutoScrolling guard
        // makes that call return early.
        startUnifiedAutoScroll(mLifecycleOwner)
    }


    /**
     * Navigation and the button_click event run only once the login check passes, but the display
     * event below is sent on every tap.
     */
    private fun handleRankingClick(
        position: Int,
        eventLabel: Int,
        targetActType: Int
    ) {
        LoginManager.getInstance().loginCheck(mContext) {
            val intent = Intent(mContext, RankingActivity::class.java)
            intent.putExtra("position", position)
            mContext.startActivity(intent)
            Count.getInstance().onEventV2(
                "button_click",
                mapOf<String, Any?>("button_type" to 1, "button_id" to eventLabel)
            )
        }
        Count.getInstance().onEventV2(
            "app_page_display_detail", mapOf(
                "target_type" to "2",
                "target_act_type" to targetActType,
                "ps" to "180",
                "scene" to "0-0"
            )
        )
    }

    /**
     * 启动统一的自动滚动任务
     */
    private fun startUnifiedAutoScroll(lifecycleOwner: LifecycleOwner) {
        // Prevents a second coroutine when start is called again, for example from both init and
        // onResume.
        if (isAutoScrolling) {
            return
        }
        isAutoScrolling = true

        // Passing true cancels any earlier job and running animators but keeps the flag that was
        // just set to true.
        stopUnifiedAutoScroll(true) // 确保在开启新任务前，旧任务被清理干净
        // Launched in the owner's lifecycleScope, so the job is also cancelled when that lifecycle
        // is destroyed.
        unifiedAutoScrollJob = lifecycleOwner.lifecycleScope.launch {
            try {
                // ensureActive() 会检查协程是否被取消，如果被取消会直接抛出异常
                ensureActive()
                delay(3000)

                while (isActive) {
                    // --- 执行滚动 ---
                    val topCurrent = binding.mRankViewPager.currentItem
                    val topCount = topRankingAdapter?.itemCount ?: 5
                    // Wraps around with modulo: with 5 items, current 3 gives 4, and the page
                    // callback then turns that selection into 1.
                    val nextTopItem = (topCurrent + 1) % topCount
                    // Slides over 600 ms through the helper, whose animator stopUnifiedAutoScroll
                    // can cancel partway through.
                    matchViewPagerHelper.setCurrentItem(binding.mRankViewPager, nextTopItem, 600)

                    val bottomCurrent = binding.mActivityViewPager.currentItem
                    val bottomRealCount = activityCenterAdapter?.realGroupCount ?: 0
                    // The activity pager scrolls only when it has more than one real group, which
                    // matches its page callback refusing to loop otherwise.
                    if (bottomRealCount > 1) {
                        val bottomCount = activityCenterAdapter?.itemCount ?: 0
                        val nextBottomItem = (bottomCurrent + 1) % bottomCount
                        activityCenterMatchViewPagerHelper.setCurrentItem(
                            binding.mActivityViewPager,
                            nextBottomItem,
                            600
                        )
                    }
                    // 使用 isActive 检查是否应该继续循环，如果 stopUnifiedAutoScroll 被调用，此时会为 false
                    if (!isActive) break

                    // 等待一个滚动间隔，如果在此处被取消，协程也会在 delay 时抛出 CancellationException
                    delay(3000)
                }
            } catch (e: Exception) {
                // 捕获到 CancellationException 或其他异常
                // 协程被取消时，这里是正常的退出流程
            } finally {
                // Runs after cancellation and after any caught exception alike, so a job that ends
                // never leaves the flag set and blocks a later start.
                isAutoScrolling = false
            }
        }
    }

    /**
     * 停止统一的自动滚动任务
     * @param isSuspend 为 true 时保留运行状态，用于随后重新启动
     * 杀死的机制是`cancel`机制
     */
    private fun stopUnifiedAutoScroll(
        isSuspend:Boolean
    ) {

        // 停止正在运行的 ValueAnimator
        matchViewPagerHelper.cancelAnimator()
        // The animators are cancelled before the job so that a slide already in progress does not
        // finish after a stop.
        activityCenterMatchViewPagerHelper.cancelAnimator()


        // 取消协程任务。如果 Job 正在执行，需要协程内部有挂起点（如 delay）才能响应取消
        unifiedAutoScrollJob?.cancel()
        // Cleared so that repeated stop calls do not cancel the same finished job again.
        unifiedAutoScrollJob = null

        // 如果是最终停止，则重置运行状态
        if (!isSuspend)  isAutoScrolling = false
    }

    /**
     * No-op if called before the ranking adapter exists; in practice init always creates it first.
     */
    fun loadTopView(devoteList: DevoteListBean) {
        topRankingAdapter?.setData(devoteList)
    }

    /**
     * Tapping an item opens WebActivity with the URL last passed to loadActivityCenter.
     */
    private fun initActivityCenterViewPager(binding: HeaderRoomPopularListBinding) {
        activityCenterAdapter = ActivityCenterPagerAdapter(
            onItemClick = {
                if (activityCenterUrl.isNotEmpty()) {
                    val intent = Intent(mContext, WebActivity::class.java)
                    intent.putExtra("url", activityCenterUrl)
                    mContext.startActivity(intent)
                }
            }
        )

        val viewPager = binding.mActivityViewPager
        viewPager.setAdapter(activityCenterAdapter)
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL)
        viewPager.setOffscreenPageLimit(1)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (viewPager.isFakeDragging) return
                if (position == -1) return
                val totalCount = activityCenterAdapter?.itemCount ?: 0
                val realCount = activityCenterAdapter?.realGroupCount ?: 0
                // With zero or one real group nothing loops and the selection is left where it is.
                if (realCount <= 1) return
                // For example, with 3 real groups and 5 items, position 0 jumps to 3 and position
                // 4 jumps to 1.
                if (position == 0) {
                    viewPager.setCurrentItem(realCount, false)
                } else if (position == totalCount - 1) {
                    viewPager.setCurrentItem(1, false)
                }
            }
        })
    }

    fun loadActivityCenter(
        activityCenterList: List<String>,
        activityCenterUrl: String
    ) {
        // The URL is stored before the data is swapped, so a tap on a new page opens the new URL.
        this.activityCenterUrl = activityCenterUrl
        activityCenterAdapter?.setData(activityCenterList)
        val viewPager = binding.mActivityViewPager
        // Resets to position 1, the first real group, unless a fake drag is running or the list is
        // empty.
        if (!viewPager.isFakeDragging && activityCenterList.isNotEmpty()) {
            viewPager.setCurrentItem(1)
        }
    }
}

/*
 * Shows a leaderboard screen with three ranking categories (rankType 0 to 2) and four periods
 * (rankTime 0 to 3), switched by buttons that call changeRankType or changeRankTime. Each switch
 * updates the selected buttons, clears the list, hides the header, asks LeaderBoardPresenter for
 * the pair (rankType, rankTime) and logs a page-display event. Results arrive through fetchedData,
 * which moves up to the first three entries into the shared RankHeaderView and appends the rest to
 * RankingAdapter. The accumulated scroll offset drives the alpha of a mask view, and a looping
 * animation plays a downloaded video behind the content.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.util.ScaleType
import com.brarimex.room_pk.listeners.SelectedTabPosition
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityRankingBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.model.response.LeaderBoardResponse
import `in`.lanrelin.liveher.presenters.LeaderBoardPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.RankingAdapter
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.RankHeaderView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the presenter's view through RefreshV2Interface, the adapter's item-click listener and
 * the tab-position source for SelectedTabPosition.
 */
class RankingActivity :
    BaseViewBindingActivity<ActivityRankingBinding>(),
    SelectedTabPosition,
    RecyclerArrayAdapter.OnItemClickListener,
    RefreshV2Interface<LeaderBoardResponse> {
    private var mLeaderBoardPresenter: LeaderBoardPresenter? = null
    private var mAdapter: RankingAdapter? = null
    private var mRankHeaderView: RankHeaderView? = null
    /**
     * Lazily creates the header once and then returns the same instance, so the adapter header and
     * the view filled by fetchedDataAfter are one object.
     */
    fun checkAndGetRankHeaderView(): RankHeaderView {
        if (mRankHeaderView == null) {
            mRankHeaderView = RankHeaderView(this)
        }
        return checkNotNull(mRankHeaderView)
    }

    /**
     * The previous background drawable, used as the Glide placeholder so the cross-fade starts
     * from the old image rather than from blank.
     */
    private var lastBg: Int = R.drawable.ic_rank_bg_0
    /**
     * Scroll distance accumulated from deltas; setRankSelect and fetchedData reset it to 0
     * together with the mask alpha.
     */
    private var mDistanceY = 0
    /**
     * Scroll distance over which the mask fades from transparent to fully opaque.
     */
    private val headHeight = getDp(200)
    /**
     * Starts at -1 so the first changeRankType call from init passes the equality guard even when
     * the requested type is 0.
     */
    private var rankType = -1
    /**
     * Defaults to 1, which the analytics mapping below reports as "Daily".
     */
    var rankTime = 1

    /**
     * Does nothing if the type is unchanged. Types outside 0 to 2 skip the background and icon
     * switch but are still stored, fetched and logged, with the page code falling back to "181".
     */
    fun changeRankType(type: Int) {
        if (rankType == type) {
            return
        }
        rankType = type
        when (rankType) {
            0 -> {
                // The main background skips both caches and cross-fades for 600 ms from lastBg,
                // while the second background view below is loaded plainly without a transition.
                Glide.with(this).load(R.drawable.ic_rank_bg_0)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(lastBg)
                    .skipMemoryCache(true)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(600)
                    )
                    .into(binding.viewRankingBg)
                Glide.with(this)
                    .load(R.drawable.ic_rank_bg_0)
                    .into(binding.viewRankingBg2)
                lastBg = R.drawable.ic_rank_bg_0
                checkAndGetRankHeaderView()
                    .findViewById<ImageView>(R.id.rankbroadcast).setImageResource(R.drawable.ic_rank_broadcast)
            }

            1 -> {
                Glide.with(this).load(R.drawable.ic_rank_bg_1)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(lastBg)
                    .skipMemoryCache(true)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(600)
                    )
                    .into(binding.viewRankingBg)
                Glide.with(this)
                    .load(R.drawable.ic_rank_bg_1)
                    .into(binding.viewRankingBg2)
                lastBg = R.drawable.ic_rank_bg_1
                checkAndGetRankHeaderView()
                    .findViewById<ImageView>(R.id.rankbroadcast).setImageResource(R.drawable.ic_rank_broadcast_1)
            }

            2 -> {
                Glide.with(this).load(R.drawable.ic_rank_bg_2)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .placeholder(lastBg)
                    .skipMemoryCache(true)
                    .transition(
                        DrawableTransitionOptions.withCrossFade(600)
                    )
                    .into(binding.viewRankingBg)
                Glide.with(this)
                    .load(R.drawable.ic_rank_bg_2)
                    .into(binding.viewRankingBg2)
                lastBg = R.drawable.ic_rank_bg_2
                checkAndGetRankHeaderView()
                    .findViewById<ImageView>(R.id.rankbroadcast).setImageResource(R.drawable.ic_rank_broadcast_2)
            }
        }
        // Resetting the selection, emptying the list and hiding the header before the fetch keeps
        // rows from the previous ranking off screen until new data arrives.
        setRankSelect()
        mAdapter?.clear()
        checkAndGetRankHeaderView()
            .invisible()
        mLeaderBoardPresenter?.fetchList(rankType, rankTime)
        // Unknown types are logged as "181" and unknown periods as "Hourly".
        val page = when (rankType) {
            0 -> "181"
            1 -> "182"
            2 -> "183"
            else -> "181"
        }
        val position = when (rankTime) {
            0 -> "Hourly"
            1 -> "Daily"
            2 -> "Weekly"
            3 -> "Monthly"
            else -> "Hourly"
        }
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to page,
                "scene" to "0-0",
                "ps_desc" to GsonUtil.toJson(mapOf("page_tab" to position))
            )
        )
    }

    /**
     * Same sequence as changeRankType without the background and broadcast-icon changes; rankType
     * is kept, so only the period part of the query changes.
     */
    fun changeRankTime(time: Int) {
        if (rankTime == time) {
            return
        }
        rankTime = time
        setRankSelect()
        mAdapter?.clear()
        checkAndGetRankHeaderView()
            .invisible()
        mLeaderBoardPresenter?.fetchList(rankType, rankTime)
        val page = when (rankType) {
            0 -> "181"
            1 -> "182"
            2 -> "183"
            else -> "181"
        }
        val position = when (rankTime) {
            0 -> "Hourly"
            1 -> "Daily"
            2 -> "Weekly"
            3 -> "Monthly"
            else -> "Hourly"
        }
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to page,
                "scene" to "0-0",
                "ps_desc" to GsonUtil.toJson(mapOf("page_tab" to position))
            )
        )
    }

    /**
     * Returns -1 until init has made its first changeRankType call.
     */
    override fun getSelectedTabPosition(): Int {
        return rankType
    }

    override fun onCreateViewBinding() = ActivityRankingBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        // Created before changeRankType runs at the end of init; if it were null, the safe call
        // would skip the initial fetch without any error.
        mLeaderBoardPresenter = LeaderBoardPresenter(this)
        binding.ysToolbar.apply {
            this.setBackgroundColor(Color.TRANSPARENT)
            this.showBackIcon(true)
            this.titleText.setShadowLayer(
                5f,
                5f,
                5f,
                Color.parseColor("#5a5927")
            )
            this.setTitleColor(R.color.ds_text01)
            this.setTitle(R.string.rank_title)
            this.setBackIcon(R.drawable.ic_rank_back)
        }

        binding.recyclerview.swipeToRefresh.setEnableOverScrollDrag(
            false
        )
        binding.rankRoom.setOnClickListenerDebounced {
            changeRankType(0)
        }
        binding.rankSender.setOnClickListenerDebounced {
            changeRankType(1)
        }
        binding.rankReceiver.setOnClickListenerDebounced {
            changeRankType(2)
        }
        binding.rankHourly.setOnClickListenerDebounced {
            changeRankTime(0)
        }
        binding.rankDaily.setOnClickListenerDebounced {
            changeRankTime(1)
        }
        binding.rankWeekly.setOnClickListenerDebounced {
            changeRankTime(2)
        }
        binding.rankMonthly.setOnClickListenerDebounced {
            changeRankTime(3)
        }
        binding.recyclerview.run {
            layoutManager = LinearLayoutManager(context)
            mAdapter = RankingAdapter(context, this@RankingActivity)
            // Exactly one header is added, and it is the shared RankHeaderView. onBindView is
            // empty because its content is set through fetchedDataAfter instead of through
            // binding.
            mAdapter?.addHeader(object : RecyclerArrayAdapter.ItemView {
                override fun onCreateView(parent: ViewGroup): View? {
                    return checkAndGetRankHeaderView().apply {
                        // 默认为invisible，将空间占位不会导致列表顶部跳样式问题
                        invisible()
                    }
                }

                override fun onBindView(headerView: View) {
                }
            })

            mAdapter?.setOnItemClickListener(this@RankingActivity)
            adapter = mAdapter
        }
        // Adds each scroll delta to mDistanceY. If headHeight were 600 px and mDistanceY 150, the
        // mask alpha would be 0.25; past headHeight it stays at 1.
        binding.viewScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            mDistanceY += scrollY - oldScrollY
            if (mDistanceY <= headHeight) {
                binding.viewMask.alpha = mDistanceY.toFloat() / headHeight
            } else {
                binding.viewMask.alpha = 1.0f
            }
        })

        // Both background image views are stretched to the full screen height so they fill the
        // screen.
        binding.viewRankingBg2.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).run {
                height = ScreenUtils.getScreenHeight()
                this@apply.layoutParams = this
            }
        }

        binding.viewRankingBg.apply {
            (this.layoutParams as ConstraintLayout.LayoutParams).run {
                height = ScreenUtils.getScreenHeight()
                this@apply.layoutParams = this
            }
        }

        binding.animView.apply {
            setScaleType(ScaleType.FIT_XY)
            // The large loop count keeps the background animation repeating.
            setLoop(99999)
        }

        // The initial type comes from the "position" intent extra and defaults to 0; this call
        // also triggers the first fetch.
        changeRankType(this@RankingActivity.intent.getIntExtra("position", 0))

        // Glide downloads the video as a file and AnimView plays it once it is ready. A failed
        // load is ignored, so the screen simply shows no animation.
        Glide.with(this@RankingActivity)
            .asFile()
            .load("https://cdn.example/op_sys_1694683094_rank_bg.mp4")
            .into(object : CustomViewTarget<AnimView, File>(binding.animView) {
                override fun onResourceReady(
                    resource: File,
                    transition: Transition<in File>?
                ) {
                    binding.animView.startPlay(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                }
            })

    }

    /**
     * The loading type is ignored; every load shows the same hint.
     */
    override fun showLoading(type: Int) {
        binding.hintView.showLoading()
    }

    override fun hideLoading() {
        binding.hintView.showNothing()
    }

    /**
     * Only the message is shown; the throwable and statModel are not used here.
     */
    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        toastShort(msg)
    }

    override fun isLightMode(): Boolean {
        return false
    }

    /**
     * getOrNull yields nothing for an out-of-range position. A non-empty aid takes precedence and
     * opens the home page; otherwise a non-empty room_id opens the room. Entries with both fields
     * empty do nothing.
     */
    override fun onItemClick(position: Int) {
        mAdapter?.allData?.getOrNull(position)?.let {
            if (it.aid.isNotEmpty()) {
                LoginManager.getInstance().goHomePage(it.aid, 2003)
            } else if (it.room_id.isNotEmpty()) {
                // The sticky RoomSourceEvent is posted before goRoom, so a subscriber that
                // registers later can still receive it.
                EventBus.getDefault()
                    .postSticky(RoomSourceEvent("181-0"))

                LoginManager.getInstance()
                    .goRoom(this, it.room_id, "")
            }
        }
    }

    /**
     * Marks exactly one type button and one period button as selected, tints the scroll background
     * by type and restarts the mask fade from the top.
     */
    fun setRankSelect() {
        binding.rankRoom.isSelected = rankType == 0
        binding.rankSender.isSelected = rankType == 1
        binding.rankReceiver.isSelected = rankType == 2
        binding.rankHourly.isSelected = rankTime == 0
        binding.rankDaily.isSelected = rankTime == 1
        binding.rankWeekly.isSelected = rankTime == 2
        binding.rankMonthly.isSelected = rankTime == 3
        when (rankType) {
            0 -> {
                // 房间
                binding.viewScroll.setBackgroundResource(R.color.color_2effb100)
            }

            1 -> {
                // 送礼
                binding.viewScroll.setBackgroundResource(R.color.color_2effe120)
            }

            2 -> {
                // 收礼
                binding.viewScroll.setBackgroundResource(R.color.color_2effcf31)
            }
        }
        binding.viewMask.alpha = 0.0f
        mDistanceY = 0
    }

    /**
     * On refresh, the list and header are reset. The big-boss button is shown only when big_boss
     * equals 1 and its url is non-empty, and it is hidden in every other case.
     */
    override fun fetchedData(isRefresh: Boolean, result: LeaderBoardResponse) {
        if (isRefresh) {
            // 刷新数据需重置下
            mAdapter?.clear()
            invisible()
            binding.bigBoosImg.apply {
                if (result.data.big_boss == 1 && result.data.big_boss_url.isNotEmpty()) {
                    visibility = View.VISIBLE
                    // Opens WebActivity with the url, logs two click events and sets the
                    // MarsManagerService scene to 10009.
                    setOnClickListenerDebounced {
                        context.run {
                            startActivity(
                                Intent(
                                    context, WebActivity::class.java
                                ).apply {
                                    putExtra("is_slang", true)
                                    putExtra("url", result.data.big_boss_url)
                                }
                            )
                        }
                        Count.getInstance().onEvent("bigbossclub_click")
                        Count.getInstance().onEvent("bigbossclub_page")
                        MarsManagerService.getInstance().scene = 10009
                    }
                } else {
                    visibility = View.GONE
                }
            }
        }

        result.data.list.run {
            if (this.isNotEmpty()) {
                // The first three entries go to the header, the rest to the list
                val myInt = if (this.size <= 3) this.size - 1 else 2
                for (index in 0..myInt) {
                    // Each loop step takes the current first element and removes it, so the loop
                    // consumes entries in order and mutates result.data.list itself.
                    val listBean = this.first().apply {
                        this@run.remove(this)
                    }
                    checkAndGetRankHeaderView()
                        .fetchedDataAfter(index, listBean)
                }
                // Only the entries left after the header ones reach the adapter; the list is then
                // scrolled to the top and the mask is reset to match.
                if (isNotEmpty()) {
                    mAdapter?.addAll(this)
                    binding.recyclerview.scrollToPosition(0)
                    binding.viewMask.alpha = 0.0f
                    mDistanceY = 0
                }
            }
        }
    }

    /**
     * Releases the presenter, empties the adapter and its header, and stops the animation before
     * the superclass teardown.
     */
    override fun onDestroy() {
        mLeaderBoardPresenter?.onDestroy()
        mAdapter?.clear()
        mAdapter?.removeAllHeader()
        binding.animView.stopPlay()
        super.onDestroy()
    }

    /**
     * Delegates to the shared header view's invisible, which keeps its space in the layout.
     */
    fun invisible() {
        checkAndGetRankHeaderView()
            .invisible()
    }
}

/*
 * Shows one recharge-star honor level, chosen by the "honor_level" intent extra, with a header for
 * progress and privileges, a grid of ride items and a bottom bar with the diamonds still needed.
 * init wires the views, registers the activity as the adapter's header, builds the header binding
 * and creates the presenter, which fetches the level at once. As the RefreshV2Interface callback,
 * fetchedData refills the grid and rewrites every header view from the response, comparing the
 * queried level with the user's current level. The ride preview overlay holds three players (webp,
 * SVGA, MP4), and one close path hides it. needRefreshOnResume links the claim button to onResume
 * so data is fetched again on return.
 */
package `in`.lanrelin.liveher.mall.ui.act

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.opensource.svgaplayer.SVGACallback
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType

import com.blankj.utilcode.util.ViewUtils

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.event.GlobalJumpEvent
import `in`.lanrelin.liveher.event.JumpUniqueEvent
import `in`.lanrelin.liveher.event.JumpWebEvent
import `in`.lanrelin.liveher.expansion.STORE_PAGE_TYPE
import `in`.lanrelin.liveher.expansion.createHelveticaNeueFont
import `in`.lanrelin.liveher.expansion.createHelveticaNeueMediumFont
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor as rgbColor
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.intCol
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.mall.R_2
import `in`.lanrelin.liveher.mall.databinding.ActivityRechargeStartLevelDetailBinding
import `in`.lanrelin.liveher.mall.databinding.ActivityRechargeStartLevelDetailHeaderBinding
import `in`.lanrelin.liveher.mall.model.RechargeStarResponse
import `in`.lanrelin.liveher.mall.presenter.RechargeStarPresneter
import `in`.lanrelin.liveher.mall.ui.adapter.RechargeStarAdapter
import `in`.lanrelin.liveher.mall.ui.fragms.EffectPreviewDialogFragment
import `in`.lanrelin.liveher.mall.ui.widget.RechargeStarGridSpacingItemDecoration
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

import org.greenrobot.eventbus.EventBus

/**
 * Acts as its own refresh callback, header ItemView and grid item click listener, so the adapter
 * and presenter both call back into this one instance.
 */
class RechargeStartLevelDetailActivity :
    BaseViewBindingActivity<ActivityRechargeStartLevelDetailBinding>(),
    RefreshV2Interface<RechargeStarResponse>, RecyclerArrayAdapter.ItemView, RecyclerArrayAdapter.OnItemClickListener {

    /**
     * Holds the ride items; the header from onCreateView sits at adapter position 0.
     */
    private lateinit var adapter: RechargeStarAdapter
    /**
     * Level taken from the intent in init and given to the presenter; 0 is also the case that
     * shows the first menu item.
     */
    private var level = 0
    /**
     * Assigned in init just after the adapter is attached; onCreateView hands its root to the
     * adapter, so it must be set before the first layout pass asks for the header.
     */
    private lateinit var mHeaderViewBinding: ActivityRechargeStartLevelDetailHeaderBinding
    private lateinit var presenter: RechargeStarPresneter
    /**
     * Set only by the claim button; onResume clears it and fetches once, so returning from the
     * claim page shows fresh states.
     */
    private var needRefreshOnResume = false
    private var customerPhone:String = "15550100123"
    /**
     * Empty until fetchedData fills it; the FAQ menu item does nothing while it is empty.
     */
    private var mDescUrl:String = ""

    /**
     * Written to MarsManagerService as the scene on every resume.
     */
    private val MANAGER_ACTIVITY_DIAMONDS = 40012
    override fun onCreateViewBinding(): ActivityRechargeStartLevelDetailBinding {
        return ActivityRechargeStartLevelDetailBinding.inflate(layoutInflater)
    }

    override fun onBindView(headerView: View) {
    }

    override fun init(savedInstanceState: Bundle?) {
        binding.run {
            relativeToolbarRoot.title.text = intent?.getStringExtra("honor_name")
            relativeToolbarRoot.toolbarLine.visibility = View.GONE
            txtRechargestartNeeddiamonds.createHelveticaNeueFont()
            // Placeholder zeros shown until fetchedData writes the real gap and level title.
            txtRechargestartNeeddiamonds.text = Html.fromHtml(getString(R_2.string.mall_need_x_diamonds_reach_x, "0", "RS0"))
            txtRechargestarRechargenow.createHelveticaNeueMediumFont()
            txtRechargestarRechargenow.background = radiusDrawable(60.dp, rgbColor(0xF9BC01))
            txtRechargestarRechargenow.setOnClickListenerDebounced {
                // Opens the wallet from the bottom bar.
                LoginManager.getInstance().goWallet(this@RechargeStartLevelDetailActivity,12)
            }
            // Converts 0.6 dp to pixels for a hairline divider.
            viewRechargestarBottomLine.layoutParams?.height = ScreenUtils.dp2pxView(0.6f)
            // Single close path for the preview overlay, also reused by onBackPressed. The checks
            // run webp, then SVGA, then MP4, so only the first visible player is hidden and
            // stopped.
            imgRidePreviewClose.setOnClickListenerDebounced {
                ridePreViewGroup.visibility = View.GONE
                if (sdvRidePreviewAnim.visibility == View.VISIBLE) {
                    sdvRidePreviewAnim.visibility = View.GONE
                    val dw = sdvRidePreviewAnim.drawable
                    if (dw is WebpDrawable) {
                        // A webp that is not running returns from this lambda only after the group
                        // and view are already hidden, so its callbacks and background are left as
                        // they are.
                        if (!dw.isRunning) {
                            return@setOnClickListenerDebounced
                        }
                        dw.clearAnimationCallbacks()
                        dw.stop()
                        // Clears the background drawable left on the webp view once playback
                        // stops.
                        sdvRidePreviewAnim.background = radiusDrawable(0, 0)
                    }
                } else if (svgaivRidePreviewAnim.visibility == View.VISIBLE) {
                    svgaivRidePreviewAnim.visibility = View.GONE
                    svgaivRidePreviewAnim.stopAnimation()
                }else if(mp4RidePreviewAnim.visibility == View.VISIBLE) {
                    mp4RidePreviewAnim.visibility = View.GONE
                    mp4RidePreviewAnim.stopPlay()
                }
            }
            // When an SVGA preview ends on its own, the overlay closes just as the close button
            // would close it.
            svgaivRidePreviewAnim.callback = object : SVGACallback {
                override fun onPause() {
                }

                override fun onFinished() {
                    ridePreViewGroup.visibility = View.GONE
                    svgaivRidePreviewAnim.visibility = View.GONE
                }

                override fun onRepeat() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                }
            }
            // MP4 frames are stretched to the view bounds.
            mp4RidePreviewAnim.scaleType = ScaleType.FIT_XY
            mp4RidePreviewAnim.setAnimListener(object : IAnimListener {
                override fun onVideoStart() {
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                }

                // Completion and failure both hide the overlay; the work is posted through
                // runOnUiThread so the views are changed only on the main thread.
                override fun onVideoComplete() {
                    ViewUtils.runOnUiThread {
                        ridePreViewGroup.visibility = View.GONE
                        mp4RidePreviewAnim.visibility = View.GONE
                    }
                }

                override fun onVideoDestroy() {
                }

                override fun onFailed(errorType: Int, errorMsg: String?) {
                    ViewUtils.runOnUiThread {
                        ridePreViewGroup.visibility = View.GONE
                        mp4RidePreviewAnim.visibility = View.GONE
                    }
                }
            })
            // Three-column grid in which position 0, the header, spans all three columns and every
            // ride item spans one. For example, positions 1, 2 and 3 form the first row of rides.
            val layoutManager = GridLayoutManager(this@RechargeStartLevelDetailActivity, 3)
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        3
                    } else {
                        1
                    }
                }
            }
            recyclerView.layoutManager = layoutManager
            recyclerView.addItemDecoration(RechargeStarGridSpacingItemDecoration())
            adapter = RechargeStarAdapter(recyclerView.context)
            adapter.setOnItemClickListener(this@RechargeStartLevelDetailActivity)
            // Registering this activity as the header ItemView makes the adapter call onCreateView
            // for the header view.
            adapter.addHeader(this@RechargeStartLevelDetailActivity)
            recyclerView.adapter = adapter
            // Missing extra or missing intent both fall back to level 0.
            level = intent?.getIntExtra("honor_level", 0) ?: 0
            mHeaderViewBinding = initHeaderView()
            // The presenter is bound to this level and fetches right away; results arrive in
            // fetchedData.
            presenter = RechargeStarPresneter(level, this@RechargeStartLevelDetailActivity).apply {
                fetchHonorLevel()
            }
        }
    }


    /**
     * Sets the scene on each resume, then fetches again only after the claim page was opened.
     */
    override fun onResume() {
        super.onResume()
        MarsManagerService.getInstance().scene = MANAGER_ACTIVITY_DIAMONDS
        if (needRefreshOnResume) {
            needRefreshOnResume = false
            presenter.fetchHonorLevel()
        }
    }


    /**
     * Builds the header with placeholder texts and fixed styling; fetchedData later overwrites
     * texts, visibility and click states.
     */
    private fun initHeaderView(): ActivityRechargeStartLevelDetailHeaderBinding {
        return ActivityRechargeStartLevelDetailHeaderBinding.inflate(layoutInflater).apply {
            txtRechargestarHeaderCurrentlevel.text =
                getString(R_2.string.mall_you_current_level_x, "RS0K")
            txtRechargestarHeaderCurrentlevel.createHelveticaNeueMediumFont()
            txtRechargestarHeaderGapreach.text =
                Html.fromHtml(getString(R_2.string.mall_gap_to_reach_x, "RS0K"))
            // Shows a 12 dp currency icon next to the diamond gap number.
            txtRechargestarHeaderGapreachDiamonds.setCurrencyIcon(
                size = 12.dp
            )

            txtRechargestarHeaderPrivileges.createHelveticaNeueMediumFont()
            txtRechargestarHeaderUniqueidValidity.text =
                Html.fromHtml(getString(R_2.string.mall_validity_x_days, "0"))
            txtRechargestarHeaderUniqueidStates.background =
                radiusDrawable(14.dp, rgbColor(0xF9BC01))
            txtRechargestarHeaderUniqueidStates.setPaddingRelative(7.dp, 0, 7.dp, 0)
            txtRechargestarHeaderRideValidity.text =
                Html.fromHtml(getString(R_2.string.mall_validity_x_days, "0"))
            txtRechargestarHeaderRideRemaining.text =
                Html.fromHtml(getString(R_2.string.mall_remaining_x_days, "0"))
            txtRechargestarHeaderRideGo.background =
                radiusDrawable(14.dp, ContextCompat.getColor(this@RechargeStartLevelDetailActivity,R_2.color.input_bg_color))
            // Posts a global jump to the store with a page type and mall type in the bundle; the
            // event bus receiver does the navigation.
            txtRechargestarHeaderRideGo.setOnClickListenerDebounced {
                val bundle = Bundle()
                bundle.putInt(STORE_PAGE_TYPE, 1)
                bundle.putInt("act_mall_type", 3)
                EventBus.getDefault().post(GlobalJumpEvent("store", bundle))
            }
        }
    }


    /**
     * While the preview overlay is open, back closes it through the close button's handler instead
     * of leaving the screen.
     */
    override fun onBackPressed() {
        if (binding.ridePreViewGroup.visibility == View.VISIBLE) {
            binding.imgRidePreviewClose.performClick()
            return
        }
        super.onBackPressed()
    }

    /**
     * The "more" item opens the all-levels screen; the FAQ item opens mDescUrl in a web page only
     * once it has been loaded.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R_2.id.actionRechargeStartLevelDetailMore -> {
                startActivity(Intent(this, RechargeStarAllLevelActivity::class.java))
                return true
            }
            R_2.id.actionRechargeStartLevelDetailFaq -> {
                if (mDescUrl.isNotEmpty()){
                    EventBus.getDefault().post(JumpWebEvent(mDescUrl))
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R_2.menu.rechagestart_level_detail_menu, menu)
        // The first item of the inflated menu is shown only for level 0.
        menu.getItem(0)?.isVisible = (level == 0)
        return true
    }

    /**
     * getOrNull ignores positions outside allData; a valid item opens an effect preview dialog
     * with its carton id, source type, URL and md5.
     */
    override fun onItemClick(position: Int) {
        adapter.allData.getOrNull(position)?.let {
            EffectPreviewDialogFragment(
                this@RechargeStartLevelDetailActivity,
                it.join_carton_id, it.source_type, it.source_url, it.source_md5, 0
            ).show()
        }

    }

    /**
     * @param isRefresh 是否下拉刷新
     */
    override fun fetchedData(
        isRefresh: Boolean,
        result: RechargeStarResponse
    ) {
        // Every field the screen shows is rewritten from result.data on each fetch.
        result.data.apply {
            mDescUrl = result.data.uniqueDescribeUrl
            customerPhone = result.data.customer_service_phone
            binding.relativeToolbarRoot.title.text = query_level_info.query_level_title
            mHeaderViewBinding.txtRechargestarHeaderCurrentlevel.text =
                getString(R_2.string.mall_you_current_level_x, current_name)

            // The claim time arrives in seconds and is turned into milliseconds for formatting, so
            // 86400 becomes 86400000. Zero hides the claim deadline hint.
            val query_levelClaimTime = result.data.query_level_info.uniqueClaimTime
            if (query_levelClaimTime !=0){
                val strTimetemerature = query_levelClaimTime * 1000L
                val resultTime = TimeUtils.getDayMonYear(strTimetemerature)
                mHeaderViewBinding.mUniqueIdDescTv.text = R_2.string.Please_claim_before_xxx_or_it_will_expire.strV(resultTime)
                mHeaderViewBinding.mUniqueIdDescTv.visibility = View.VISIBLE
            }else{
                mHeaderViewBinding.mUniqueIdDescTv.visibility = View.GONE
            }

            query_level_info.apply {
                // Clearing before addAll replaces the ride list instead of appending to it.
                adapter.clear()
                adapter.addAll(ride_list)

                mHeaderViewBinding.pbRechargestarHeaderLevelprogress.max = max_diamonds
                mHeaderViewBinding.pbRechargestarHeaderLevelprogress.progress = current_diamonds
                // The gap is clamped at zero. For example, max 5000 and current 3200 give 1800,
                // while current 6000 gives -1000, which becomes 0.
                var needs = max_diamonds - current_diamonds
                if (needs < 0) {
                    needs = 0
                }
                // At or below the current level there is nothing to reach, so the bottom bar
                // hides. For example, query 3 with current 3 hides it, and query 4 with current 3
                // shows the gap and the level title.
                binding.bottomGroup.visibility =
                    if (query_level <= current_level) {
                        View.GONE
                    } else {
                        binding.txtRechargestartNeeddiamonds.setTextColor(R_2.color.title_or_content_color.intCol)
                        binding.txtRechargestartNeeddiamonds.text =
                            Html.fromHtml(
                                getString(
                                    R_2.string.mall_need_x_diamonds_reach_x,
                                    needs.toString(),
                                    query_level_title
                                )
                            )
                        View.VISIBLE
                    }
                // The gap line and its diamond count use the same comparison as the bottom bar, so
                // all three show or hide together.
                mHeaderViewBinding.txtRechargestarHeaderGapreach.apply {
                    visibility = if (query_level <= current_level) {
                        View.GONE
                    } else {
                        text = Html.fromHtml(
                            getString(
                                R_2.string.mall_gap_to_reach_x,
                                query_level_title
                            )
                        )
                        View.VISIBLE
                    }
                }
                mHeaderViewBinding.txtRechargestarHeaderGapreachDiamonds.apply {
                    visibility = if (query_level <= current_level) {
                        View.GONE
                    } else {
                        text = needs.toString()
                        View.VISIBLE
                    }
                }
                // Badges are rebuilt on every fetch. One or two badges are 120 dp and any other
                // count is 104 dp. The start margin is 20 dp for the second of two and 8 dp after
                // the first of three, else 0, so three badges get margins 0, 8 and 8 dp.
                mHeaderViewBinding.linearRechargestarHeaderBadgesRootview.apply {
                    removeAllViews()
                    val badgeWH = if (query_level_info.badges_list.size == 1 || query_level_info.badges_list.size == 2) {
                        120.dp
                    } else {
                        104.dp
                    }
                    query_level_info.badges_list.forEachIndexed { index, url ->
                        val badgeImage = ImageView(context)
                        val layoutParams = ViewGroup.MarginLayoutParams(badgeWH, badgeWH)
                        val start = when (query_level_info.badges_list.size) {
                            2 -> {
                                if (index==0){
                                    0
                                }else{
                                    20
                                }
                            }
                            3 -> {
                                if (index==0){
                                    0
                                }else{
                                    8
                                }
                            }
                            else -> {
                                0
                            }
                        }
                        layoutParams.marginStart = start.dp
                        badgeImage.loadImage(url, context) {
                            placeholder(R_2.drawable.img_badge_def)
                        }
                        addView(badgeImage, layoutParams)
                    }
                }
                // No unique id hides the ride group and shows the "no" text instead.
                mHeaderViewBinding.rideGroup.visibility = if (unique_id.isEmpty()) {
                    mHeaderViewBinding.txtRechargestarHeaderNo.visibility = View.VISIBLE
                    View.GONE
                } else {
                    mHeaderViewBinding.txtRechargestarHeaderId.text = unique_id
                    mHeaderViewBinding.txtRechargestarHeaderUniqueidValidity.text =
                        Html.fromHtml( if (unique_validity == 0) {
                            getString(R_2.string.mall_validity_permanent)
                        } else {
                            when (unique_states) {
                                0, 1 -> {
                                    getString(R_2.string.mall_validity_x_days, unique_validity.toString())
                                }
                                else -> {
                                    getString(R_2.string.mall_remaining_x_days, unique_remaining.toString())
                                }
                            }
                        })
                    View.VISIBLE
                }

                mHeaderViewBinding.txtRechargestarHeaderUniqueidStates.apply {
                    // Claimable only when the state is not 2 and the queried level is the user's
                    // current level; this one flag drives color, text color and enabled state.
                    val isCanClaim = unique_states !=2 && result.data.current_level == query_level_info.query_level
                    background = if (isCanClaim) {
                        radiusDrawable(14.dp, getIntCol(R_2.color.c_fff0bd41))
                    } else {
                        radiusDrawable(14.dp, getIntCol(R_2.color.c_ffe0e0e0_ff555556))
                    }
                    setTextColor(if (isCanClaim) {
                        Color.WHITE
                    } else {
                        getIntCol(R_2.color.c_ffffffff_80ffffff)
                    })
                    isEnabled =  isCanClaim
                    // Hidden for levels below the current one, or when there is no unique id.
                    visibility = if (query_level_info.query_level <result.data.current_level || query_level_info.unique_id.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    // At the current level the text is claim for states 0 and 1 and claimed
                    // otherwise; any higher level shows the disabled claim text.
                    var setTxt = if (query_level_info.query_level == result.data.current_level) {
                        when (query_level_info.unique_states) {
                            0, 1 -> {
                                R_2.string.uid_claim
                            }
                            else -> {
                                R_2.string.uid_claimed
                            }
                        }
                    } else {
                        R_2.string.uid_claim_dis
                    }
                    setText(setTxt)
                    // The flag is raised before the jump so that onResume fetches the new claim
                    // state on return.
                    setOnClickListenerDebounced {
                        needRefreshOnResume = true
                        EventBus.getDefault().post(JumpUniqueEvent(result.data.uniqueUrl))
                    }
                }

                // A ride validity of 0 is shown as permanent, else as a number of days.
                mHeaderViewBinding.txtRechargestarHeaderRideValidity.text =
                    Html.fromHtml(if (ride_validity == 0) {
                        getString(R_2.string.mall_validity_permanent)
                    } else {
                        getString(R_2.string.mall_validity_x_days, ride_validity.toString())
                    })

               mHeaderViewBinding.txtRechargestarHeaderRideRemaining.apply {
                    // Remaining days show only for a ride with a finite validity on the level the
                    // user holds now.
                    visibility = if (ride_validity > 0 && (current_level == query_level)) {
                        text =
                            Html.fromHtml(getString(R_2.string.mall_remaining_x_days, ride_remaining.toString()))
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                }

                mHeaderViewBinding.txtRechargestarHeaderRideGo.apply {
                    // Visible for the current level and every higher one, but enabled only at the
                    // current level. For example, query 5 with current 3 shows a disabled button.
                    visibility = if (query_level_info.query_level >=result.data.current_level ) View.VISIBLE else View.GONE
                    isEnabled = query_level_info.query_level==result.data.current_level
                    setTextColor(if (query_level_info.query_level==result.data.current_level) Color.WHITE else getIntCol(R_2.color.c_ffffffff_80ffffff))
                    //背景是否可点击
                    background = radiusDrawable(14.dp, if (!isEnabled) ContextCompat.getColor(this@RechargeStartLevelDetailActivity,R_2.color.input_bg_color) else rgbColor(0xF9BC01))
                }


            }

        }
    }

    /**
     * Stops the RecyclerView's refresh indicator when loading ends.
     */
    override fun hideLoading() {
        binding.recyclerView.setRefreshing(false)
    }

    /**
     * The load type is ignored; every load shows the same refresh indicator.
     */
    override fun showLoading(type: Int) {
        binding.recyclerView.setRefreshing(true)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
    }

    /**
     * Returns the one header binding built in init, so the header views that fetchedData updates
     * are the ones on screen.
     */
    override fun onCreateView(parent: ViewGroup): View {
        return mHeaderViewBinding.root
    }

    /**
     * The presenter is released after the activity's own teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }
}

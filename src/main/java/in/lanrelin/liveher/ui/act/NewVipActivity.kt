/*
 * Shows VIP tiers as swipeable cards, each with a privilege pager and an icon tab strip that are
 * kept in step with the selected card, plus a purchase button and toolbar shortcuts to records,
 * version switching and help. The activity first builds a placeholder UI, then init fetches VIP
 * info and collectUI rebuilds everything through initVipUI on each Success state. The card pager,
 * step view, background images, privilege pager and purchase button are all driven from the card
 * pager's page callbacks. The selected card is shared with the view model through
 * lastSelectedPage, which is read when the purchase is confirmed and again when the UI is rebuilt.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.engine.DiskCacheStrategy
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityYsVipBinding
import `in`.lanrelin.liveher.databinding.ItemVipPageBinding
import `in`.lanrelin.liveher.dialog.VipBuyConfirmDialog
import `in`.lanrelin.liveher.dialog.VipSwitchDialog
import `in`.lanrelin.liveher.event.ActiveVipEvent
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.flipBackgroundRTL
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadImageToTarget
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.ui.adapter.CommonPageAdapter
import `in`.lanrelin.liveher.ui.adapter.PrivilegePagerAdapter
import `in`.lanrelin.liveher.ui.adapter.PrivilegeTabAdapter
import `in`.lanrelin.liveher.ui.widget.StepViewView
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.NewVipViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import kotlin.math.max

class NewVipActivity : BaseViewBindingActivity<ActivityYsVipBinding>() {

    val mViewModel by viewModels<NewVipViewModel>()

    /**
     * Both adapters are lateinit and are only assigned in initPrivilegePager and
     * initPrivilegeTabRecycler, so renderPrivilegeList must not run before those; the order in
     * onCreateViewBinding keeps this.
     */
    lateinit var privilegePagerAdapter: PrivilegePagerAdapter
    lateinit var privilegeTabAdapter: PrivilegeTabAdapter

    override fun onCreateViewBinding(): ActivityYsVipBinding {
        return ActivityYsVipBinding.inflate(layoutInflater).apply {
            ySToolBarView.apply {
                setTitle(R.string.pro_title)
                setTitleColorInt(0xFFFFFFFF.toInt())
                showBackIcon(true)
                setBackIcon(R.drawable.svg_black_arr_back_white) {
                    finish()
                }
                setBackgroundColor(Color.TRANSPARENT)

                setMenuIcon(R.drawable.svg_vip_records) {
                    // The records badge is cleared on every tap; the exposure stat is still sent
                    // when the record URL is empty and no page opens.
                    ySToolBarView.setMenuUnreadCount(0)
                    val url = mViewModel.flowData.recordUrl
                    if (url.isNotEmpty()) {
                        val intent = Intent(thisAty, WebActivity::class.java)
                        intent.putExtra("url", url)
                        startActivity(intent)
                    }

                    Stat.exposure(2, 1335, 5, "0-0")
                }

                setMenuIcon2(R.drawable.svg_pro_toggle) {
                    showSwitchVipDialog()
                }

                setMenuIcon3(R.drawable.svg_help) {
                    showVipHelpPage()
                    Stat.exposure(2, 1375, 5, "0-0")
                }
            }

            // Must come before initVipUI, because initVipUI calls renderPrivilegeList, which
            // touches the lateinit adapters and would throw if they were not yet assigned.
            initPrivilegePager(this)
            // Builds the cards from whatever the view model holds before the fetch; placeholder
            // mode stops page changes from overwriting lastSelectedPage.
            initVipUI(this, true)

            mHintView.setOnTryAgainClick {

                mViewModel.fetchVipInfo()

            }


            mPurchaseTv.flipBackgroundRTL()

            mPurchaseTv.setOnClickListener {
                // The page is stored in the view model so that the confirm callback below buys the
                // level that was shown when the button was pressed.
                val currentPage = vipCardViewPager.currentItem
                mViewModel.lastSelectedPage = currentPage
                val buyTargetVipLevel =
                    mViewModel.getVipLevel(currentPage)
                val selfVipLevel = mViewModel.flowData.vipLevel
                // isSelected doubles as the "can buy" flag set by updatePurchaseBtnState; when it
                // is off, the tips string kept in the view's tag is shown instead, and nothing is
                // shown if the tips are empty.
                if (!mPurchaseTv.isSelected) {
                    val tips = mPurchaseTv.getTag(R.id.tag_str)
                    if (tips is String && tips.isNotEmpty()) {
                        toastShort(tips)
                    }
                    return@setOnClickListener
                }
                val displayName = VIPResManager.getInstance().getVipName(thisAty, buyTargetVipLevel)

                // Buying the level the user already holds counts as a renewal, which picks both
                // the dialog title and its body text.
                val isUpgrading = buyTargetVipLevel == selfVipLevel
                val title = strV(
                    if (isUpgrading) R.string.confirm_to_purchase else
                        R.string.sure_to_redeem, displayName
                )
                val content =
                    if (isUpgrading) getString(R.string.renew_vip) else getString(R.string.purchase_immediately)

                val yourGoldCoinFreeGiftFragment = VipBuyConfirmDialog(
                    title,
                    content
                ) {
                    // The purchase runs only from the dialog's confirm callback and reads
                    // lastSelectedPage at that moment.
                    mViewModel.vipBuy(mViewModel.lastSelectedPage)
                }
                yourGoldCoinFreeGiftFragment.show(supportFragmentManager)
            }


            mTryAgainTv.setOnClickListener {
                mViewModel.fetchVipInfo()
            }
        }
    }

    /**
     * Replaces the card adapter on every call, so the cards reflect the view model's current data;
     * it runs once at creation and again on every successful fetch.
     */
    fun initVipUI(
        binding: ActivityYsVipBinding,
        placeholderMode: Boolean = false
    ) {
        binding.vipCardViewPager.apply {
            // The page count is fixed by getPageSize when the adapter is built; pages are inflated
            // lazily in buildPageItem.
            val adapter = object : CommonPageAdapter(mViewModel.getPageSize()) {


                @SuppressLint("CheckResult", "SetTextI18n")
                override fun buildPageItem(container: ViewGroup, position: Int): View {
                    val itemVipPageBinding = ItemVipPageBinding.inflate(
                        LayoutInflater.from(
                            container.context
                        )
                    )
                    itemVipPageBinding.apply {
                        mPageBgView.apply {
                            loadImageToTarget(mViewModel.getCard(position), thisAty) {
                                override(getDp(311), getDp(104))
                            }
                            adaptRTL()
                        }
                        mImgLight.apply {
                            loadImage(R.drawable.svg_vip_card_light, thisAty) {
                                override(getDp(311), getDp(104))
                            }
                            adaptRTL()
                        }
                        mVipTxtIv.apply {
                            loadImageToTarget(
                                mViewModel.getTxt(position),
                                thisAty
                            ) {
                            }
                        }
                        mVipIconIv.apply {
                            loadImage(mViewModel.getIcon(position), thisAty) {
                                override(getDp(116), getDp(116))
                            }
                        }

                        mActiveDescTv.text = mViewModel.getActiveDescText(position)

                        // The price text is set only when vipItemList has an entry for this
                        // position. In RTL the order flips, so price 100 with 30 days gives
                        // "100/30" in LTR and "30/100" in RTL. The day label is hidden for a price
                        // of 0.
                        mViewModel.flowData.vipItemList.getOrNull(position)?.run {
                            val price = mViewModel.getPrice(position)
                            val vipDay = mViewModel.getValidDay(position)
                            val mPriceTvStr = if (SystemUtils.isRTL()) {
                                "$vipDay/$price"
                            } else {
                                "$price/$vipDay"
                            }
                            mPriceTv.text = mPriceTvStr
                            mDayTv.isVisible = price > 0
                            mPriceTv.setCurrencyIcon(size = getDp(16))


                        }
                    }
                    return itemVipPageBinding.root
                }
            }

            this.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // The background switches once the swipe passes halfway. For example, position
                    // 1 at offset 0.6 loads page 2's background, while offset 0.3 keeps page 1's.
                    // The step view gets the fractional value 1.3 or 1.6, so it moves
                    // continuously.
                    val bgTargetPosition = if (positionOffset > 0.5) position + 1 else position
                    binding.loadBg(bgTargetPosition)
                    binding.mStepView.setProgress(position + positionOffset)
                }

                override fun onPageSelected(position: Int) {
                    binding.loadBg(position)
                    binding.mStepView.setSelectedIndex(position)
                    binding.renderPrivilegeList(position)
                    binding.updatePurchaseBtnState(position)
                    // The flag is captured by this listener, so the listener from a placeholder
                    // build never persists a selection made before real data arrives.
                    if (placeholderMode.not()) {
                        mViewModel.lastSelectedPage = position
                    }
                }
            })
            this.pageMargin = getDp(16)

            this.overScrollMode = ViewPager.OVER_SCROLL_NEVER
            this.adapter = adapter
            // The privilege list for page 0 is rendered directly, and the purchase button is
            // updated explicitly after the jump to the saved page. The UI is therefore filled in
            // even if setCurrentItem fires no page callback.
            binding.renderPrivilegeList(0)

            this.setCurrentItem(mViewModel.lastSelectedPage)

            binding.updatePurchaseBtnState(mViewModel.lastSelectedPage)
        }

        binding.mStepView.apply {
            // Clicking a node only moves the card pager; the step view's highlight is then updated
            // by the pager's onPageSelected.
            setNodeNames(mViewModel.mVipNodeNameList, 0)
            setOnNodeClickListener(object : StepViewView.OnNodeClickListener {

                override fun onNodeClick(index: Int) {
                    binding.vipCardViewPager.currentItem = index
                }
            })
        }
    }

    /**
     * Stores the tips in the button's tag for the click handler and marks the button selected or
     * unselected by getCanBuy. A button that cannot buy is drawn at half alpha but stays clickable
     * so it can show the tips.
     */
    fun ActivityYsVipBinding.updatePurchaseBtnState(position: Int) {
        val selfVipLevel = mViewModel.flowData.vipLevel
        val buyTargetVipLevel = mViewModel.getVipLevel(position)
        val canBuyVip = mViewModel.getCanBuy(position)
        val tips: String = mViewModel.getTips(position)
        mPurchaseTv.setTag(R.id.tag_str, tips)
        mPurchaseTv.isSelected = canBuyVip
        mPurchaseTv.alpha = if (canBuyVip) 1f else .5f
        val txt = if (buyTargetVipLevel == selfVipLevel) {
            R.string.renew_vip
        } else {
            R.string.purchase_immediately
        }
        mPurchaseTv.text = getStr(txt)
    }


    /**
     * Creates a new tab adapter each call. A tab click moves the privilege pager, and the pager's
     * callback in initPrivilegePager highlights the tab, so the two stay in sync both ways.
     */
    fun ActivityYsVipBinding.initPrivilegeTabRecycler(
        privilegedIconByList: List<Int>
    ) {
        mPrivilegeTabRecycler.apply {
            layoutManager =
                LinearLayoutManager(thisAty, RecyclerView.HORIZONTAL, false)
            this@NewVipActivity.privilegeTabAdapter =
                PrivilegeTabAdapter(thisAty, onTabClick = {
                    mPrivilegeViewPager.currentItem = it
                })
            this@NewVipActivity.privilegeTabAdapter.addAll(
                privilegedIconByList
            )
            this.adapter = this@NewVipActivity.privilegeTabAdapter
        }
    }


    /**
     * Called once while the binding is created; the tab strip starts with the privilege icons of
     * card 0 until a card selection re-renders it.
     */
    fun initPrivilegePager(it: ActivityYsVipBinding) {
        it.mPrivilegeViewPager.apply {
            this@NewVipActivity.privilegePagerAdapter = PrivilegePagerAdapter(thisAty)
            this.adapter = this@NewVipActivity.privilegePagerAdapter
            it.initPrivilegeTabRecycler(
                mViewModel.getPrivilegedIconByList(0)
            )

            this.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    this@NewVipActivity.privilegeTabAdapter.setSelected(position)
                    it.mPrivilegeTabRecycler.smoothScrollToPosition(position)
                }
            })
        }

    }

    /**
     * Swaps in the privileges and tab icons of the given card, then resets both the pager and the
     * tabs to the first privilege. The pager jump has no animation so no intermediate page is
     * shown.
     */
    fun ActivityYsVipBinding.renderPrivilegeList(position: Int) {
        this@NewVipActivity.privilegePagerAdapter.clear()
        this@NewVipActivity.privilegePagerAdapter.addAll(
            mViewModel.getPrivilegedList(
                position
            )
        )
        this@NewVipActivity.privilegeTabAdapter.apply {
            updateIcons(mViewModel.getPrivilegedIconByList(position))
            setSelected(0)
        }
        mPrivilegeViewPager.setCurrentItem(0, false)
        mPrivilegeTabRecycler.smoothScrollToPosition(0)
    }

    override fun init(savedInstanceState: Bundle?) {
        mViewModel.fetchVipInfo()
        collectUI(lifecycleScope)
    }

    /**
     * Two collectors run in the activity's lifecycle scope. mapNotNull drops null states and
     * distinctUntilChanged skips a state equal to the previous one, so an identical Success does
     * not rebuild the UI twice in a row.
     */
    private fun collectUI(lifecycleCoroutineScope: LifecycleCoroutineScope) {
        mViewModel.vipInfoUiState.apply {
            lifecycleCoroutineScope.launch {
                this@apply.mapNotNull { it }.distinctUntilChanged().collect { uiState ->
                    when (uiState) {
                        is NewVipViewModel.VipInfoUiState.Loading -> {
                            binding.mHintView.showLoading()
                            binding.mErrorView.isVisible = false
                        }
                        is NewVipViewModel.VipInfoUiState.Success -> {
                            binding.mPurchaseTv.isVisible = true
                            binding.mErrorView.isVisible = false
                            binding.mHintView.showNothing()

                            binding.ySToolBarView.setMenuUnreadCount(uiState.data.vipCardUnread)
                            // Picks the card to open on. By default this is the user's own level.
                            // A nonzero "vipLevel" extra overrides it, so own level 2 with extra 3
                            // opens level 3, while extra 0 keeps level 2. The extra is removed
                            // after use, so later refreshes fall back to the user's own level. The
                            // clamp to 0 applies only when the extra was present.
                            var vipLevel: Int = mViewModel.flowData.vipLevel
                            val intent = intent
                            if (intent != null && intent.hasExtra("vipLevel")) {
                                val toPageAfterFetchingSuccessfully =
                                    intent.getIntExtra("vipLevel", 0)
                                intent.removeExtra("vipLevel")
                                if (toPageAfterFetchingSuccessfully != 0) {
                                    vipLevel = toPageAfterFetchingSuccessfully
                                }
                                vipLevel = max(vipLevel, 0)
                            }
                            val pageIndex = mViewModel.getPageIndexByVipLevel(vipLevel)
                            mViewModel.lastSelectedPage = pageIndex
                            // Full rebuild in non-placeholder mode, so page swipes on the real
                            // data update lastSelectedPage from now on.
                            initVipUI(binding, placeholderMode = false)
                        }
                        is NewVipViewModel.VipInfoUiState.Empty -> {
                            binding.mHintView.showHint()
                            binding.mErrorView.isVisible = false
                        }
                        is NewVipViewModel.VipInfoUiState.Error -> {
                            binding.mHintView.showNothing()
                            binding.mErrorView.isVisible = true
                        }
                    }
                }
            }
        }

        mViewModel.vipBuyUiState.apply {
            lifecycleCoroutineScope.launch {
                this@apply.mapNotNull { it }.distinctUntilChanged().collect { uiState ->
                    when (uiState) {
                        is NewVipViewModel.VipBuyUiState.Loading -> {
                            binding.mHintView.showLoading()
                        }
                        is NewVipViewModel.VipBuyUiState.Success -> {
                            binding.mHintView.showNothing()
                            // Refetches after a purchase. The page restore is posted to the
                            // pager's message queue, so it runs after the current state handling
                            // returns rather than immediately.
                            mViewModel.fetchVipInfo()
                            binding.vipCardViewPager.post {
                                binding.vipCardViewPager.setCurrentItem(mViewModel.lastSelectedPage)
                            }

                        }
                        is NewVipViewModel.VipBuyUiState.Error -> {
                            binding.mHintView.showNothing()
                        }
                    }
                }
            }
        }
    }


    @SuppressLint("CheckResult")
    fun ActivityYsVipBinding.loadBg(position: Int) {
        mTopBgView.apply {
            loadImageToTarget(mViewModel.getTopBg(position), thisAty) {
                this.skipMemoryCache(true)
                this.diskCacheStrategy(DiskCacheStrategy.NONE)
                this.override(getDp(375), getDp(320))
            }
        }
        mBottomBgView.apply {
            loadImageToTarget(mViewModel.getBottomBg(position), thisAty) {
                skipMemoryCache(true)
                diskCacheStrategy(DiskCacheStrategy.NONE)
                this.override(getDp(375), getDp(524))
            }
        }
    }

    @Subscribe
    fun activeVipEvent(event: ActiveVipEvent) {
        mViewModel.fetchVipInfo()
    }

    override fun onResume() {
        super.onResume()
        // The transparent bars are reapplied on every resume, not only at creation.
        SystemBarUtil.setNavigationBarColor(this.window, Color.TRANSPARENT)
        SystemBarUtil.setStatusBarColor(this.window, Color.TRANSPARENT, false)
    }

    override fun autoPadding(): Boolean {
        return false
    }

    fun showVipHelpPage() {

        val url = mViewModel.flowData.ruleUrl
        if (url.isNotEmpty()) {
            val intent = Intent(
                thisAty,
                WebActivity::class.java
            )
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    fun showSwitchVipDialog() {

        // The first two entries of the switch list become the old and new labels, and a missing
        // entry becomes an empty string. vipVersion 0 marks the old version as current.
        val list = mViewModel.flowData.vipVersionSwitchList
        val vipVersion = mViewModel.flowData.vipVersion
        val vipSwitchDialog =
            VipSwitchDialog(old = list.getOrNull(0).orEmpty(), new = list.getOrNull(1).orEmpty(), isOldVersion = (vipVersion==0))
        vipSwitchDialog.show(supportFragmentManager)
    }

}

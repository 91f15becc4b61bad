/*
 * Shows the wallet's diamond packages in a three-column grid, with a looping banner pager and a
 * horizontal coupon strip, and starts an in-app purchase when a package is tapped. All three lists
 * are filled from the shared WalletViewModel: once from its cached snapshot when the page first
 * becomes visible, then again on each dataFlow emission. A selected coupon is copied onto every
 * diamond bean and its id goes into the billing call. payLoadingFlow toggles each package's paying
 * flag, and while any package is paying, coupon taps are ignored. An RxJava interval auto-advances
 * the banner pager only while the fragment is resumed.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewWalletDiamondsListBinding
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toArrayList
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.CouponBean
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.WalletCouponListAdapter
import `in`.lanrelin.liveher.ui.adapter.WalletDiamondsListAdapter
import `in`.lanrelin.liveher.ui.adapter.WalletPagerAdapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.PageIndicator
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Registers itself as the pager's page change listener so the indicator follows the banner shown
 * and the pager can jump back from its first or last page.
 */
class WalletDiamondsFragment : BaseViewBindingFragment<ViewWalletDiamondsListBinding>(), ViewPager.OnPageChangeListener {

    lateinit var mDiamondAdapter: WalletDiamondsListAdapter
    var type = 0
    lateinit var bannerPagerAdapter: WalletPagerAdapter

    /**
     * Comes from getInstance(), so this fragment reads whatever cachedData and flows that shared
     * instance already holds.
     */
    val viewModel: WalletViewModel = WalletViewModel.getInstance()

    companion object {
        // The recharge type travels in the arguments bundle, so it survives fragment re-creation;
        // onFirstUserVisible reads it back with a default of 0.
        fun newInstance(rechargeType: Int): WalletDiamondsFragment {
            return WalletDiamondsFragment().apply {
                arguments = Bundle().apply {
                    putInt("recharge_type", rechargeType)
                }
            }
        }
    }
    /**
     * Holds at most the one banner timer, because executeTimer clears it before adding a new
     * interval.
     */
    val disposable = CompositeDisposable()

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewWalletDiamondsListBinding {
        return ViewWalletDiamondsListBinding.inflate(inflater, container, false)
    }

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        type = arguments?.getInt("recharge_type", 0) ?: 0
        // initViews must run before collectUiState and the cached rendering below, because it
        // creates the lateinit adapters that both of them touch.
        initViews()
        collectUiState()
        // Renders the cached snapshot right away so the page isn't empty while dataFlow has yet to
        // emit; the same steps are repeated for each emission in collectUiState.
        viewModel.cachedData?.let { walletCachedData ->
            with(binding) {
                mDiamondAdapter.clear()
                mDiamondAdapter.addAll(walletCachedData.list)
                executeTimer()
                mTxtPlzSelTips.visibility = View.VISIBLE
                mViewPager.visibility = if (walletCachedData.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                piPopularIndicator.visibility = if (walletCachedData.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                piPopularIndicator.run {
                    if (walletCachedData.bannerList.size > 1) {
                        removeAllMarkers(false)
                        val pageMarkerResources: MutableList<PageIndicator.PageMarkerResources> = ArrayList()
                        for (i in walletCachedData.bannerList.indices) {
                            pageMarkerResources.add(PageIndicator.PageMarkerResources(R.drawable.ic_indicator_banner, R.drawable.ic_indicator_banner_selected))
                        }
                        // Markers are built only for two or more banners, one per banner; with one
                        // banner or none the indicator is left empty.
                        addMarkers(pageMarkerResources, true, true)
                        setActiveMarker(mViewPager.currentItem % walletCachedData.bannerList.size)
                    } else {
                        removeAllMarkers(false)
                    }
                }
                if (walletCachedData.bannerList.isNotEmpty()) {
                    bannerPagerAdapter.addAll((if (SystemUtils.isRTL()) walletCachedData.bannerList.reversed() else walletCachedData.bannerList).toArrayList())
                    // Start near the middle of the looping pager, aligned to the first banner
                    (bannerPagerAdapter.count / 2).let { initNum ->
                        (initNum % bannerPagerAdapter.itemCount()).let {
                            // Example: if count is 1000 and itemCount() is 3, initNum is 500 and
                            // 500 % 3 is 2, so the pager starts at 498 (left-to-right) or 497
                            // (right-to-left, where the list is reversed and the timer steps
                            // backwards).
                            mViewPager.currentItem = if (SystemUtils.isRTL())
                                initNum - it - 1
                            else
                                initNum - it
                        }
                    }
                }

                // The coupon group is hidden when the list is empty; the adapter is still cleared
                // and refilled so no old coupons remain.
                walletCachedData.couponList.let {
                    binding.mCouponGroup.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
                    mWalletCouponListAdapter.clear()
                    mWalletCouponListAdapter.addAll(it)
                }
            }
        }
    }

    lateinit var mWalletCouponListAdapter: WalletCouponListAdapter

    /**
     * Builds both adapters and the click handlers; every lateinit field below depends on this
     * having run first.
     */
    fun initViews() {
        mDiamondAdapter = WalletDiamondsListAdapter(requireContext())
        mWalletCouponListAdapter = WalletCouponListAdapter(requireContext())
        with(binding) {
            mCouponRecyclerView.apply {
                swipeToRefresh.setEnableOverScrollBounce(false)
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                mWalletCouponListAdapter.let {
                    // Only coupons with canUse == 1 react, and nothing changes while any diamond
                    // has isPaying set, so the coupon can't switch in the middle of a billing
                    // flow.
                    it.setOnItemClickListener { position ->
                        it.allData.getOrNull(position)?.let {  bean ->
                            if (bean.canUse == 1) {
                                // Coupons can't be changed while a purchase is in progress
                                mDiamondAdapter.allData.firstOrNull { it.isPaying } ?: run {
                                    // Keeps single selection: a different previously selected
                                    // coupon is unselected first, then the tapped one toggles, so
                                    // tapping the selected coupon again clears the selection.
                                    val oldSelect = it.allData.indexOfFirst { it.mSelect }
                                    if (oldSelect != position) {
                                        it.allData.getOrNull(oldSelect)?.also { oldBean ->
                                            oldBean.mSelect = false
                                            it.notifyItemChanged(oldSelect)
                                        }
                                    }
                                    bean.mSelect = !bean.mSelect
                                    it.notifyItemChanged(position)
                                    smoothScrollToPosition(position)
                                    // Every package gets the same coupon, or an empty CouponBean
                                    // when the selection was cleared, so the grid can show prices
                                    // for the chosen coupon.
                                    mDiamondAdapter.allData.forEach {
                                        it.couponBean = if (bean.mSelect) bean else CouponBean()
                                    }
                                    mDiamondAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                adapter = mWalletCouponListAdapter
            }
            recyclerview.apply {
                layoutManager = GridLayoutManager(requireContext(),3).also {
                    it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(p: Int): Int {
                            // The footer sits at position count, right after the last package; it
                            // takes all 3 spans. Example: with 6 packages, position 6 is the
                            // footer and spans the full row.
                            if(mDiamondAdapter.footerCount > 0 && p == mDiamondAdapter.count){
                                return 3
                            }
                            return 1
                        }
                    }
                }
                // The column count here matches the 3 spans of the grid manager.
                addItemDecoration(GridSpacingItemDecoration(3, 8.getDp(), true))
            }
            // The coupon id sent to billing is the currently selected coupon's id, or 0 when none
            // is selected.
            mDiamondAdapter.setOnItemClickListener {
                mDiamondAdapter.allData.getOrNull(it)?.also { bean ->
                    reportDiamondClick(bean)
                    val couponId = mWalletCouponListAdapter.allData.firstOrNull { it.mSelect }?.couponId ?: 0
                    HuaweiPay.launchBillingFlow(bean.pid, couponId, iLauncher, pLauncher)
                }
            }
            recyclerview.adapter = mDiamondAdapter

            txtWalletContactUs.text = Html.fromHtml(getString(R.string.strWalletContactUs))
            mViewPager.apply {
                addOnPageChangeListener(this@WalletDiamondsFragment)
                // A banner tap only reports a stat event here.
                bannerPagerAdapter = WalletPagerAdapter(requireContext()) {
                    reportBannerClick(it)
                }
                adapter = bannerPagerAdapter

            }
            txtWalletContactUs.setOnClickListenerDebounced {
                reportContactUsClick()
                // Does nothing when there is no cached data or it has no feedback link; otherwise
                // the link is passed to WebActivity as the "url" extra.
                viewModel.cachedData?.rechargeFeedbackLink?.also {
                    startActivity(Intent(requireContext(), WebActivity::class.java).apply {
                        putExtra("url", it)
                    })
                }
            }
        }
    }

    /**
     * Created as field initializers, so both launchers are registered before the fragment starts,
     * which the Activity Result API requires; HuaweiPay chooses which one to launch and both hand
     * the returned Intent to the same parser.
     */
    val iLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            activityResult.data?.let {
                HuaweiPay.parsePurchaseResultInfoFromIntent(it)
            }
        }

    val pLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { activityResult ->
            activityResult.data?.let {
                HuaweiPay.parsePurchaseResultInfoFromIntent(it)
            }
        }

    /**
     * Starts two collectors in lifecycleScope; they keep running until the fragment's lifecycle is
     * destroyed.
     */
    private fun collectUiState(){
        lifecycleScope.launch {
            viewModel.dataFlow.collect {
                with(binding) {
                    // A null emission is skipped, so the lists keep their previous contents.
                    it ?: return@collect
                    mDiamondAdapter.clear()
                    mDiamondAdapter.addAll(it.list)
                    executeTimer()
                    mTxtPlzSelTips.visibility = View.VISIBLE
                    mViewPager.visibility = if (it.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                    piPopularIndicator.visibility = if (it.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                    piPopularIndicator.run {
                        if (it.bannerList.size > 1) {
                            removeAllMarkers(false)
                            val pageMarkerResources: MutableList<PageIndicator.PageMarkerResources> = ArrayList()
                            for (i in it.bannerList.indices) {
                                pageMarkerResources.add(PageIndicator.PageMarkerResources(R.drawable.ic_indicator_banner, R.drawable.ic_indicator_banner_selected))
                            }
                            addMarkers(pageMarkerResources, true, true)
                            setActiveMarker(mViewPager.currentItem % it.bannerList.size)
                        } else {
                            removeAllMarkers(false)
                        }
                    }
                    if (it.bannerList.isNotEmpty()) {
                        bannerPagerAdapter.addAll((if(SystemUtils.isRTL()) it.bannerList.reversed() else it.bannerList).toArrayList())
                        (bannerPagerAdapter.count / 2).let { initNum ->
                            (initNum % bannerPagerAdapter.itemCount()).let {
                                mViewPager.currentItem = if (SystemUtils.isRTL())
                                    initNum - it - 1
                                else
                                    initNum - it
                            }
                        }
                    }

                    // When packages from the fresh list carry a coupon id that the new coupon list
                    // no longer contains, the coupon is removed from every package before the
                    // coupon strip is refilled.
                    it.couponList.let { coupons ->
                        mCouponGroup.visibility = if (coupons.isEmpty()) View.GONE else View.VISIBLE
                        // Drop a coupon applied to the diamonds once it is no longer offered
                        mDiamondAdapter.allData.firstOrNull { it.couponBean.couponId > 0 }?.also { diamond ->
                            if(coupons.none { it.couponId == diamond.couponBean.couponId }){
                                mDiamondAdapter.allData.forEach { it.couponBean = CouponBean() }
                                mDiamondAdapter.notifyDataSetChanged()
                            }
                        }
                        mWalletCouponListAdapter.clear()
                        mWalletCouponListAdapter.addAll(coupons)
                    }
                }
            }
        }
        lifecycleScope.launch{
            // An empty pid means no purchase is active, so every package still marked as paying is
            // reset; otherwise only the package whose pid matches gets the reported loading state.
            viewModel.payLoadingFlow.collect {
                if(it.pid.isEmpty()){
                    mDiamondAdapter.allData.forEachIndexed { index, bean ->
                        if(bean.isPaying){
                            bean.isPaying = false
                            mDiamondAdapter.update(bean, index)
                        }
                    }
                }else{
                    // A pid that matches no package (idx -1) is ignored.
                    mDiamondAdapter.allData.indexOfFirst { bean -> bean.pid == it.pid }.also {  idx->
                        if(idx != -1) {
                            mDiamondAdapter.allData.getOrNull(idx)?.apply {
                                isPaying = it.isLoading
                                mDiamondAdapter.updateItem(idx)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Only with two or more banners: the indicator shows position modulo the banner count, and
     * reaching page 0 or the last page jumps without animation to an inner page so swiping can go
     * on.
     */
    override fun onPageSelected(position: Int) {
        if (bannerPagerAdapter.itemCount() > 1) {
            binding.piPopularIndicator.setActiveMarker(position % bannerPagerAdapter.itemCount())
            // Jump back from the ends so the banner pager keeps looping
            if (position == 0) {
                // Example: with 3 banners, page 0 jumps to page 3, and 3 % 3 is 0, so the same
                // banner stays in view.
                binding.mViewPager.setCurrentItem(bannerPagerAdapter.itemCount(), false)
            } else if (position == bannerPagerAdapter.count - 1) {
                binding.mViewPager.setCurrentItem(bannerPagerAdapter.itemCount() - 1, false)
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    /**
     * Sets isPageVisible before executeTimer, since the timer refuses to start while the page is
     * marked hidden.
     */
    override fun onResume() {
        super.onResume()
        isPageVisible = true
        executeTimer()
        reportPageExposure()
    }

    override fun onPause() {
        super.onPause()
        // Pausing stops auto-scrolling; onResume starts a new timer.
        isPageVisible = false
        cancelTimer()
    }

    var isPageVisible = false

    /**
     * Returns early if initViews hasn't yet created the banner adapter, or if the page isn't
     * resumed; otherwise it replaces any running timer, so calling it after each data load doesn't
     * stack intervals.
     */
    fun executeTimer() {
        if(!::bannerPagerAdapter.isInitialized) return
        if(!isPageVisible) return
        cancelTimer()
        // The first tick comes 4 seconds after start and then every 4 seconds; ticks are moved to
        // the main thread because they change the pager.
        disposable.add(Observable.interval(4, 4, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Skips the step when the lifecycle is below STARTED or there is at most one
                // banner.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED))
                    if (bannerPagerAdapter.itemCount() > 1) {
                        // Steps back in right-to-left layouts because the banner list was reversed
                        // there; onPageSelected then handles reaching either end.
                        binding.mViewPager.setCurrentItem(binding.mViewPager.currentItem + if(SystemUtils.isRTL()) -1 else 1, true)
                    }
            }
        )
    }

    private fun cancelTimer() {
        disposable.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears any timer still held so no interval outlives the fragment.
        cancelTimer()
    }

    fun reportDiamondClick(bean: WalletDiamondListBean) {
        // The price sent falls back to origin when gpPrice is empty.
        Stat.exposure(
            2,
            100005,
            650,
            "0-0",
            mapOf(
                "product_id" to bean.pid,
                "diamond_num" to bean.diamonds.toString(),
                "diamond_price" to bean.gpPrice.ifEmpty { bean.origin }
            ),
            mapOf("page_tab" to 1)
        )
    }

    fun reportBannerClick(bean: RoomBannerBean) {
        Stat.exposure(
            2,
            1001,
            650,
            "0-0",
            mapOf("banner_name" to bean.title, "banner_id" to bean.bannerId),
            mapOf("page_tab" to 1)
        )
    }

    fun reportContactUsClick() {
        Stat.exposure(2, 1398, 650, "0-0", mapOf(), mapOf("page_tab" to 1))
    }

    /**
     * Sent on each onResume, so returning to the page reports it again.
     */
    fun reportPageExposure() {
        Stat.exposure(1, 100002, 650, "0-0")
    }
}

/*
 * Shows a bottom-anchored recharge dialog where the user picks a product from a ViewPager2 with
 * custom tabs, pays through HuaweiPay, and can flip to a WebView rule page. The companion's show
 * path opens it at once when FirstChargeViewModel already holds info, and otherwise fetches that
 * info first. init wires the click handlers, the WebView, the broadcast marquee and the page
 * callback. It then starts collectors on the view model's tab list and on the wallet's data and
 * payment-result flows, and each of these feeds render to refresh the button price, marquee and
 * tabs. onDestroy stops the animators and the scroll loop and tears down the WebView.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.webkit.WebSettings
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.github.lzyzsd.jsbridge.DefaultHandler
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.FirstChargeViewModel
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogMonthlyRechargeBinding
import `in`.lanrelin.liveher.databinding.ViewMonthlyRechargeTabBinding
import `in`.lanrelin.liveher.expansion.adaptRTL
import `in`.lanrelin.liveher.expansion.appBaseUrl
import `in`.lanrelin.liveher.expansion.getDrawable
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.strV
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.BroadcastInfo
import `in`.lanrelin.liveher.model.RechargeInfo
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.ui.adapter.BroadcastMarqueeAdapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.launch

class FirstChargeDialog : YSBindingDialogFragment<DialogMonthlyRechargeBinding>() {

    companion object {
        fun show(act: Activity, fm: FragmentManager) {
            // Returns silently when the host is finishing, destroyed, or not an AppCompatActivity,
            // so no fragment transaction is attempted on it.
            if (act.isFinishing || act.isDestroyed) return
            if (act !is AppCompatActivity) return

            // Wallet data is refreshed on every call, cached path included, because the dialog's
            // wallet collector re-renders whenever that data arrives.
            WalletViewModel.instance.fetchData()

            val vm = FirstChargeViewModel.instance
            if (vm.info != null) {
                FirstChargeDialog().show(fm)
                return
            }

            // The loading dialog stays up until fetchRechargeInfo calls back. The recharge dialog
            // opens only when the callback reports success, but the loading dialog is dismissed
            // either way.
            LoadingDialog(act, getStr(R.string.pse_wait)).run {
                show()
                FirstChargeViewModel.instance.fetchRechargeInfo { ok ->
                    if (ok) {
                        FirstChargeDialog().show(fm)
                    }
                    dismiss()
                }
            }
        }

        //仅作预加载
        fun preloaded() {
            // No callback is passed, so nothing is shown. If the fetch fills info, a later show
            // call takes the cached path and skips the loading dialog.
            FirstChargeViewModel.instance.fetchRechargeInfo()
        }

        /**
         * Uses whichever activity is on top. If it is not an AppCompatActivity, nothing happens.
         */
        fun showCurrentPage() {
            (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                show(it, it.supportFragmentManager)
            }

        }
    }

    override fun onCreateViewBinding(): DialogMonthlyRechargeBinding = DialogMonthlyRechargeBinding.inflate(LayoutInflater.from(requireContext()))

    private val mWalletViewModel = WalletViewModel.instance

    // --- 页面滚动相关 ---
    private var pagerAdapter: MonthlyRechargePagerAdapter? = null
    /**
     * Kept in a field so onDestroy can unregister the same instance from the ViewPager2.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // --- 跑马灯相关 ---
    private var broadcastAdapter: BroadcastMarqueeAdapter? = null
    /**
     * Bound to the main looper, so every marquee tick touches the RecyclerView on the UI thread.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())
    private var autoScrollRunnable: Runnable? = null
    /**
     * Prevents a second scroll loop from starting. Clearing it also ends a running loop, because
     * each tick checks it before reposting.
     */
    private var isScrolling = false
    private val scrollSpeed = 10
    /**
     * With scrollSpeed, this gives about 10 px every 30 ms, roughly 333 px per second before
     * posting latency.
     */
    private val scrollDelay = 30L

    // --- 切换动画相关 ---
    private var isShowingRule = false
    private var flipAnimator1: ObjectAnimator? = null
    private var flipAnimator2: ObjectAnimator? = null
    private val flipAnimationDuration = 500L
    private var dialogCreateTime = 0L

    // --- Tab管理 ---
    private val tabViews = mutableListOf<View>()

    /**
     * The page callback and the pager adapter are set before collectUiState runs. This lets render
     * find pagerAdapter, and the collectors are already attached when the view model is asked to
     * render and refetch.
     */
    override fun DialogMonthlyRechargeBinding.init() {
        val dialogBinding = this
        dialogCreateTime = System.currentTimeMillis()
        val vm = FirstChargeViewModel.instance

        dialogBinding.mCloseIv.setOnClickListenerDebounced { dismiss() }
        dialogBinding.mRechargeTv.setOnClickListenerDebounced {
            // The tab and the product are both chosen by the ViewPager's current index. With an
            // empty or shorter list, getOrNull yields null and no billing flow starts, but the
            // click is still reported.
            val currentPosition = binding.mViewPager.currentItem
            clickStat(currentPosition)
            vm.info?.rechargeInfoList?.getOrNull(currentPosition)?.let {
                HuaweiPay.launchBillingFlow(it.productId, 0, iLauncher, pLauncher)
            }
        }
        dialogBinding.mHornIv.adaptRTL()

        initWebView(dialogBinding)
        initMarqueeRecyclerView(dialogBinding)

        dialogBinding.mBackIv.visibility = View.GONE
        dialogBinding.mTipIv.setOnClickListenerDebounced { showRulePage() }
        dialogBinding.mBackIv.setOnClickListenerDebounced { showRechargePage() }

        // ViewPager2 页面变化回调
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            // Keeps the tab indicator following a swipe. For example, position 1 with offset 0.5
            // puts it halfway between tabs 1 and 2.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                dialogBinding.mTabLayout.setScrollPosition(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {

                dialogBinding.mTabLayout.setScrollPosition(position, 0f)

                vm.info?.rechargeInfoList?.getOrNull(position)?.let {
                    val basePrice = HuaweiPay.getFormattedPrice(it.productId)
                    // Prefers the price string HuaweiPay returns for the product. When that is
                    // empty, it falls back to rechargeMoney from the server info.
                    val unitPrice = basePrice.ifEmpty { it.rechargeMoney}
                    dialogBinding.mRechargeTv.text = R.string.monthly_recharge_dialog_btn_text.strV(unitPrice)
                }

                // Sends one exposure event each time a page becomes selected.
                reportExposure(position)
            }
        }

        // 设置指示器图标
        dialogBinding.mTabLayout.setBottomIndicatorDrawable(getDrawable(R.drawable.dialog_monthly_recharge_tab_indicator))

        pageChangeCallback?.let { dialogBinding.mViewPager.registerOnPageChangeCallback(it) }

        MonthlyRechargePagerAdapter(this@FirstChargeDialog).also {
            dialogBinding.mViewPager.adapter = it
            pagerAdapter = it
        }

        // Runs in the fragment's lifecycleScope, so the collectors last until the fragment is
        // destroyed, not just its view.
        lifecycleScope.collectUiState()
        //渲染
        vm.setRechargeInfo()

        vm.fetchRechargeInfo()
        // Fires on every dismiss, including the dismiss that follows a successful payment.
        registerOnDismissListener { Stat.exposure(2, 100004, 656, "0-0") }
    }

    /**
     * Launches three independent collectors. The first two both call render, so either source can
     * refresh the whole UI.
     */
    fun LifecycleCoroutineScope.collectUiState() {
        val vm = FirstChargeViewModel.instance
        // 1. 处理 tablist 变化
        launch {
            vm.tabList.collect {
                render(it.rechargeInfoList, it.broadcastInfoList)
            }
        }

        launch {
            mWalletViewModel.dataFlow.collect { data ->
                data ?: return@collect
                val vmInfo = vm.info ?: return@collect
                render(
                    vmInfo.rechargeInfoList,
                    vmInfo.broadcastInfoList,
                )
                // The rule page URL is loaded only here, so it is reloaded on each wallet emission
                // once info is known.
                binding.mRuleWebView.loadUrl(vmInfo.rechargeRuleLink.appBaseUrl(requireContext()))
            }
        }

        launch {
            mWalletViewModel.payResultFlow.collect {
                // Only emissions that carry a verify response are handled.
                if (it.payVerifyResponse == null) return@collect
                if (it.payVerifyResponse.code == 0) {
                    // Success needs both code 0 and status 0. A code of 0 with any other status
                    // does nothing. Clearing monthFirstRecharge on the cached info changes what
                    // the next show call sees.
                    if (it.payVerifyResponse.data.status == 0) {
                        vm.info?.monthFirstRecharge = false
                        toastShort(R.string.recharge_success)
                        dismiss()
                    }
                } else {
                    // A failure without a purchase is dropped, because the retry needs that
                    // purchase to verify again.
                    if (it.purchase == null) return@collect
                    val tips = when (it.payVerifyResponse.code) {
                        -2 -> getString(R.string.payment_failed)
                        -1 -> getString(2131888266)
                        else -> getString(R.string.payment_failed_reason) + it.payVerifyResponse.msg
                    }
                    // The retry dialog cannot be cancelled. Its OK button re-runs purchaseVerify
                    // on the same purchase with the flag set to true.
                    TipCommonDialog(
                        requireContext(),
                        "",
                        tips,
                        "",
                        "",
                        getString(R.string.re_pay),
                        getString(R.string.Cancel),
                        mCancelable = false,
                        onOKListener = { _ -> HuaweiPay.purchaseVerify(it.purchase, true) },
                    ).show()
                }
            }
        }
    }

    /**
     * Returns early when there is no info or the position is out of range. It reports the same
     * price label the button shows, using the same fallback.
     */
    fun reportExposure(position: Int) {
        val item = FirstChargeViewModel.instance.info?.rechargeInfoList?.getOrNull(position) ?: return

        val basePrice = HuaweiPay.getFormattedPrice(item.productId)
        val unitPrice = basePrice.ifEmpty { item.rechargeMoney}
        Stat.exposure(1, 100003, 656, "0-0", psDesc = mapOf(
            "page_tab" to unitPrice,
            "product_id" to item.productId,
        ))
    }

    /**
     * Same payload shape as reportExposure under different event identifiers. It is called before
     * the billing launch, so the click is counted even if no flow starts.
     */
    fun clickStat(position: Int) {
        val item = FirstChargeViewModel.instance.info?.rechargeInfoList?.getOrNull(position) ?: return

        val basePrice = HuaweiPay.getFormattedPrice(item.productId)
        val unitPrice = basePrice.ifEmpty { item.rechargeMoney}
        Stat.exposure(2, 1014, 656, "0-0", psDesc = mapOf(
            "page_tab" to unitPrice,
            "product_id" to item.productId,
        ))
    }

    /**
     * Updates the button from whichever page is current. It then clears and refills the marquee,
     * and updates the pager and tabs last.
     */
    fun render(rechargeInfoList: List<RechargeInfo>, broadcastInfoList: List<BroadcastInfo>) {
        rechargeInfoList.getOrNull(binding.mViewPager.currentItem)?.let {
            val basePrice = HuaweiPay.getFormattedPrice(it.productId)
            val unitPrice = basePrice.ifEmpty { it.rechargeMoney}
            binding.mRechargeTv.text = R.string.monthly_recharge_dialog_btn_text.strV(unitPrice)
        }

        broadcastAdapter?.run {
            clear()
            if (broadcastInfoList.isNotEmpty()) {
                addAll(broadcastInfoList)
            }
        }

        // Stops scrolling when there is nothing to show or the binding is not ready. It starts
        // only when no loop is running, so repeated renders never stack loops.
        if (broadcastInfoList.isEmpty() || !isBingingInitSucceed()) {
            stopAutoScroll()
        } else if (!isScrolling) {
            startAutoScroll()
        }

        pagerAdapter?.submitList(rechargeInfoList)
        // Placed after submitList because rebuildTabs sizes the tab strip from adapter.itemCount.
        rebuildTabs() // 重建Tab
    }


    /**
     * Drops every tab and inflates one custom tab per pager item. It skips work when the binding
     * or adapter is missing.
     */
    fun rebuildTabs() {
        if (!isBingingInitSucceed()) return
        val adapter = pagerAdapter ?: return

        binding.mTabLayout.run {
            removeAllTabs()
            tabViews.clear()

            for (i in 0 until adapter.itemCount) {
                val view = ViewMonthlyRechargeTabBinding.inflate(LayoutInflater.from(requireContext()))
                adapter.getTab(i)?.let {
                    view.mTabTitleTv.text = it.rechargeMoney
                    val basePrice = HuaweiPay.getFormattedPrice(it.productId)
                    // Overwrites the rechargeMoney title with the store price whenever that price
                    // is non-empty.
                    view.mTabTitleTv.text = basePrice.ifEmpty { it.rechargeMoney }
                }
                view.mTabTitleTv.background = null //不用原生的背景
                view.mTabTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.pink_ff7aad))
                view.root.setOnClickListenerDebounced {
                    // Each click listener captures its own loop index i, so tab 2 always
                    // smooth-scrolls to page 2.
                    binding.mViewPager.setCurrentItem(i, true)
                }
                tabViews.add(view.root)
                addTab(view.root)
            }


            // Runs after layout. It resets the pager to page 0 without animation and moves the
            // indicator there, so every rebuild, and therefore every render, returns to the first
            // product.
            post {
                binding.mViewPager.setCurrentItem(0, false)
                setScrollPosition(0, 0f)
            }
        }
    }

    /**
     * Sets up the rule WebView: transparent background, JavaScript and DOM storage on, and
     * wide-viewport overview scaling.
     */
    fun initWebView(dialogBinding: DialogMonthlyRechargeBinding) {
        dialogBinding.run {
            mRuleWebView.run {
                setBackgroundColor(Color.TRANSPARENT)   //背景色
                settings.setSupportZoom(true)   //设置页面支持变焦
                settings.builtInZoomControls = false    //缩放控制
                settings.javaScriptEnabled = true   //支持js
                settings.javaScriptCanOpenWindowsAutomatically = true   //是否使用Js打开新窗口
                settings.domStorageEnabled = true   //开启本地存储
                // 适配移动设备：开启 UseWideViewPort 和 LoadWithOverviewMode，调整缩放
                settings.useWideViewPort = true
                settings.loadWithOverviewMode = true
                // Setting this to false leaves network images loading.
                settings.blockNetworkImage = false    //屏蔽网络加载
                settings.cacheMode = WebSettings.LOAD_DEFAULT    //自适应cacheWebView

                //混合内容（http and https）采用兼容模式，仅允许图片等被动内容
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // DefaultHandler answers bridge messages from page JavaScript that have no named
                // handler.
                setDefaultHandler(DefaultHandler())
            }
        }
    }

    /**
     * Lays the marquee out horizontally. The touch listener consumes every event, so only the
     * auto-scroll loop moves it.
     */
    fun initMarqueeRecyclerView(dialogBinding: DialogMonthlyRechargeBinding) {
        broadcastAdapter = BroadcastMarqueeAdapter(requireContext())
        dialogBinding.mMarqueTv.run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = broadcastAdapter
            // 禁用手动滚动
            setOnTouchListener { v, event -> true }
        }
    }

    /**
     * Builds a self-reposting runnable that scrolls scrollSpeed pixels per tick. In RTL it scrolls
     * with a negative dx. When the list cannot move further in that direction, it jumps back to
     * position 0 so the marquee restarts.
     */
    private fun startAutoScroll() {
        if (isScrolling || !isBingingInitSucceed()) return
        isScrolling = true
        autoScrollRunnable = object : Runnable {
            override fun run() {
                if (isScrolling && isBingingInitSucceed()) {
                    val rv = binding.mMarqueTv
                    if (SystemUtils.isRTL()) {
                        if (!rv.canScrollHorizontally(-1)) rv.scrollToPosition(0) else rv.smoothScrollBy(-scrollSpeed, 0)
                    } else {
                        if (!rv.canScrollHorizontally(1)) rv.scrollToPosition(0) else rv.smoothScrollBy(scrollSpeed, 0)
                    }
                    // Reposts only while the flag and the binding hold. After stopAutoScroll or
                    // teardown, the loop simply ends.
                    scrollHandler.postDelayed(this, scrollDelay)
                }
            }
        }
        // The first tick runs one scrollDelay after start.
        scrollHandler.postDelayed(autoScrollRunnable!!, scrollDelay)
    }

    private fun stopAutoScroll() {
        isScrolling = false
        // Removes the pending tick. Resetting isScrolling above also stops a tick that is already
        // running from reposting.
        autoScrollRunnable?.let { scrollHandler.removeCallbacks(it) }
        autoScrollRunnable = null
    }

    // 切换动画
    private fun flipView(oldView: View, newView: View, onComplete: () -> Unit) {
        flipAnimator1?.cancel()
        flipAnimator2?.cancel()

        // 提升透视距离，使3D效果更强
        val cameraDistance = CommonApplication.instance.resources.displayMetrics.density * 16000
        oldView.cameraDistance = cameraDistance
        newView.cameraDistance = cameraDistance

        // The pivot falls back to measured size when the view is not laid out and its width is 0,
        // which keeps the rotation centred.
        oldView.pivotX = if (oldView.width > 0) oldView.width.toFloat() / 2 else oldView.measuredWidth.toFloat() / 2
        oldView.pivotY = if (oldView.height > 0) oldView.height.toFloat() / 2 else oldView.measuredHeight.toFloat() / 2
        newView.pivotX = if (newView.width > 0) newView.width.toFloat() / 2 else newView.measuredWidth.toFloat() / 2
        newView.pivotY = if (newView.height > 0) newView.height.toFloat() / 2 else newView.measuredHeight.toFloat() / 2

        oldView.rotationY = 0f
        // The new view starts edge-on, so it is unseen when the second stage makes it visible.
        newView.rotationY = -90f

        val interpolator = AccelerateDecelerateInterpolator()

        flipAnimator1 = ObjectAnimator.ofFloat(oldView, "rotationY", 0f, 90f).apply {
            duration = flipAnimationDuration
            this.interpolator = interpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isBingingInitSucceed()) return
                    oldView.visibility = View.INVISIBLE
                    oldView.rotationY = 0f
                    // The second stage is started only from the first stage's end, so cancelling
                    // the first stage never runs the second.
                    flipAnimator2?.start()
                }

                override fun onAnimationCancel(animation: Animator) {
                    oldView.rotationY = 0f
                }

                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        flipAnimator2 = ObjectAnimator.ofFloat(newView, "rotationY", -90f, 0f).apply {
            duration = flipAnimationDuration
            this.interpolator = interpolator
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (!isBingingInitSucceed()) return
                    newView.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    if (!isBingingInitSucceed()) return
                    newView.rotationY = 0f
                    // onComplete runs only after the second stage ends with the binding still
                    // alive.
                    onComplete()
                }

                override fun onAnimationCancel(animation: Animator) {
                    newView.rotationY = 0f
                }

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }

        flipAnimator1?.start()
    }

    private fun showRulePage() {
        // Does nothing while rules are already showing, which also blocks repeat taps during a
        // flip.
        if (isShowingRule || !isBingingInitSucceed()) return
        isShowingRule = true
        flipView(binding.mRechargeContainer, binding.mRuleContainer) {
            binding.mTipIv.visibility = View.GONE
            binding.mCloseIv.visibility = View.GONE
            binding.mBackIv.visibility = View.VISIBLE
        }
    }

    fun showRechargePage() {
        // The mirror of showRulePage. It needs rules showing and restores the recharge page's
        // close and tip buttons.
        if (!isShowingRule || !isBingingInitSucceed()) return
        isShowingRule = false
        flipView(binding.mRuleContainer, binding.mRechargeContainer) {
            binding.mTipIv.visibility = View.VISIBLE
            binding.mCloseIv.visibility = View.VISIBLE
            binding.mBackIv.visibility = View.GONE
        }
    }

    /**
     * Animators are cancelled first so their end listeners do not touch views during teardown. The
     * callback is unregistered and the WebView emptied and destroyed only when the binding was
     * initialised.
     */
    override fun onDestroy() {
        flipAnimator1?.cancel()
        flipAnimator1 = null
        flipAnimator2?.cancel()
        flipAnimator2 = null
        stopAutoScroll()

        if (isBingingInitSucceed()) {
            pageChangeCallback?.let { binding.mViewPager.unregisterOnPageChangeCallback(it) }
            binding.mRuleWebView.run {
                loadDataWithBaseURL(null, "", "text/html", "utf-8", null)//释放资源
                clearHistory()
                onPause()
                removeAllViews()
                destroy()
            }
        }
        pageChangeCallback = null
        pagerAdapter = null
        broadcastAdapter = null
        tabViews.clear()
        super.onDestroy()
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM

    /**
     * Registered as property initializers, so registration happens while the fragment is
     * constructed. A result with no data intent is ignored.
     */
    private val iLauncher: ActivityResultLauncher<Intent> = registerForActivityResult<Intent, ActivityResult>(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult? ->
        val data = result?.data ?: return@registerForActivityResult
        HuaweiPay.parsePurchaseResultInfoFromIntent(data)
    }
    /**
     * The IntentSender counterpart of iLauncher. launchBillingFlow receives both launchers, and
     * both parse the returned intent the same way.
     */
    private val pLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult<IntentSenderRequest, ActivityResult>(ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult? ->
        val data = result?.data ?: return@registerForActivityResult
        HuaweiPay.parsePurchaseResultInfoFromIntent(data)
    }
}

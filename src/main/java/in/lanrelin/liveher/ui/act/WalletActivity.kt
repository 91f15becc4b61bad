/*
 * Runs the wallet screen: a two-page pager with a diamonds page and a coins page, a top balance
 * area whose backgrounds, text colours and number follow the selected page, and a toolbar button
 * that opens the wallet record screen. onCreate reads the intent extras, logs an open event,
 * builds the views, and starts collectors on the WalletViewModel before asking it to fetch data.
 * Balance updates and page changes both end in startAnim, which counts up from zero only the first
 * time per page and afterwards just sets the formatted number. Payment verification results either
 * show a success toast, refetch data and report the purchase to several analytics SDKs, or open a
 * retry dialog. In right-to-left layouts the pages are reversed, and convertPosition maps pager
 * indexes to a logical order where 0 is diamonds.
 */
package `in`.lanrelin.liveher.ui.act

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.tencent.mars.xlog.Log

import con.brarimex.live.SystemBarUtil

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityWalletBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.getStatNodeWarper
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.StatNodeWarper
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.WalletFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.fragment.WalletCoinsFragment
import `in`.lanrelin.liveher.ui.fragment.WalletDiamondsFragment
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

class WalletActivity : BaseViewBindingActivity<ActivityWalletBinding>() {
    /**
     * Source value from the "recharge_type" extra; it is passed to the diamonds fragment and sent
     * as recharge_exposure_source with every Count event here.
     */
    private var type: Int = 0
    /**
     * Logical page to open first, taken from the "diamond" extra; convertPosition turns it into
     * the pager index.
     */
    private var diamond: Int = 0

    private val eventsLogger: AppEventsLogger by lazy {
        AppEventsLogger.newLogger(this)
    }
    /**
     * The activity's collectors read and react to this instance's flows, and the record menu and
     * page listener read its current balance value.
     */
    private val viewModel = WalletViewModel.getInstance()

    override fun onCreateViewBinding(): ActivityWalletBinding {
        return ActivityWalletBinding.inflate(layoutInflater)
    }

    /**
     * Pending debounced top-area update from the page listener; each new page selection cancels it
     * before starting another.
     */
    private var job: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityCreateTime = System.currentTimeMillis()
        type = intent.getIntExtra("recharge_type", 0)
        diamond = intent.getIntExtra("diamond",0)
        // Must be assigned before binding.init(), because init reads mStatNodeWarper.current() and
        // an unset lateinit property would throw.
        mStatNodeWarper = intent.getStatNodeWarper()

        // pay_action 0 is logged once per screen creation; the menu click logs 4 and a verified
        // payment logs 2.
        Count.getInstance().onEventV2(
            "client_log_count_recharge_source",
            mapOf(
                "pay_action" to 0,
                "recharge_exposure_source" to type
            )
        )

        binding.init()
        // Collectors are launched before fetchData is called.
        collectUiState(lifecycleScope)

        //获取数据
        viewModel.fetchData()
    }

    private var activityCreateTime: Long = 0
    private lateinit var mStatNodeWarper: StatNodeWarper

    //标签位置转换，主要处理RTL
    private fun convertPosition(position: Int): Int {
        return when {
            // Only the two indexes are swapped, so in RTL any position other than 0 also maps to
            // 0. Example: logical diamonds page 0 becomes pager index 1, where the reversed list
            // puts the diamonds fragment.
            SystemUtils.isRTL() -> if (position == 0) 1 else 0
            else -> position
        }
    }

    private fun ActivityWalletBinding.init() {
        mToolbar.apply {
            setBackgroundResource(R.drawable.bg_wallet_mine)
            showBackIcon(true)
            // The record screen receives the logical page, so it opens on the same kind of balance
            // as the current page.
            setMenuIcon(R.drawable.ic_wallet_record) {
                Count.getInstance().onEventV2(
                    "client_log_count_recharge_source",
                    mapOf(
                        "pay_action" to 4,
                        "recharge_exposure_source" to type
                    )
                )
                startActivity(Intent(this@WalletActivity, WalletDetailsActivity::class.java).apply {
                    putExtra("position",convertPosition(viewpager.currentItem))
                    putExtra("recharge_type",type)
                })
            }
        }
        val fragments = arrayListOf(
            WalletDiamondsFragment.newInstance(type),
            WalletCoinsFragment()
        )
        // The list is reversed so that in RTL the diamonds page appears on the right; every index
        // read from the pager then goes through convertPosition.
        if (SystemUtils.isRTL()) {
            fragments.reverse()
        }
        viewpager.apply {
            // With a limit equal to the page count, both fragments stay alive while the user
            // switches pages.
            offscreenPageLimit = fragments.size
            adapter =
                WalletFragmentPagerAdapter(supportFragmentManager, this@WalletActivity, fragments)
            // Example without RTL: diamond extra 1 opens the coins page; with RTL the same extra
            // maps to index 0, which also holds coins after the reversal.
            currentItem = convertPosition(diamond)
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Debounce: only a selection that stays in place for 300 ms updates the top
                    // area, using the balance held by the view model at that moment.
                    job?.cancel()
                    job = lifecycleScope.launch {
                        delay(300)//防抖
                        binding.changeTopUI(
                            diamonds = viewModel.balanceFlow.value?.diamonds ?: 0,
                            coins = viewModel.balanceFlow.value?.coins ?: 0
                        )
                    }
                    // The node step depends on whether the new position is the diamonds page's
                    // pager index.
                    if (convertPosition(0) == position) {
                        mStatNodeWarper.next(651, 100003)
                    } else {
                        mStatNodeWarper.next(650, 100003)
                    }

                    // The exposure code is picked by comparing the current pager item with
                    // convert(0, 2): equal gives 650, otherwise 651.
                    val currentPosition = if (viewpager.currentItem == convert(0, 2)) {
                        650
                    } else {
                        651
                    }
                    Stat.exposure(
                        1,
                        100003,
                        currentPosition,
                        mStatNodeWarper.current()
                    )
                }
            })
        }
        // Same exposure report as in onPageSelected, sent once for the page shown at start.
        val currentPosition = if (viewpager.currentItem == convert(0, 2)) {
            650
        } else {
            651
        }
        Stat.exposure(1, 100003, currentPosition, mStatNodeWarper.current())

        // Adds a top margin equal to the status bar height so the tabs sit below the status bar.
        tab.setMargin(top = SystemBarUtil.getStatusBarHeight(this@WalletActivity))
        tab.setupWithViewPager(viewpager)
        // Applies the initial styling directly instead of calling changeTopUI, so lastPos stays -1
        // and the first changeTopUI call after a page change is never skipped.
        apply {
            //默认第一个主题背景
            imgWalletTopBg.setBackgroundResource(if (convertPosition(viewpager.currentItem) == 0) R.drawable.bg_wallet_top_diamonds else R.drawable.bg_wallet_top_coins)
            mImgWalletBalanceBg.setBackgroundResource(if (convertPosition(viewpager.currentItem) == 0) R.drawable.bg_wallet_balance_diamonds else R.drawable.bg_wallet_balance_coins)
            mTxtBalanceNums.setTextColor(
                ContextCompat.getColor(
                    this@WalletActivity,
                    if (convertPosition(viewpager.currentItem) == 0) R.color.black else R.color.black90_1
                )
            )
            mTxtBalance.setTextColor(
                ContextCompat.getColor(
                    this@WalletActivity,
                    if (convertPosition(viewpager.currentItem) == 0) R.color.gray_2d else R.color.gray_777
                )
            )
        }

    }

    /**
     * Last logical page styled by changeTopUI; -1 makes sure the first call always runs.
     */
    private var lastPos = -1

    private fun ActivityWalletBinding.changeTopUI(
        pos: Int = convertPosition(viewpager.currentItem),
        diamonds: Int = 0, coins: Int = 0
    ) {
        // A repeat call for the same page changes nothing, so an unchanged page does not restart
        // the animation or reset the backgrounds.
        if (pos == lastPos)
            return
        lastPos = pos
        startAnim(pos, diamonds, coins)
        imgWalletTopBg.setBackgroundResource(if (pos == 0) R.drawable.bg_wallet_top_diamonds else R.drawable.bg_wallet_top_coins)
        mImgWalletBalanceBg.setBackgroundResource(if (pos == 0) R.drawable.bg_wallet_balance_diamonds else R.drawable.bg_wallet_balance_coins)
        mTxtBalanceNums.setTextColor(
            ContextCompat.getColor(
                this@WalletActivity,
                if (pos == 0) R.color.black else R.color.black90_1
            )
        )
        mTxtBalance.setTextColor(
            ContextCompat.getColor(
                this@WalletActivity,
                if (pos == 0) R.color.gray_2d else R.color.gray_777
            )
        )
    }

    /**
     * Single animator shared by both pages; a new call cancels the running one so two animations
     * never write to the balance text at once.
     */
    private var animater: ValueAnimator? = null
    /**
     * 余额数字滚动动画
     */
    private fun ActivityWalletBinding.startAnim(
        pos: Int = convertPosition(viewpager.currentItem),
        diamonds: Int = 0, coins: Int = 0
    ) {
        animater?.apply {
            if (isRunning) {
                cancel()
            }
        }
        // Shows the diamond balance on logical page 0 and the coin balance on any other page.
        val targetStart = when (pos) {
            0 -> diamonds
            else -> coins
        }
        // 确保每个列表只执行一次滚动动画，之后直接显示数值
        if (if (pos == 0) diamondAnim else coinAnim) {
            // A page already animated once gets its number set directly, for example 12345 is
            // shown as "12,345" with US grouping.
            animater?.cancel()
            mTxtBalanceNums.text =
                DecimalFormat(",###", DecimalFormatSymbols(Locale.US)).format(targetStart)
            return
        }

        animater?.cancel()
        animater = ValueAnimator.ofInt(0, targetStart).apply {
            // Duration grows with the target: 500 ms up to 999, 600 ms up to 9,999, 800 ms up to
            // 99,999, and 1000 ms above that or for a negative balance. Example: 5,000 counts up
            // over 600 ms.
            duration = when (targetStart) {
                in 0..999 -> 500
                in 1_000..9_999 -> 600
                in 10_000..99_999 -> 800
                else -> 1000
            }
            addUpdateListener {
                val value: Int = it.animatedValue as Int
                mTxtBalanceNums.text =
                    DecimalFormat(",###", DecimalFormatSymbols(Locale.US)).format(value)
            }
            start()
        }
        // Marks the page as animated, so later balance updates for it skip the count-up.
        when (pos) {
            0 -> diamondAnim = true
            else -> coinAnim = true
        }
    }

    /**
     * These flags persist for the activity's lifetime, so each page counts up from zero only once
     * per screen.
     */
    private var diamondAnim = false
    private var coinAnim = false

    /**
     * Starts three collectors in the given scope: payment results, balance updates and the loading
     * state.
     */
    private fun collectUiState(scope: CoroutineScope) {
        scope.launch {
            viewModel.payResultFlow.collect {
                // Results without a verification response are ignored.
                val data = it.payVerifyResponse ?: return@collect
                if (data.code == 0) {
                    // Success needs code 0, status 0 and a positive balance; any other combination
                    // with code 0 does nothing.
                    if (data.data.status == 0 && data.data.balance > 0) {
                        binding.startAnim(
                            diamonds = data.data.balance,
                            coins = viewModel.balanceFlow.value?.coins ?: 0
                        )
                        toastShort(R.string.pay_success)
                        viewModel.fetchData()
                        // Purchase reporting happens only when the purchased product id matches an
                        // item in the view model's cached list; otherwise only the toast and
                        // refetch happen.
                        it.purchase?.mPid?.let { pid ->
                            Log.d("WalletActivity", "collectUiState", "pay pid:$pid")
                            // The price string has "$" removed and is parsed as a number, so
                            // "$4.99" gives 4.99 and a string that does not parse gives 0.
                            viewModel.cachedData?.list?.firstOrNull { bean ->
                                bean.pid == pid
                            }?.let { bean ->
                                val origin: Number = bean.origin.replace(
                                    "$",
                                    ""
                                ).toDoubleOrNull() ?: 0f
                                Log.d("WalletActivity", "collectUiState", "pay origin:" + bean.origin + ", p:" + origin)


                                //埋点支付金额和钻石数
                                Count.getInstance().onEventV2(
                                    "client_log_count_recharge_source",
                                    mapOf(
                                        "pay_action" to 2,
                                        "recharge_exposure_source" to type,
                                        "recharge_money" to origin,
                                        "recharge_diamond" to data.data.balance,
                                    )
                                )

                                // The same parsed price is reported as USD revenue to the Facebook
                                // logger, Adjust and AppsFlyer.
                                eventsLogger.logPurchase(
                                    BigDecimal.valueOf(origin.toDouble()),
                                    // 币种
                                    Currency.getInstance("USD")
                                )
                                // The event carries the current user's uid as both a callback and
                                // a partner parameter.
                                val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                                adjustEvent.setRevenue(origin.toDouble(), "USD")
                                adjustEvent.addCallbackParameter(
                                    "uid",
                                    CommonApplication.getInstance().myUid
                                )
                                adjustEvent.addPartnerParameter(
                                    "uid",
                                    CommonApplication.getInstance().myUid
                                )
                                Adjust.trackEvent(adjustEvent)


                                // Stays empty when the purchase data is not valid JSON or has no
                                // "orderId" field.
                                var orderId: String = ""
                                try {
                                    val purchaseData = JSONObject(it.purchase.mPurchaseData)
                                    orderId = purchaseData.optString("orderId", "")
                                } catch (e: JSONException) {
                                    //Silently ignore
                                }
                                AppsFlyerLib.getInstance().logEvent(
                                    this@WalletActivity,
                                    "af_purchase",
                                    mapOf(
                                        "af_revenue" to origin,
                                        "af_content_id" to pid,
                                        "af_currency" to "USD",
                                        "af_order_id" to orderId
                                    ),
                                    object : AppsFlyerRequestListener {
                                        override fun onError(i: Int, s: String) {
                                        }

                                        override fun onSuccess() {
                                        }
                                    }
                                )
                            }
                        }
                    }
                } else {
                    // The dialog appears only for failures that come with a purchase, and it
                    // cannot be cancelled, so the user must confirm. Code -2 shows the
                    // unknown-issue text; other codes show the verify-failed text followed by the
                    // server message. Confirming passes the same purchase back to
                    // HuaweiPay.purchaseVerify.
                    if (it.purchase != null) {
                        //只在调起支付后支付验证失败出现
                        TipCommonDialog(
                            this@WalletActivity,
                            mDesc = when (data.code) {
                                -2 -> {
                                    getString(R.string.str_pay_unknown_issue)
                                }

                                else -> {
                                    getString(R.string.verify_failed) + data.msg
                                }
                            },
                            mOk = getString(R.string.btn_try_again),
                            onOKListener = { _ ->
                                HuaweiPay.purchaseVerify(it.purchase, true)
                            }
                        ).apply {
                            setCancelable(false)
                        }.show()
                    }
                }
            }
        }
        scope.launch {
            // A null balance is skipped; a non-null one goes to startAnim, which shows the value
            // that matches the current page.
            viewModel.balanceFlow.collect {
                it?.let { balance ->
                    binding.startAnim(
                        diamonds = balance.diamonds,
                        coins = balance.coins
                    )
                }
            }
        }
        scope.launch {
            // The loading view is visible only while the value is 1.
            viewModel.loadingTypeFlow.collect {
                binding.loadingView.isVisible = it == 1
            }
        }
    }

    //----------------------------华为支付 start--------------------------------------

    private val iLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Both launchers are created as field initializers, so they are registered before the
            // activity starts, as the AndroidX result API requires. A result without data is
            // ignored; otherwise the intent is handed to HuaweiPay for parsing.
            it.data?.let { data ->
                HuaweiPay.parsePurchaseResultInfoFromIntent(data)
            }
        }

    /**
     * Same handling as iLauncher, but for flows started from an IntentSender.
     */
    private val pLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            it.data?.let { data ->
                HuaweiPay.parsePurchaseResultInfoFromIntent(data)
            }
        }

    //----------------------------华为支付 end----------------------------------------
}

/*
 * Shows a bottom-anchored dialog with a wallet balance, a looping banner pager, a three-column
 * grid of exchange packages and a daily sign button, all fed by WalletViewModel. show() opens it
 * at once when wallet data and the exchange list are already present; otherwise it starts both
 * fetches and waits up to 10 seconds behind a loading dialog. init() draws whatever is cached and
 * requests fresh data, and collectUiState() then keeps the views in step with the view model's
 * flows. Sign-in state passes both ways between this dialog and the activity-scoped MainViewModel.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogExchangeCoinsBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.ExchangeDiamond2Adapter
import `in`.lanrelin.liveher.ui.adapter.RechargeBannerPagerAdapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.DailyUserSignInDialog
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.NewUserBox2Dialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update

class ExchangeCoinsDialog : YSBindingDialogFragment<DialogExchangeCoinsBinding>() {

    /**
     * Obtained through the same getInstance() call that show() uses to check for cached data, so
     * init() can draw values that show() saw as present.
     */
    val viewModel: WalletViewModel = WalletViewModel.getInstance()
    lateinit var mExchangeDiamondAdapter: ExchangeDiamond2Adapter
    lateinit var bannerPagerAdapter: RechargeBannerPagerAdapter
    /**
     * Scoped to the host activity, so sign data written into its container here is shared with
     * other fragments of that activity.
     */
    val mainViewModel: MainViewModel by activityViewModels()
    companion object {
        fun show(act: Activity, fm: FragmentManager) {
            // act must be an AppCompatActivity because the lifecycleScope below needs a
            // LifecycleOwner; the check also smart-casts act for that use.
            if (act.isFinishing || act.isDestroyed || act !is AppCompatActivity) return
            val vm = WalletViewModel.getInstance()
            val hasData = vm.dataFlow.value != null
            val hasExchange = vm.exchangeListFlow.value != null
            // Both values must be non-null to skip loading, since the grid and the balance are
            // drawn from them straight away in init().
            if (hasData && hasExchange) {
                ExchangeCoinsDialog().show(fm)
            } else {
                val loading = LoadingDialog(
                    act,
                    act.getString(R.string.ysl_loading)
                )
                loading.show()
                vm.fetchData()
                vm.fetchExchangeList()
                // Running in the activity's lifecycleScope cancels the wait if the activity is
                // destroyed, and the finally block still dismisses the loading dialog on timeout
                // or cancellation.
                act.lifecycleScope.launch {
                    // Wait up to 10 seconds for both wallet data and exchange list
                    val result = try {
                        // After 10,000 ms without both values this yields null, and the dialog is
                        // simply not shown.
                        withTimeoutOrNull(10_000) {
                            vm.uiStateFlow.filter {
                                it.walletData != null && it.exchangeList != null
                            }.first()
                        }
                    } finally {
                        loading.dismiss()
                    }
                    // The activity state is checked again because up to 10 seconds may have passed
                    // since the first check.
                    if (result != null && !act.isFinishing && !act.isDestroyed) {
                        ExchangeCoinsDialog().show(fm)
                    }
                }
            }
        }
        fun showCurrentPage() {
            // Returns without doing anything when the top activity is missing or is not an
            // AppCompatActivity.
            val act = ActivityUtils.getTopActivity().let { it as? AppCompatActivity } ?: return
            show(act, act.supportFragmentManager)
        }
    }

    override fun onCreateViewBinding(): DialogExchangeCoinsBinding {
        return DialogExchangeCoinsBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogExchangeCoinsBinding.init() {
        // The adapter is created before the banner and grid setup, because the click listener
        // below and the collectors in collectUiState() both read it.
        mExchangeDiamondAdapter = ExchangeDiamond2Adapter(requireContext())

        // Setup banner pager adapter
        bannerPagerAdapter = RechargeBannerPagerAdapter(requireContext(), { bannerBean ->
            reportBannerClick(bannerBean)
        })
        viewPager.apply {
            setAdapter(bannerPagerAdapter)
            setIndicator(this@init.piPopularIndicator, false)
            addBannerLifecycleObserver(this@ExchangeCoinsDialog)
            setLoopTime(4000)

            // Set the banner click listener
            bannerPagerAdapter.setBannerClickListener(this)
            start()
        }

        btnClose.setOnClickListenerDebounced { dismiss() }

        recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            val padding = getDp(6)
            addItemDecoration(
                GridSpacingItemDecoration(
                    3, padding, true
                )
            )

            // A tap is ignored when the position is out of range or the item is already loading,
            // so a pending exchange can't open a second confirmation. The position is passed to
            // exchangeCoins, and exchangeItemLoadingFlow events address rows by the same index.
            mExchangeDiamondAdapter.setOnItemClickListener { position ->
                val bean = mExchangeDiamondAdapter.allData.getOrNull(position)
                if (bean != null && !bean.showloading) {
                    reportExchangeClick(bean)
                    TipCommonDialog(
                        requireContext(),
                        mDesc = getString(R.string.ysl_exchange_coins_tip, bean.coins.toString()),
                        mOk = getString(R.string.ysl_exchanges),
                        onOKListener = { _ ->
                            viewModel.exchangeCoins(position, bean.pid)
                        }
                    ).show()
                }
            }
            adapter = mExchangeDiamondAdapter
        }
        // Draws the button from the current status before any collector runs, so it does not show
        // a wrong state while collectors start.
        updateSignButtonState(viewModel.signStatusFlow.value)
        txtWalletEarn.setOnClickListenerDebounced {
            reportTaskButtonClick()
            LoginManager.getInstance().goTask(requireContext(), true)
        }
        // cachedData is applied after this, so when both exist its coins stay on screen until
        // balanceFlow emits again.
        viewModel.balanceFlow.value?.let { updateBalance(it.coins) }
        viewModel.exchangeListFlow.value?.let {
            mExchangeDiamondAdapter.clear()
            mExchangeDiamondAdapter.addAll(it)
        }

        // Render cached balance and banners immediately, then fetch fresh data
        viewModel.cachedData?.let {
            updateBalance(it.balance.coins)
            updateBanner(it.bannerList)
        }
        // Both fetches also run when show() has just loaded the data, so the dialog always asks
        // for fresh values after opening.
        viewModel.fetchExchangeList()
        viewModel.fetchData()
        reportPageExposure()
    }

    /**
     * Each flow gets its own coroutine because collect suspends while its flow is active, so
     * sequential collects would never reach the later ones.
     */
    override fun CoroutineScope.collectUiState() {
        launch {
            // A null list is skipped and the adapter keeps its previous rows; otherwise clear()
            // plus addAll() replaces the rows entirely.
            viewModel.exchangeListFlow.collect { list ->
                list ?: return@collect
                mExchangeDiamondAdapter.clear()
                mExchangeDiamondAdapter.addAll(list)
            }
        }
        launch {
            viewModel.balanceFlow.collect {
                it?.let { balance -> updateBalance(balance.coins) }
            }
        }
        launch {
            // Sets the showloading flag on the item itself, which the click handler checks, and
            // refreshes only that row. Events whose pos is out of range are dropped.
            viewModel.exchangeItemLoadingFlow.collect { event ->
                mExchangeDiamondAdapter.allData.getOrNull(event.pos)?.let { item ->
                    item.showloading = event.showloading
                    mExchangeDiamondAdapter.updateItem(event.pos)
                }
            }
        }
        launch {
            viewModel.exchangeTipsFlow.collect { tips ->
                toastShort(tips.tips)
            }
        }
        launch {
            viewModel.dataFlow.collect {
                it?.let { data -> updateBanner(data.bannerList) }
            }
        }
        launch {
            viewModel.signStatusFlow.collect { status ->
                updateSignButtonState(status)
            }
        }
        launch {
            // The sign data is copied into the shared container first; signType 0 opens the daily
            // sign dialog, 1 or 2 opens the new-user box, and any other value shows nothing.
            viewModel.checkSignDataFlow.collect { signData ->
                mainViewModel.container.update { it.copy(mCheckSignData = signData) }
                when (signData.signType) {
                    0 ->
                        DailyUserSignInDialog(System.currentTimeMillis())
                            .show(childFragmentManager, "DailyUserSignInDialog")
                    1, 2 ->
                        NewUserBox2Dialog().show(childFragmentManager, "NewUserBox2Dialog")
                }
            }
        }
        // Every new non-null sign value in the shared container marks the status as signed (1),
        // which disables the button through signStatusFlow; distinctUntilChanged stops repeats of
        // an equal value.
        launch {
            mainViewModel.container
                .mapNotNull { it.mSignData }
                .distinctUntilChanged()
                .collect { viewModel.updateSignStatus(1) }
        }
    }


    /**
     * Status 1 gives a grey, disabled "signed" button with its listener removed; any other value
     * gives the enabled daily-sign button whose debounced click records the click and calls
     * checkSign().
     */
    fun updateSignButtonState(signStatus: Int) {
        with(binding.txtWalletExchange) {
            if (signStatus == 1) {
                background = radiusDrawable(getDp(16), getColor(0xFFD4D4D4))
                setTextColor(getColor(0xFFFFFFFF))
                text = getString(R.string.ysl_signed)
                isEnabled = false
                setOnClickListener(null)
            } else {
                setBackgroundResource(R.drawable.shape_daily_sign)
                setTextColor(getColor(0xFF94582C))
                text = getString(R.string.ysl_daily_sign)
                isEnabled = true
                setOnClickListenerDebounced {
                    reportSignButtonClick()
                    viewModel.checkSign()
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateBalance(coins: Int) {
        with(binding) {
            txtBalance.text = "${getStr(R.string.ysl_balance)}:"
            txtBalance2.text = DecimalFormat(
                ",###",
                DecimalFormatSymbols(Locale.US)
            ).format(coins)
            txtBalance2.setIcon(
                R.drawable.img_coins2,
                14,
                Gravity.END
            )
        }
    }

    /**
     * An empty list hides the pager and indicator and leaves the old adapter data in place. In
     * right-to-left layouts the order is reversed, e.g. [A, B, C] is shown as [C, B, A].
     */
    fun updateBanner(bannerList: List<RoomBannerBean>) {
        with(binding) {
            val isEmpty = bannerList.isEmpty()
            viewPager.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            piPopularIndicator.visibility = if (!isEmpty) View.VISIBLE else View.GONE
            if (!isEmpty) {
                bannerPagerAdapter.setDatas(
                    bannerList.let {
                        if (SystemUtils.isRTL()) it.reversed() else it
                    }
                )
            }
        }
    }

    /**
     * Records a banner click with that banner's title and id; every report in this dialog uses ps
     * 651 and scene "0-0".
     */
    private fun reportBannerClick(bannerBean: RoomBannerBean) {
        Stat.exposure(
            targetType = 2, targetActType = 1001,
            ps = 651, scene = "0-0",
            targetDesc = mapOf(
                "banner_name" to bannerBean.title,
                "banner_id" to bannerBean.bannerId
            ),
            psDesc = mapOf("page_tab" to 0)
        )
    }

    /**
     * Records which package was tapped, with its product id, coins and diamonds sent as strings.
     * It runs before the confirmation dialog opens, so a cancelled exchange is still recorded.
     */
    fun reportExchangeClick(bean: ExchangeCoinsBean) {
        Stat.exposure(
            targetType = 2,
            targetActType = 100005,
            ps = 651,
            scene = "0-0",
            targetDesc = mapOf(
                "product_id" to bean.pid.toString(),
                "coins_num" to bean.coins.toString(),
                "diamond_num" to bean.diamonds.toString()
            ),
            psDesc = mapOf("page_tab" to 0)
        )
    }

    fun reportTaskButtonClick() {
        Stat.exposure(
            targetType = 2,
            targetActType = 1012,
            ps = 651,
            scene = "0-0",
            psDesc = mapOf("page_tab" to 0)
        )
    }

    fun reportSignButtonClick() {
        Stat.exposure(
            targetType = 2,
            targetActType = 1002,
            ps = 651,
            scene = "0-0",
            psDesc = mapOf("page_tab" to 0)
        )
    }

    /**
     * Called once at the end of init(), so each time the dialog's view is set up it counts as one
     * page exposure.
     */
    private fun reportPageExposure() {
        Stat.exposure(
            targetType = 1, targetActType = 100002,
            ps = 651, scene = "0-0"
        )
    }

    /**
     * Anchors the dialog to the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}

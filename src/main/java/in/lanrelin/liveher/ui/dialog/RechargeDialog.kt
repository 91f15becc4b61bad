/*
 * Shows a bottom-anchored recharge dialog that lists diamond packages from the shared
 * WalletViewModel, rotates a banner, displays the balance, and starts a HuaweiPay billing flow
 * when a package is tapped. The companion's show opens the dialog at once when wallet data is
 * already present. Otherwise it shows a loading dialog, triggers a fetch, and waits up to ten
 * seconds. Once open, init fills the views from cached data and requests a refresh, while
 * collectUiState keeps the balance, package list, per-item paying state and verification prompts
 * in step with the view model's flows.
 */
package `in`.lanrelin.liveher.ui.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.widget.banner.adapter.BannerAdapter
import `in`.lanrelin.liveher.databinding.DialogRechargeBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setIcon
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.str
import `in`.lanrelin.liveher.model.RoomBannerBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.response.WalletDiamondListBean
import `in`.lanrelin.liveher.pay.HuaweiPay
import `in`.lanrelin.liveher.ui.act.WebActivity
import `in`.lanrelin.liveher.ui.adapter.RechargeBannerPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.WalletDiamonds2Adapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class RechargeDialog : YSBindingDialogFragment<DialogRechargeBinding>() {

    companion object {
        fun show(act: Activity, fm: FragmentManager) {
            // Returns silently when the activity can no longer host a dialog or is not an
            // AppCompatActivity, whose lifecycleScope the wait below runs in.
            if (act.isFinishing || act.isDestroyed || act !is AppCompatActivity) return
            val viewModel = WalletViewModel.getInstance()
            val showDialog = { RechargeDialog().show(fm) }

            // Fast path: when the data is already loaded, no loading dialog is shown and no fetch
            // is made here; init still refreshes later.
            if (viewModel.dataFlow.value != null) {
                showDialog()
                return
            }

            val loading = LoadingDialog(act, act.getString(R.string.User_Data_Loading)).apply { show() }
            viewModel.fetchData()

            // Wait up to 10s for wallet data before showing the dialog
            act.lifecycleScope.launch {
                // The finally block dismisses the loading dialog on every exit: data arriving, the
                // timeout returning null, or the coroutine being cancelled when the activity's
                // lifecycle ends.
                val data = try {
                    // first() suspends until a state with non-null walletData is emitted; if none
                    // arrives within 10,000 ms the block yields null and the dialog is not shown.
                    withTimeoutOrNull(10_000) {
                        viewModel.uiStateFlow.filter { it.walletData != null }.first()
                    }
                } finally {
                    loading.dismiss()
                }
                // The activity may finish during the wait of up to ten seconds, so its state is
                // checked again before showing.
                if (data != null && !act.isFinishing && !act.isDestroyed) {
                    showDialog()
                }
            }
        }

        /**
         * Targets whichever activity is on top; this does nothing when that activity is missing or
         * is not an AppCompatActivity.
         */
        fun showCurrentPage() {
            (ActivityUtils.getTopActivity() as? AppCompatActivity)?.let {
                show(it, it.supportFragmentManager)
            }
        }
    }

    override fun onCreateViewBinding(): DialogRechargeBinding =
        DialogRechargeBinding.inflate(LayoutInflater.from(requireContext()))

    /**
     * Same singleton that show() fetched into, so data loaded before opening is visible here
     * through cachedData.
     */
    val viewModel = WalletViewModel.getInstance()
    lateinit var mDiamondAdapter: WalletDiamonds2Adapter
    lateinit var bannerPagerAdapter: RechargeBannerPagerAdapter

    /**
     * Both launchers are registered while the fragment is being constructed, before it starts,
     * which registerForActivityResult requires; a result with no data intent is ignored.
     */
    val iLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        it.data?.let { i -> HuaweiPay.parsePurchaseResultInfoFromIntent(i) }
    }

    val pLauncher: ActivityResultLauncher<IntentSenderRequest> = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ){
        it.data?.let { i -> HuaweiPay.parsePurchaseResultInfoFromIntent(i) }
    }

    override fun DialogRechargeBinding.init() {
        mDiamondAdapter = WalletDiamonds2Adapter(requireContext())

        btnClose.setOnClickListenerDebounced { dismiss() }

        recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GridSpacingItemDecoration(3, 8.dp, true))
            // getOrNull guards against a click position that no longer exists after the list was
            // replaced.
            mDiamondAdapter.setOnItemClickListener { position ->
                mDiamondAdapter.allData.getOrNull(position)?.run {
                    reportDiamondClick(this)
                    HuaweiPay.launchBillingFlow(pid, 0, iLauncher, pLauncher)
                }
            }
            adapter = mDiamondAdapter
        }

        bannerPagerAdapter = RechargeBannerPagerAdapter(requireContext()) { item -> reportBannerClick(item) }

        viewPager.adapter = bannerPagerAdapter as BannerAdapter<Any, *>
        viewPager.setIndicator(piPopularIndicator, false)
        viewPager.addBannerLifecycleObserver(this@RechargeDialog)
        viewPager.setLoopTime(4000)
        bannerPagerAdapter.setBannerClickListener(viewPager)
        viewPager.start()

        txtContactUs.text = Html.fromHtml(getString(R.string.purchase_notarrive))
        txtContactUs.setOnClickListenerDebounced {
            reportContactUsClick()
            // Without cached data or a feedback link, the click only records the statistic and
            // opens nothing.
            val link = viewModel.cachedData?.rechargeFeedbackLink ?: return@setOnClickListenerDebounced
            startActivity(Intent(requireContext(), WebActivity::class.java).putExtra("url", link))
        }

        // Fills the views from cache so the dialog is not empty while the fetchData call at the
        // end of init is in flight; fresh results arrive through dataFlow.
        viewModel.cachedData?.let { data ->
            updateBalance(data.balance.diamonds)
            mDiamondAdapter.clear()
            mDiamondAdapter.addAll(data.list)

            if (data.bannerList.isNotEmpty()) {
                viewPager.visibility = View.VISIBLE
                piPopularIndicator.visibility = View.VISIBLE
                // Right-to-left layouts get the banners in reverse, e.g. [A, B, C] becomes [C, B,
                // A], so the first item sits at the reading start.
                bannerPagerAdapter.setDatas(if (SystemUtils.isRTL()) data.bannerList.reversed() else data.bannerList)
            } else {
                viewPager.visibility = View.GONE
                piPopularIndicator.visibility = View.GONE
            }
        }

        viewModel.fetchData()
        reportPageExposure()
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            // Each non-null emission replaces the whole package list; null emissions are skipped.
            // When the banner list is empty the pager is only hidden and its old items are left in
            // place.
            viewModel.dataFlow.collect { data ->
                data?.let {
                    updateBalance(it.balance.diamonds)
                    mDiamondAdapter.clear()
                    mDiamondAdapter.addAll(it.list)
                    binding.viewPager.visibility = if (it.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.piPopularIndicator.visibility = if (it.bannerList.isNotEmpty()) View.VISIBLE else View.GONE
                    if (it.bannerList.isNotEmpty()) {
                        bannerPagerAdapter.setDatas(if (SystemUtils.isRTL()) it.bannerList.reversed() else it.bannerList)
                    }
                }
            }
        }
        launch {
            // Balance-only updates, such as after a purchase, change the text without rebuilding
            // the list.
            viewModel.balanceFlow.collect { it?.run { updateBalance(diamonds) } }
        }
        launch {
            // An empty pid means "reset everything": every item still marked paying is cleared.
            // Otherwise only the item whose pid matches is set to the loading flag, and an unknown
            // pid is ignored.
            viewModel.payLoadingFlow.collect { loading ->
                if (loading.pid.isEmpty()) {
                    // Clear all loading states
                    mDiamondAdapter.allData.forEachIndexed { index, item ->
                        if (item.isPaying) {
                            item.isPaying = false
                            mDiamondAdapter.update(item, index)
                        }
                    }
                } else {
                    val position = mDiamondAdapter.allData.indexOfFirst { it.pid == loading.pid }
                    if (position != -1) {
                        mDiamondAdapter.allData.getOrNull(position)?.run {
                            isPaying = loading.isLoading
                            mDiamondAdapter.updateItem(position)
                        }
                    }
                }
            }
        }
        launch {
            viewModel.payResultFlow.collect { result ->
                result.payVerifyResponse?.let { payVerifyResponse ->
                    if (payVerifyResponse.code == 0) {
                        // A successful response updates the balance only when status is 0 and the
                        // balance is positive, so a zero balance leaves the shown value unchanged.
                        if (payVerifyResponse.data.status == 0 && payVerifyResponse.data.balance > 0) {
                            updateBalance(payVerifyResponse.data.balance)
                        }
                    } else if (result.purchase != null) {
                        // Codes -1 and -2 map to fixed messages; any other failure code shows a
                        // prefix followed by the server's msg.
                        val message = when (payVerifyResponse.code) {
                            -1 -> getString(R.string.BillingException)
                            -2 -> getString(R.string.PayResultVerifyException)
                            else -> "${getString(2131888035)}${payVerifyResponse.msg}"
                        }
                        // The prompt cannot be dismissed by tapping outside it; Retry re-runs
                        // verification of the same purchase with the flag set to true.
                        TipCommonDialog(
                            requireContext(),
                            mDesc = message,
                            mOk = getString(R.string.Retry),
                            mCancel = getString(R.string.Button_Cancel),
                            mCancelable = false,
                            onOKListener = {
                                HuaweiPay.purchaseVerify(result.purchase, true)
                            }
                        ).show()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateBalance(diamonds: Int) {
        binding.txtBalance.text = "${R.string.Setting_Info_Diamonds.str}:"
        // Always groups thousands with commas whatever the device locale, e.g. 1234567 is shown as
        // "1,234,567".
        val df = DecimalFormat(",###", DecimalFormatSymbols(Locale.US))
        binding.txtBalance2.text = df.format(diamonds)
        // The diamond icon is placed at the end side of the number, with size 14 passed to
        // setIcon.
        binding.txtBalance2.setIcon(R.drawable.n_icon_recharge_diamond, 14, Gravity.END)
    }

    /**
     * The reported price falls back to origin when gpPrice is an empty string.
     */
    private fun reportDiamondClick(item: WalletDiamondListBean) {
        Stat.exposure(
            2, 100005, 650, "0-0",
            targetDesc = mapOf(
                "product_id" to item.pid, "diamond_num" to item.diamonds.toString(),
                "diamond_price" to item.gpPrice.ifEmpty { item.origin },
            ),
            psDesc = mapOf("page_tab" to 0),
        )
    }

    private fun reportBannerClick(item: RoomBannerBean) {
        Stat.exposure(
            2, 1001, 650, "0-0",
            targetDesc = mapOf("banner_name" to item.title, "banner_id" to item.bannerId),
            psDesc = mapOf("page_tab" to 0),
        )
    }

    private fun reportContactUsClick() {
        Stat.exposure(2, 1398, 650, "0-0", psDesc = mapOf("page_tab" to 0))
    }

    private fun reportPageExposure() {
        Stat.exposure(1, 100002, 650, "0-0")
    }

    /**
     * Anchors the dialog at the bottom of the screen.
     */
    override fun getGravity(): Int = Gravity.BOTTOM
}

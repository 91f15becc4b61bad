/*
 * Shows a three-column grid of diamond-to-coins exchange offers, a daily check-in button and a
 * button that opens the task screen. Nothing is set up until the first time the fragment becomes
 * visible: then the views are built, the flows of the wallet view model are collected, and the
 * exchange list is fetched. Tapping an offer asks for confirmation and passes its position and pid
 * to the view model, which reports list contents, per-item loading and toast text back through
 * separate flows. Check-in runs through both view models: the check result goes into the
 * activity-scoped container before a dialog opens, and any new sign data there marks the button as
 * signed.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewWalletCoinsBinding
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.ExchangeCoinsBean
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.ui.adapter.ExchangeDiamondAdapter
import `in`.lanrelin.liveher.ui.viewmodel.WalletViewModel
import `in`.lanrelin.liveher.viewmodel.MainViewModel
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.DailyUserSignInDialog
import `in`.lanrelin.liveher.widget.dialog.NewUserBox2Dialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WalletCoinsFragment : BaseViewBindingFragment<ViewWalletCoinsBinding>() {
    private val viewModel = WalletViewModel.getInstance()
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Assigned only in initViews, which must run before collectUiState because every collector
     * dereferences it.
     */
    private lateinit var mExchangeDiamondAdapter: ExchangeDiamondAdapter
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewWalletCoinsBinding = ViewWalletCoinsBinding.inflate(inflater, container, false)

    /**
     * The fetch comes last so its results reach collectors that are already running.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        initViews()
        collectUiState()
        viewModel.fetchExchangeList()
    }

    private fun initViews() {
        mExchangeDiamondAdapter = ExchangeDiamondAdapter(requireContext()).apply {
            setOnItemClickListener { position ->
                val item = getAllData().getOrNull(position) ?: return@setOnItemClickListener
                // An item that is already loading ignores taps, so a second exchange for it cannot
                // start while one is pending.
                if (item.showloading.not()) {
                    reportExchangeClick(item)
                    // The position sent here is how exchangeItemLoadingFlow later finds the row to
                    // update.
                    TipCommonDialog(
                        requireContext(),
                        mDesc = getString(R.string.exchange_diamond_to_coins, item.coins.toString()),
                        mOk = getString(R.string.confirm),
                        onOKListener = {
                            viewModel.exchangeCoins(position, item.pid)
                        }
                    ).show()
                }
            }
        }
        binding.mRecyclerView.apply {
            setPaddingRelative(getDp(4), 0, getDp(4), 0)
            // The span count of 3 must match the first argument of the decoration below.
            layoutManager = GridLayoutManager(requireContext(), 3)
            val halfSpace = getDp(8)
            addItemDecoration(GridSpacingItemDecoration(3, halfSpace, true))
            adapter = mExchangeDiamondAdapter
        }
        // Starts in the check-in state so the button is clickable before any status arrives.
        updateSignButtonState(0)
        binding.txtWalletEarn.setOnClickListenerDebounced {
            reportTaskButtonClick()
            LoginManager.instance.goTask(requireContext(), true)
        }
    }

    private fun collectUiState() {
        lifecycleScope.launch {
            viewModel.exchangeListFlow.collect { exchangeList ->
                if (exchangeList == null) return@collect
                mExchangeDiamondAdapter.apply {
                    // Clearing then adding replaces the whole content, so each emission is the
                    // full list.
                    clear()
                    addAll(exchangeList)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.exchangeItemLoadingFlow.collect {
                // The flag is changed on the existing item and only that row is refreshed; events
                // for positions beyond the data are dropped.
                mExchangeDiamondAdapter.getAllData().getOrNull(it.pos)?.apply {
                    showloading = it.showloading
                    mExchangeDiamondAdapter.updateItem(it.pos)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.exchangeTipsFlow.collect {
                toastShort(it.tips)
            }
        }
        lifecycleScope.launch {
            //1.每日签到按钮状态管理
            viewModel.signStatusFlow.collect {
                updateSignButtonState(it)
            }
        }
        lifecycleScope.launch {
            //2.触发签到操作:弹出签到弹窗
            //2.1 老用户 弹出每日签到弹窗
            //2.2 新用户 弹出鬼友盒子弹窗
            viewModel.checkSignDataFlow.collect {
                // Emissions that arrive while the fragment is not resumed are dropped: no dialog
                // opens and the container is not updated.
                if (isResumed) {
                    // The check is stored in the activity-scoped container before any dialog shows;
                    // the dialog reads it there, and the collector below waits for the sign itself.
                    mainViewModel.container.update { state -> state.copy(mCheckSignData = it) }
                    // Type 0 opens the daily dialog and types 1 and 2 the new-user box; any other
                    // type is stored but opens nothing.
                    when (it.signType) {
                        0 -> {
                            DailyUserSignInDialog(System.currentTimeMillis())
                                .show(childFragmentManager, "DailyUserSignInDialog")
                        }

                        1, 2 -> {
                            NewUserBox2Dialog()
                                .show(childFragmentManager, "NewUserBox2Dialog")
                        }
                    }
                }
            }
        }
        // The container is a MutableStateFlow, so its current value arrives first; sign data that
        // already exists marks the button as signed at once, and repeated equal data does not
        // trigger it again.
        lifecycleScope.launch {
            //签到数据变化后，把签到按钮置为已签到状态
            mainViewModel.container
                .mapNotNull { it.mSignData }
                .distinctUntilChanged()
                .collect {
                viewModel.updateSignStatus(1)
            }
        }
    }

    private fun updateSignButtonState(signStatus: Int) = with(binding.txtWalletExchange) {
        // Status 1 means signed: grey, disabled and without a listener; any other value restores
        // the check-in look and click handling.
        if (signStatus == 1) {
            background = radiusDrawable(getDp(16), getColor(0xFFD4D4D4))
            setTextColor(getColor(0xFFFFFFFF))
            text = getString(R.string.signed_today)
            isEnabled = false
            setOnClickListener(null)
        } else {
            setBackgroundResource(R.drawable.bg_wallet_exchange_btn)
            setTextColor(getColor(0xFF94582C))
            text = getString(R.string.check_in)
            isEnabled = true
            setOnClickListenerDebounced {
                reportSignButtonClick()
                // The result does not come back here; it arrives through checkSignDataFlow, whose
                // collector opens the dialog.
                viewModel.checkSign()
            }
        }
    }

    private fun reportPageExposure() {
        Stat.exposure(1, 100002, 651, "0-0")
    }

    private fun reportSignButtonClick() {
        Stat.exposure(2, 1002, 651, "0-0", mapOf(), mapOf("page_tab" to 1))
    }

    private fun reportTaskButtonClick() {
        Stat.exposure(2, 1012, 651, "0-0", mapOf(), mapOf("page_tab" to 1))
    }

    private fun reportExchangeClick(item: ExchangeCoinsBean) {
        Stat.exposure(2, 100005, 651, "0-0", mapOf(
            "product_id" to item.pid.toString(),
            "coins_num" to item.coins.toString(),
            "diamond_num" to item.diamonds.toString()
        ), mapOf("page_tab" to 1))
    }

    /**
     * Exposure is reported on every resume, so coming back to this page counts again, unlike the
     * one-time setup in onFirstUserVisible.
     */
    override fun onResume() {
        super.onResume()
        reportPageExposure()
    }
}

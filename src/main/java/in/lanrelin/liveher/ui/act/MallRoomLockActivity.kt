/*
 * Shows a two-column grid of room-lock products from MallViewModel, confirms each purchase through
 * a dialog, and mirrors the view model's state onto the screen. init wires the back button, header
 * image and hint view, attaches the adapter, then starts the collectors before fetching the list
 * only when none is held yet. Each collector follows one slice of the shared UI state flow, while
 * errors from the single-event flow appear as short toasts.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityMallRoomLockBinding
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.ui.adapter.MallRoomLockAdapter
import `in`.lanrelin.liveher.ui.state.MallSingleEventShared
import `in`.lanrelin.liveher.ui.viewmodel.MallViewModel
import `in`.lanrelin.liveher.utils.ScreenUtils
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MallRoomLockActivity : BaseViewBindingActivity<ActivityMallRoomLockBinding>() {

    lateinit var mAdapter: MallRoomLockAdapter
    val mViewModel by viewModels<MallViewModel>()

    override fun onCreateViewBinding(): ActivityMallRoomLockBinding {
        return ActivityMallRoomLockBinding.inflate(layoutInflater).also {
            // Keep the back button below the status bar
            it.ivBack.setMargin(top = ScreenUtils.getStatusBarHeight(this))
        }
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        binding.ivBack.setOnClickListenerDebounced {
            finish()
        }

        binding.ivBg.loadImage(R.drawable.bg_top, this)
        binding.hintView.run {
            setHintSrcId(R.drawable.ic_common_no_content)
            setHintText(getStr(R.string.not_lock_desc))
        }

        mAdapter = MallRoomLockAdapter(this)
        // The position is looked up again only when the dialog is confirmed; if no item exists at
        // that index by then, a default ProductItem is passed to buyLock.
        mAdapter.setOnItemClickListener { position ->
            TipCommonDialog(
                this, getStr(R.string.mall_room_lock_buy_tip), "",
                "", "", getStr(R.string.dialog_confirm), getStr(R.string.dialog_cancel),
                onOKListener = {
                    val product = mAdapter.allData.getOrNull(position) ?: ProductItem()
                    mViewModel.buyLock(data = product)
                }
            ).show()
        }

        binding.rvLock.layoutManager = GridLayoutManager(this, 2)
        binding.rvLock.adapter = mAdapter

        // Collectors start first so the loading status and list produced by getLockList reach the
        // views; the null check lets a view model kept across recreation reuse its list instead of
        // fetching again.
        collectUI(lifecycleScope)

        if (mViewModel.container.uiStateFlow.value.mLockListData == null) {
            mViewModel.getLockList()
        }
    }


    /**
     * All four coroutines run in the given lifecycle scope, so they are cancelled when the
     * activity is destroyed.
     */
    private fun collectUI(scope: LifecycleCoroutineScope) {
        val flow = mViewModel.container.uiStateFlow

        scope.launch {
            // Null lists are skipped and an equal list is dropped, so the adapter is rebuilt only
            // on a new list; an empty one shows the no-content hint.
            flow.mapNotNull { it.mLockListData }.distinctUntilChanged().collect {
                mAdapter.clear()
                mAdapter.addAll(it.list)
                if (mAdapter.allData.isEmpty()) {
                    binding.hintView.showHint()
                } else {
                    binding.hintView.showNothing()
                }
            }
        }

        scope.launch {
            // The valid-days value is shown as its plain toString text and redrawn only when it
            // changes.
            flow.map { it.mVaildDays }.distinctUntilChanged().collect {
                binding.run {
                    tvTime.text = it.toString()
                }
            }
        }

        scope.launch {
            flow.map { it.mLoadingStatus }.distinctUntilChanged().collect {
                // Only 1 shows the loading view and 0 hides the hint view; any other status leaves
                // the hint as it is.
                when (it) {
                    1 -> {
                        binding.hintView.showLoading()
                    }
                    0 -> {
                        binding.hintView.showNothing()
                    }
                }
            }

        }
        scope.launch {
            // Every single event is collected, but only OnError does anything.
            mViewModel.container.singleEventFlow.collect {
                when (it) {
                    is MallSingleEventShared.OnError -> {
                        toastShort(it.msg)
                    }
                    else -> {}
                }
            }
        }
    }
}

/*
 * Shows a three-column grid of exchange items and, after the user confirms in a dialog, asks the
 * view model to exchange the tapped item. onCreate builds the grid and click handler, starts the
 * state collectors, then requests the list. Each collector takes one field of the view model's
 * state flow and drops repeated values. It then applies that field to the grid, the hint view, a
 * toast or the activity result. Per-item loading flags are written into the adapter's beans, and
 * the click handler reads them to ignore taps on busy items.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ActivityExchangeDiamondBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.ui.adapter.ExchangeDiamondAdapter
import `in`.lanrelin.liveher.ui.viewmodel.ExchangeDiamondViewModel
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class ExchangeDiamondActivity : BaseViewBindingActivity<ActivityExchangeDiamondBinding>() {
    val TAG = "ExchangeDiamondActivity"
    val viewmodel: ExchangeDiamondViewModel by viewModels()
    lateinit var adapter: ExchangeDiamondAdapter

    override fun onCreateViewBinding(): ActivityExchangeDiamondBinding {
        return ActivityExchangeDiamondBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before collectUiState, because the collectors use the lateinit adapter as soon
        // as a value arrives.
        init(binding)
        collectUiState(lifecycleScope)
        viewmodel.fetchList()
    }

    fun init(binding: ActivityExchangeDiamondBinding) {
        adapter = ExchangeDiamondAdapter(this)
        adapter.setOnItemClickListener { pos ->
            val bean = adapter.allData.getOrNull(pos) ?: return@setOnItemClickListener
            // Ignore clicks while this item's exchange is still in progress
            if (bean.showloading) return@setOnItemClickListener
            // The position and pid are captured at tap time and sent to exchange only when the
            // user presses confirm.
            TipCommonDialog(
                this,
                mDesc = getString(R.string.sure_change, bean.coins.toString()),
                mOk = getString(tech.sud.mgp.SudMGPWrapper.R.string.confirm),
                onOKListener = { viewmodel.exchange(pos, bean.pid) }
            ).show()
        }
        binding.relativeToolbarRoot.title.setText(R.string.exchange_diamond)
        binding.recyclerview.run {
            setPaddingRelative(4.dp, 4.dp, 4.dp, 0)
            // The span count of 3 matches the column count given to the spacing decoration.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(
                GridSpacingItemDecoration(3,12.dp,true)
            )
            // Inside run, a bare adapter means the RecyclerView's own property, so the qualifier
            // selects the activity's field.
            adapter = this@ExchangeDiamondActivity.adapter
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val uiFlow = viewmodel.uiStateFlow
        scope.launch {
            // States with a null list are skipped, and a list equal to the previous one is not
            // re-added.
            uiFlow.mapNotNull { it.list }
                .distinctUntilChanged()
                .collect {
                    Log.d(TAG, "collectUiState", "list size:${it.size}, list:$it")
                    adapter.addAll(it)
                }
        }
        scope.launch {
            uiFlow.mapNotNull { it.blance }
                .distinctUntilChanged()
                .collect {
                    // Each new balance replaces the result (code 100), so the caller receives the
                    // latest coins and diamonds when this screen closes.
                    setResult(100, Intent().apply {
                        putExtra("coins", it.coins)
                        putExtra("diamonds", it.diamonds)
                    })
                }
        }
        scope.launch {
            uiFlow.mapNotNull { it.showNetworkError }
                .distinctUntilChanged()
                .collect {
                    if (it) binding.hintView.showError() else binding.hintView.showNothing()
                }
        }
        scope.launch {
            uiFlow.mapNotNull { it.exchangeTips }
                .distinctUntilChanged()
                .collect {
                    toastShort(it.tips)
                }
        }
        scope.launch {
            // Uses map, so null is passed through as well. Only the value 1 shows loading; any
            // other value clears the hint view, which the network-error collector also drives.
            uiFlow.map { it.loadingType }
                .distinctUntilChanged()
                .collect {
                    if (it == 1) binding.hintView.showLoading() else binding.hintView.showNothing()
                }
        }
        scope.launch {
            uiFlow.mapNotNull { it.itemLoading }
                .distinctUntilChanged()
                .collect {
                    // getOrNull makes a position outside the current data a no-op. Setting the
                    // flag in place also feeds the click guard.
                    adapter.allData.getOrNull(it.pos)?.run {
                        this.showloading = it.showloading
                        adapter.updateItem(it.pos)
                    }
                }
        }
    }

}

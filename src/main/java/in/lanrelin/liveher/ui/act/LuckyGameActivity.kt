/*
 * Shows a three-column grid of lucky games loaded through a view model, and opens a web game
 * screen when an item is tapped. init builds the grid, wires the close and retry actions and
 * requests the list; only then does collectUiState start two coroutines on the lifecycle scope
 * that read the view model's container. One maps loading state to the hint view, the other refills
 * the adapter with an optional banner header and the game items. The adapter must exist before
 * collection starts, because the data collector writes into it.
 */
package `in`.lanrelin.liveher.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.databinding.ActivityLuckyGameBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.ui.adapter.LuckyGameItemAdapter
import `in`.lanrelin.liveher.ui.holder.BannerHeaderV2View
import `in`.lanrelin.liveher.viewmodel.LuckyGameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class LuckyGameActivity: BaseViewBindingActivity<ActivityLuckyGameBinding>() {

    val viewModel: LuckyGameViewModel by viewModels()
    lateinit var gameAdapter: LuckyGameItemAdapter

    @SuppressLint("SetTextI18n")
    override fun init(savedInstanceState: Bundle?) {
        binding.init()
        lifecycleScope.collectUiState()
    }

    override fun onCreateViewBinding(): ActivityLuckyGameBinding = ActivityLuckyGameBinding.inflate(layoutInflater)

    fun ActivityLuckyGameBinding.init() {
        mHintView.showLoading()

        with(mBanner) {
            // The span lookup reads gameAdapter, which is assigned below; it runs only at layout
            // time, after the adapter is set. With a header, position 0 takes all 3 spans and
            // every other position takes 1.
            layoutManager = GridLayoutManager(this@LuckyGameActivity, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // The banner header spans the whole row
                        return if (position == 0 && gameAdapter.headerCount == 1) 3 else 1
                    }
                }
            }
            gameAdapter = LuckyGameItemAdapter(context).apply {
                // getOrNull means a position outside allData opens nothing.
                setOnItemClickListener { position ->
                    allData.getOrNull(position)?.let { item ->
                        Intent(this@LuckyGameActivity, WebGameActivity::class.java).apply {
                            putExtra("url", item.url)
                            startActivity(this)
                        }
                    }
                }
            }
            this.adapter = gameAdapter
        }

        mClose.setOnClickListenerDebounced {
            finish()
        }

        mHintView.onTryAgainClick = {
            viewModel.getList()
        }

        // This first request uses the same call as the retry action.
        viewModel.getList()
    }

    private fun CoroutineScope.collectUiState() {
        val container = viewModel.container

        launch {
            // distinctUntilChanged drops a loading state equal to the previous one, so the hint
            // view is not redrawn for repeats.
            container.mapNotNull { it.mLoading }.distinctUntilChanged().collect {
                // Only states for the LUCKY_GAME list change the hint view; a load type other than
                // 0, 1 or 2 leaves it as it is.
                if(it.mListType == ListType.LUCKY_GAME) {
                    when(it.mLoadType) {
                        0 -> {
                            binding.mHintView.showNothing()
                        }
                        1 -> {
                            binding.mHintView.showLoading()
                        }
                        2 -> {
                            binding.mHintView.showError()
                        }
                    }
                }
            }
        }

        launch {
            container.mapNotNull { it.mGameData }.distinctUntilChanged().collect { data ->
                gameAdapter.clear()
                // The header is added only while the adapter reports none and mainList has items.
                // An empty mainList gives no header, so position 0 is a game item that takes 1
                // span.
                if(gameAdapter.headerCount == 0 && data.mainList.isNotEmpty()) {
                    BannerHeaderV2View(this@LuckyGameActivity).let {
                        it.addAll(data.mainList.toMutableList())
                        gameAdapter.addHeader(it)
                    }
                }
                gameAdapter.addAll(data.subList)
            }
        }
    }

}

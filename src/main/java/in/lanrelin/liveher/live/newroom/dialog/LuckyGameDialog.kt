/*
 * Shows a dialog listing lucky games in a three-column grid, with an optional full-width banner
 * header above the items. init builds the grid and adapter, wires item clicks, close and retry,
 * then requests the list from a view model shared with the host activity. collectUiState runs two
 * collectors on that view model's container: one drives the hint view from loading state, the
 * other refills the adapter from game data. Clicking an item re-tags every item's url with a
 * source value before the whole list goes to TabGameDialogManager.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.databinding.LayoutLuckyGameDialogBinding
import `in`.lanrelin.liveher.expansion.appendEnterActiveSource
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.ui.adapter.LuckyGameItemAdapter
import `in`.lanrelin.liveher.ui.holder.BannerHeaderV2View
import `in`.lanrelin.liveher.viewmodel.LuckyGameViewModel
import `in`.lanrelin.liveher.utils.TabGameDialogManager
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class LuckyGameDialog : YSBindingDialogFragment<LayoutLuckyGameDialogBinding>() {

    /**
     * Scoped to the host activity, so this dialog shares state with anything else in that activity
     * using LuckyGameViewModel.
     */
    private val viewModel: LuckyGameViewModel by activityViewModels()

    lateinit var gameAdapter: LuckyGameItemAdapter

    private companion object {
        // Maps each tagged URL back to its untagged form, across dialog instances.
        val untaggedUrls = mutableMapOf<String, String>()
    }


    override fun LayoutLuckyGameDialogBinding.init() {

        mHintView.showLoading()

        mBanner.apply {
            //设置横幅视图
            val layoutManager = GridLayoutManager(requireContext(), 3).apply {
                // The header takes all three columns and every other item takes one, so with a
                // header the first grid row holds positions 1 to 3.
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        return if (position == 0 && gameAdapter.headerCount == 1) 3 else 1
                    }
                }
            }

            this.layoutManager = layoutManager
            // The span lookup reads gameAdapter only at layout time, after this assignment.
            gameAdapter = LuckyGameItemAdapter(mBanner.context)
            gameAdapter.setOnItemClickListener { position ->
                //修改数据
                var index = 0
                gameAdapter.allData.forEach {
                    // The clicked item gets source 3 and all others get 7, comparing the
                    // listener's position with the index into allData.
                    val sourceType = if (index == position) {
                        3
                    } else {
                        7
                    }
                    // An item's url may already be tagged from an earlier click; looking it up
                    // recovers the base so tags are not stacked on each other.
                    val baseUrl = untaggedUrls[it.url] ?: it.url
                    val taggedUrl = baseUrl.appendEnterActiveSource(sourceType)
                    // Records the new tagged form so the next click can map it back to the same
                    // base.
                    untaggedUrls[taggedUrl] = baseUrl
                    it.url = taggedUrl
                    index++
                }
                // One game dialog at a time, over the activity (TabGameDialogManager).
                TabGameDialogManager.show(requireActivity() as AppCompatActivity, gameAdapter.allData, position)
            }
            adapter = gameAdapter
        }

        mClose.setOnClickListenerDebounced {
            dismiss()
        }

        // Retry only reissues the request; the loading collector then updates the hint view.
        mHintView.setOnTryAgainClick {
            viewModel.getList()
        }

        viewModel.getList()
    }

    override fun CoroutineScope.collectUiState() {

        viewModel.container.run {

            launch {
                // Identical consecutive loading states are skipped.
                mapNotNull { it.mLoading }
                    .distinctUntilChanged()
                    .collect {
                        // The view model also reports loading for other list types, which must not
                        // touch this hint view.
                        if (it.mListType != ListType.LUCKY_GAME) return@collect
                        // Other load type values leave the hint view unchanged.
                        when (it.mLoadType) {
                            0 -> {
                                //正常
                                binding.mHintView.showNothing()
                            }
                            1 -> {
                                //加载中
                                binding.mHintView.showLoading()
                            }
                            2 -> {
                                //展示错误
                                binding.mHintView.showError()
                            }
                        }
                    }
            }


            launch {
                mapNotNull { it.mGameData }
                    .distinctUntilChanged()
                    .collect {
                        gameAdapter.clear()
                        // The header is added only when none exists and mainList has items;
                        // otherwise position 0 is an ordinary one-column item.
                        if (gameAdapter.headerCount == 0 && it.mainList.isNotEmpty()) {
                            gameAdapter.addHeader(
                                BannerHeaderV2View(requireContext()).also { header ->
                                    header.addAll(it.mainList.toMutableList())
                                }
                            )
                        }
                        // Sub-list items follow the header, if any.
                        gameAdapter.addAll(it.subList)
                    }
            }
        }

    }

    override fun onCreateViewBinding(): LayoutLuckyGameDialogBinding {
        // Inflated without a parent view.
        return LayoutLuckyGameDialogBinding.inflate(LayoutInflater.from(requireContext()))
    }


    override fun getDialogStyle(): Int {
        return R.style.SampleTheme
    }

}

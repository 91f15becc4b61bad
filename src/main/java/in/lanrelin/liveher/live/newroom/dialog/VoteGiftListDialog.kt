/*
 * Shows a bottom-anchored dialog with a four-column grid of vote gifts from the shared
 * RoomViewModel, and hands the chosen gift's id and icon back through onItemSelect. On init it
 * clears old error and data from the view model's list state, then starts three collectors on that
 * state: one for loading, one for network errors and one for gift data. Together they drive the
 * hint view and the grid. Pull-to-refresh, the retry button and the first load each call
 * fetchVoteGiftList. Picking an item runs the callback and then dismisses the dialog.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.databinding.DialogVoteGiftListBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.VoteGiftListAdapter
import `in`.lanrelin.liveher.widget.GridSpacingItemDecoration
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialog
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// 2131951997: dialog style resource
class VoteGiftListDialog(
    val mContext: Context,
    var gid: Int,
    var onItemSelect: ((Int, String) -> Unit)
) :
    YSBindingDialog<DialogVoteGiftListBinding>(mContext, 2131951997) {
    override fun onCreateViewBinding(): DialogVoteGiftListBinding {
        return DialogVoteGiftListBinding.inflate(layoutInflater)
    }


    override fun DialogVoteGiftListBinding.init() {
        // The whole setup runs only when mContext is a ViewModelStoreOwner; otherwise giftAdapter
        // is never assigned. The flows are collected in the dialog's own lifecycle scope, so
        // collecting stops when the dialog is dismissed.
        (mContext as? ViewModelStoreOwner)?.let { owner ->
            val model =
                ViewModelProvider(owner).get(RoomViewModel::class.java)
            viewList.apply {
                layoutManager = GridLayoutManager(context, 4)
                addItemDecoration(GridSpacingItemDecoration(4, 4.dp, true))
            }
            // giftAdapter is the lateinit field declared at the bottom. It is assigned only here,
            // so reading it before this point throws.
            giftAdapter = VoteGiftListAdapter(viewList.context).apply {
                setOnItemClickListener { position ->
                    val bean = getItem(position)
                    // The callback runs before dismiss, so it still sees the dialog showing.
                    onItemSelect(bean.gid, bean.gIcon)
                    this@VoteGiftListDialog.dismiss()
                }
            }
            viewList.setRefreshListener {
                // Refresh passes false, while the retry button and the first load pass true.
                model.fetchVoteGiftList(false)
            }
            viewList.adapter = giftAdapter
            val mVoteGiftListFlow = model.mVoteGiftListFlow
            mVoteGiftListFlow.apply {
                // keep the loading state, drop any previous error and data
                update {
                    copy(
                        networkError = null,
                        giftData = null,
                    )
                }
            }
            lifecycleScope.apply {
                launch {
                    // mapNotNull skips states with no loading value, and distinctUntilChanged
                    // drops repeats of an equal value, so the hint view changes only on a new
                    // loading state.
                    mVoteGiftListFlow.mapNotNull {
                        it.loading
                    }.distinctUntilChanged().collect {
                        // Only loadingType 1 shows the spinner. Any other value, such as 0 or 2,
                        // hides the hint and ends the pull-to-refresh animation.
                        when (it.loadingType) {
                            1 -> {
                                binding.hintView.showLoading()
                            }
                            else -> {
                                binding.hintView.showNothing()
                                binding.viewList.swipeToRefresh.finishRefresh()
                            }
                        }
                    }
                }
            }

            lifecycleScope.apply {
                launch {
                    mVoteGiftListFlow.mapNotNull {
                        it.networkError
                    }.distinctUntilChanged().collect {
                        // The error view appears only when the grid is empty. If items are already
                        // shown, they stay visible after a failed refresh.
                        if (giftAdapter.count == 0) {
                            binding.hintView.showError()
                        }
                    }
                }

            }

            lifecycleScope.apply {
                launch {
                    mVoteGiftListFlow.mapNotNull {
                        it.giftData
                    }.distinctUntilChanged().collect {
                        // Clearing first makes each data emission replace the grid rather than
                        // append to it.
                        giftAdapter.clear()
                        val list = it.data.list
                        list.forEach {
                            // Only items whose gid equals the current gid are marked as selected.
                            // For example, with gid 12 only the gift with gid 12 is highlighted,
                            // and none is highlighted if no item matches.
                            it.select = (it.gid == gid)
                        }
                        giftAdapter.addAllWithoutRepeat(list)
                        // An empty result shows the hint instead of a blank grid.
                        if (giftAdapter.count == 0) {
                            binding.hintView.showHint()
                        } else {
                            binding.hintView.showNothing()
                        }
                    }
                }
            }
            hintView.setOnTryAgainClick {
                model.fetchVoteGiftList(true)
            }
            imgBack.setOnClickListenerDebounced {
                dismiss()
            }
            // The first fetch runs only if the adapter holds no items at this point.
            if (giftAdapter.count == 0)
                model.fetchVoteGiftList(true)
        }

    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    lateinit var giftAdapter: VoteGiftListAdapter
}

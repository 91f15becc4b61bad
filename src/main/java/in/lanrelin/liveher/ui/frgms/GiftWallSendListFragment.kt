/*
 * Shows a three-column grid of gifts from the activity-scoped GiftWallViewModel's mSendFlow, with
 * pull-to-refresh, load-more and a hint view for the loading, empty and retry cases. Setup waits
 * until onFirstUserVisible, which gets the shared view model, wires the listeners, starts the
 * collectors and asks for the first refresh. Three coroutines watch the same flow: one for
 * loading, one for the list contents and paging end, and one for network errors.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutGiftWallListBinding
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallSendListAdapter
import `in`.lanrelin.liveher.ui.act.giftwall.GiftWallViewModel
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class GiftWallSendListFragment : BaseViewBindingFragment<LayoutGiftWallListBinding>() {

    lateinit var viewModel: GiftWallViewModel

    lateinit var adapter: GiftWallSendListAdapter

    override fun onFirstUserVisible() {
        // Scoped to the activity, so every fragment of that activity that asks for
        // GiftWallViewModel gets this same instance.
        viewModel = ViewModelProvider(requireActivity()).get(GiftWallViewModel::class.java)
        binding.recyclerview.apply {
            // 2 selects the "sent" gift list
            setRefreshListener {
                viewModel.refresh(2)
            }
            setLoadMoreListener {
                viewModel.loadMore(2)
            }
            layoutManager = GridLayoutManager(context, 3)
            // The field has to be set here, before collectUiState runs, because the list collector
            // calls adapter.submitList on it.
            this@GiftWallSendListFragment.adapter = GiftWallSendListAdapter()
            this.adapter = this@GiftWallSendListFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {})
        }

        binding.hintView.apply {
            setHintText(getString(R.string.giftwall_list_nothing))
            setHintSrcId(R.drawable.giftwall_default)
            setOnTryAgainClick {
                viewModel.refresh(2, true)
            }
        }

        // The collectors start before the first refresh so its emissions reach them, and they are
        // cancelled when the view's lifecycle ends.
        collectUiState(viewLifecycleOwner.lifecycleScope)
        viewModel.refresh(2, true)
    }

    private fun collectUiState(scope: CoroutineScope) {
        val mSendFlow = viewModel.mSendFlow
        scope.launch {
            // mapNotNull skips states whose loading is null, and any value other than 0 or 1 falls
            // through the when with no effect.
            mSendFlow.mapNotNull { it.loading }.collect { value ->
                when (value) {
                    // normal state
                    0 -> {
                        binding.hintView.showNothing()
                        binding.recyclerview.setRefreshing(false)
                    }
                    // loading state
                    1 -> binding.hintView.showLoading()
                }
            }
        }

        scope.launch {
            mSendFlow.mapNotNull { it.list }.collect { list ->
                adapter.submitList(list.list)
                // An empty page list swaps the grid for the hint text and the default image.
                if (list.list.isNotEmpty()) {
                    binding.hintView.showNothing()
                } else {
                    binding.hintView.showHint()
                }
                // Passes the flow's end-of-paging flag so the swipe layout stops or resumes
                // offering load-more.
                binding.recyclerview.swipeToRefresh.setNoMoreData(list.noMoreData)
            }
        }

        scope.launch {
            // This collector reads every emission unfiltered, so each state with error set shows
            // its own toast.
            mSendFlow.collect {
                if (it.error) {
                    ToastUtil.showShortToast(R.string.network_error)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutGiftWallListBinding = LayoutGiftWallListBinding.inflate(layoutInflater)

    companion object {
        // Returns a new fragment with no arguments.
        fun newInstanse(): GiftWallSendListFragment = GiftWallSendListFragment()
    }
}

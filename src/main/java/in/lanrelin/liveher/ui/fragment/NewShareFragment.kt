/*
 * Shows a list of shared items: it builds the toolbar, clear button, hint view and list, then
 * renders each state emitted by NewShareViewModel. On first visibility, initView runs before the
 * state collector starts because handleUiState uses the lateinit mAdapter. A fetch follows on
 * first and every later visibility. Clearing goes through a confirm dialog that asks the view
 * model to clear shares, and each stop posts ResumeGetListEvent on the default EventBus.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import con.brarimex.live.SystemBarUtil
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentNewShareBinding
import `in`.lanrelin.liveher.event.ResumeGetListEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.SimpleChatDateItemClickListener
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.Chat2Adapter
import `in`.lanrelin.liveher.viewmodel.NewShareViewModel
import `in`.lanrelin.liveher.viewmodel.NewShareViewModel.LoadState
import `in`.lanrelin.liveher.viewmodel.NewShareViewModel.NewShareUiState
import `in`.lanrelin.liveher.widget.dialog.DeleteFriendDialog
import `in`.lanrelin.liveher.widget.dialog.RadioResult
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NewShareFragment : BaseViewBindingFragment<FragmentNewShareBinding>() {

    /**
     * Scoped to this fragment, so the same instance and its state flow live across visibility
     * changes.
     */
    val viewModel: NewShareViewModel by viewModels()

    lateinit var mAdapter: Chat2Adapter

    /**
     * Set by the host. The toolbar back icon calls it, and nothing happens while it is null.
     */
    var onBackClickListener: OnBackClickListener? = null

    companion object {
        /**
         * The flag is stored under the "data" key, which isInDialog reads back.
         */
        fun newInstance(isInDialog: Boolean = false): NewShareFragment {
            val fragment = NewShareFragment()
            val data = Bundle()
            data.putBoolean("data", isInDialog)
            fragment.arguments = data
            return fragment
        }
    }


    /**
     * Reads false when arguments are absent or the key is missing.
     */
    val isInDialog: Boolean
        get() = arguments?.getBoolean("data", false) ?: false

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentNewShareBinding {
        return FragmentNewShareBinding.inflate(inflater, container, false)
    }

    /**
     * The order matters: the adapter must exist before states are collected, and the collector
     * must be running before fetchList emits.
     */
    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        initView(binding)
        collectUI(viewLifecycleOwner.lifecycleScope)
        viewModel.fetchList()
    }

    /**
     * Reloads the list each time the fragment becomes visible again.
     */
    override fun onUserVisible() {
        super.onUserVisible()
        viewModel.fetchList()
    }

    fun initView(binding: FragmentNewShareBinding) {
        binding.relativeToolbarRoot.apply {
            setTitle(R.string.share_media.getStr())
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.transparent))
            showBackIcon(true)
            setBackListener { onBackClickListener?.onBackClick() }
            // Inside a dialog, the toolbar's padding is dropped and the clear button gets no
            // status-bar top margin.
            if (isInDialog) setNoPadding()
        }
        if (isInDialog.not()) {
            binding.mClearMenu.setMargin(top = SystemBarUtil.getStatusBarHeight(requireContext()))
        }

        binding.mClearMenu.setOnClickListenerDebounced {
            // The tap is ignored when the list is empty, so no dialog opens.
            if (mAdapter.allData.isNotEmpty()) {
                // The RadioResult callback runs only on confirmation; it clears shares and then
                // logs the statistics event.
                val dialog = DeleteFriendDialog(requireActivity(), 0, RadioResult {
                    viewModel.clearShare()
                    Count.getInstance().onEventV2(
                        "app_page_display_detail", mapOf(
                            "target_type" to "2",
                            "target_act_type" to 1177,
                            "ps" to 501,
                            "scene" to "0-0"
                        )
                    )
                })

                dialog.show()
            }
        }

        binding.hintView.apply {
            setOnTryAgainClick {
                viewModel.fetchList()
            }
        }

        binding.recyclerview.apply {
            // Both pull gestures are disabled, so new data arrives only through fetchList,
            // including from the hint view's retry.
            swipeToRefresh.setEnableRefresh(false)
            swipeToRefresh.setEnableLoadMore(false)
            with(LinearLayoutManager(requireContext())) {
                stackFromEnd = false //不显示在最底部
                layoutManager = this
            }
            mAdapter = Chat2Adapter(requireContext(), SimpleChatDateItemClickListener(context))
            adapter = mAdapter
        }
    }


    private fun collectUI(collectScope: LifecycleCoroutineScope) {
        // Each emitted NewShareUiState is handed to handleUiState.
        lifecycleScope.launch {
            viewModel.uiStateFlow.collect { uiState ->
                handleUiState(uiState)
            }
        }
    }

    fun handleUiState(uiState: NewShareUiState) {
        when (uiState.loadState) {
            LoadState.LOADING -> {

                binding.hintView.showLoading()
            }
            // The adapter's contents are fully replaced rather than merged. The clear button shows
            // only when the list is non-empty.
            LoadState.SUCCESS -> {
                binding.hintView.showNothing()
                binding.mClearMenu.isVisible = uiState.shareList.isNotEmpty()
                mAdapter.apply {
                    clear()
                    addAll(uiState.shareList)
                }
                scrollToBottom()

            }
            // EMPTY and ERROR both hide the clear button and empty the adapter. They differ only
            // in the hint shown.
            LoadState.EMPTY -> {
                binding.mClearMenu.isVisible = false

                mAdapter.clear()
                binding.hintView.showHint()
            }
            LoadState.ERROR -> {
                binding.mClearMenu.isVisible = false

                mAdapter.clear()
                binding.hintView.showError()
            }
        }

    }

    interface OnBackClickListener {
        fun onBackClick()
    }

    /**
     * The event is posted on every stop, not just when the fragment is removed.
     */
    override fun onStop() {
        super.onStop()
        EventBus.getDefault().post(ResumeGetListEvent())
    }

    /**
     * 滑动到底部
     */
    private fun scrollToBottom() {
        binding.recyclerview.apply {
            // Targets the last adapter position. For example, 5 items scroll to position 4.
            scrollToPosition(mAdapter.itemCount - 1)
        }
    }

}

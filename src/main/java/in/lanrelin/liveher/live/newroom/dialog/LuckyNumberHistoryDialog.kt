/*
 * Shows a full-height bottom dialog with the room's lucky number history, loaded in pages by
 * LuckyNumberHistoryViewModel. The view model's uiStateFlow drives the screen. On each state the
 * dialog sets the hint view, sets the no-more footer and refills the adapter. Load-more asks for
 * the page at the state's nextUrl. The retry button asks for the first page again.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.Gravity
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.databinding.DialogLuckyNumberHistoryBinding
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.newroom.adapter.LuckyNumberHistoryAdapter
import `in`.lanrelin.liveher.live.newroom.viewmodel.LuckyNumberHistoryViewModel
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * The room's lucky number record: numbers drawn, grouped under a header per day, loaded page by
 * page from LuckyNumberHistoryViewModel.
 */
class LuckyNumberHistoryDialog : YSBindingDialogFragment<DialogLuckyNumberHistoryBinding>() {

    private val mViewModel by viewModels<LuckyNumberHistoryViewModel>()

    override fun onCreateViewBinding(): DialogLuckyNumberHistoryBinding =
        DialogLuckyNumberHistoryBinding.inflate(layoutInflater)

    override fun getDialogHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun DialogLuckyNumberHistoryBinding.init() {
        // The date format uses the device locale and is handed to the adapter.
        val adapter = LuckyNumberHistoryAdapter(requireContext(), SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()))
        mEasyRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        mEasyRecyclerView.setAdapter(adapter)
        mEasyRecyclerView.setLoadMoreListener {
            // The request reads nextUrl from the latest state at the moment of the scroll, and
            // passes true along with it.
            mViewModel.requestLuckyNumData(mViewModel.uiStateFlow.value.nextUrl, true)
        }
        mCloseIv.setOnClickListenerDebounced { dismissAllowingStateLoss() }
        // This call has no arguments, so it uses the view model's default parameters, the same as
        // the first load.
        mHintView.setOnTryAgainClick { mViewModel.requestLuckyNumData() }

        lifecycleScope.launch {
            mViewModel.uiStateFlow.collect { state ->
                mEasyRecyclerView.setRefreshing(false)
                // The hint view shows when any of the three flags is set. If more than one is set,
                // loading wins over error, and error wins over empty.
                mHintView.isVisible = state.isLoading || state.showError || state.showEmpty
                when {
                    state.isLoading -> mHintView.showLoading()
                    state.showError -> mHintView.showError()
                    state.showEmpty -> mHintView.showHint()
                }
                // An empty nextUrl means there are no more pages, so the no-more footer is shown.
                mEasyRecyclerView.setNoMoreLayout(state.nextUrl.isEmpty())
                // Every state replaces the whole list. A loaded page stays on screen only if the
                // view model keeps earlier pages in historyList.
                adapter.clear()
                adapter.addAll(state.historyList)
            }
        }
        // The first request is sent after the collector is launched.
        mViewModel.requestLuckyNumData()
    }
}

/*
 * Shows a paged list of vote records for one record type, which is stored in the fragment's
 * arguments when it is created. On first visibility it sets up the list widget and retry hint,
 * starts three collectors on the view model's UI state flow, sets the type on the view model and
 * requests the first load. Pull-to-refresh, load-more and retry all call fetchRecordList with
 * different flags. Each collector reacts to one field of the state (loading, error or data) and
 * updates the hint view or the adapter. Tapping a row opens a detail dialog chosen by the record's
 * type.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentVoteRecoderListBinding
import `in`.lanrelin.liveher.live.newroom.dialog.VoteRecordDetailDialog
import `in`.lanrelin.liveher.ui.adapter.VoteRecordListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.VoteRecordViewModel
import `in`.lanrelin.liveher.widget.refreshlayout.YsRefreshFooter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

@Suppress("DEPRECATION")
class VoteRecordFragment : BaseViewBindingFragment<FragmentVoteRecoderListBinding>() {

    companion object {
        fun newInstance(id: Int): VoteRecordFragment {
            return VoteRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", id)
                }
            }
        }
    }

    /**
     * Read from the arguments on every access, defaulting to 0 when the key is absent; the
     * non-null assertion throws if the fragment has no arguments bundle.
     */
    private val type: Int
        get() = arguments!!.getInt("type", 0)

    val mViewModel: VoteRecordViewModel by viewModels()
    lateinit var recordAdapter: VoteRecordListAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentVoteRecoderListBinding.inflate(layoutInflater, container, false)


    /**
     * init must run before collectUiState because the collectors use recordAdapter, a lateinit
     * that throws if unset. The type is set before the fetch so the first request uses it.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        mViewModel.type = type
        mViewModel.fetchRecordList(isFristLoading = true, isRefresh = true)
    }

    fun init(binding: FragmentVoteRecoderListBinding) {
        binding.recyclerview.apply {
            if (swipeToRefresh.refreshFooter is YsRefreshFooter) {
                (swipeToRefresh.refreshFooter as YsRefreshFooter).setText(R.string.bottom_line)
            }
            setRefreshListener {
                mViewModel.fetchRecordList(isFristLoading = false, isRefresh = true)
            }
            setLoadMoreListener {
                mViewModel.fetchRecordList(isFristLoading = false, isRefresh = false)
            }
            layoutManager = LinearLayoutManager(requireContext())
            recordAdapter = VoteRecordListAdapter(requireContext()).apply {
                setOnItemClickListener { position ->
                    val voteRecord = getItem(position)
                    // Type 0 opens the dialog with the id only, type 1 also passes 1, and any
                    // other type does nothing.
                    when (voteRecord.type) {
                        0 -> {
                            VoteRecordDetailDialog(
                                requireActivity(),
                                voteRecord.id.toString()
                            ).show()
                        }
                        1 -> {
                            VoteRecordDetailDialog(
                                requireActivity(),
                                voteRecord.id.toString(), 1
                            ).show()
                        }
                    }
                }
            }
            adapter = recordAdapter
        }
        binding.hintView.setOnTryAgainClick {
            mViewModel.fetchRecordList(isFristLoading = true, isRefresh = true)
        }
    }

    /**
     * The collectors run in the view lifecycle scope, so they stop with the view.
     * distinctUntilChanged drops a value equal to the previous one, so the same data is not
     * cleared or added twice.
     */
    private fun collectUiState(scope: CoroutineScope) {
        val stateFlow = mViewModel.uiStateFlow
        scope.launch {
            stateFlow.mapNotNull { it.loading }
                .distinctUntilChanged()
                .collect {
                    // Only loadingType 1 shows the full-screen loading hint; any other value hides
                    // the hint and stops the refresh spinner.
                    if (it.loadingType == 1) {
                        binding.hintView.showLoading()
                    } else {
                        binding.hintView.showNothing()
                        binding.recyclerview.setRefreshing(false)
                    }
                }
        }

        scope.launch {
            stateFlow.mapNotNull { it.networkError }
                .distinctUntilChanged()
                .collect {
                    // The error view is shown only when the list is empty, so a failed refresh or
                    // load-more keeps the rows already on screen.
                    if (recordAdapter.count == 0) {
                        binding.hintView.showError()
                    }
                }
        }
        scope.launch {
            stateFlow.mapNotNull { it.data }
                .distinctUntilChanged()
                .collect {
                    // A refresh replaces the list, while a load-more appends to it. An empty
                    // nextUrl marks the end of paging for the footer.
                    if (it.isRefresh) {
                        recordAdapter.clear()
                    }
                    recordAdapter.addAllWithoutRepeat(it.data.list)
                    binding.recyclerview.swipeToRefresh.setNoMoreData(it.data.nextUrl.isEmpty())
                    if (recordAdapter.count > 0) {
                        binding.hintView.showNothing()
                    } else {
                        binding.hintView.showHint()
                    }
                }
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel.release()
    }
}

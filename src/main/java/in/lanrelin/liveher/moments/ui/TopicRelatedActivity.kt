/*
 * Shows a refreshable, pageable list of related topics for the id passed in the "aid" intent
 * extra, and opens a topic's home page when a row is tapped. Startup checks the extra, wires the
 * views, launches the state collectors, then sets the id on the view model and requests the first
 * refresh. Two coroutines read the same view model state flow: one switches the hint view from the
 * loading field, the other merges each data page into the adapter.
 */
package `in`.lanrelin.liveher.moments.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.adapter.RelatedTopicAdapter
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicRelatedBinding
import `in`.lanrelin.liveher.moments.viewmodel.RelatedTopicViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * 浏览相关话题列表
 */
class TopicRelatedActivity : BaseViewBindingActivity<ActivityTopicRelatedBinding>() {
    val mViewModel: RelatedTopicViewModel by viewModels()
    lateinit var listAdapter: RelatedTopicAdapter

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so both missing and empty ids close the screen
        // before any view setup or loading.
        val aid = intent.getStringExtra("aid") ?: ""
        if (aid.isEmpty()) {
            finish()
            return
        }

        // Calls the binding overload below, not this method again.
        init(binding)
        collectUiState(lifecycleScope)

        // The id is assigned before refresh(true) so the first request already has it.
        mViewModel.aid = aid
        mViewModel.refresh(true)
    }

    fun init(binding: ActivityTopicRelatedBinding) {
        mStatModel.fillPageData(443)

        binding.ysToolbar.setTitle(R.string.related_topic)
        binding.ysToolbar.showBackIcon(true)
        binding.mTopicList.run {
            layoutManager = LinearLayoutManager(this@TopicRelatedActivity)
            listAdapter = RelatedTopicAdapter(this@TopicRelatedActivity)
            listAdapter.setOnItemClickListener {
                // getOrNull ignores a position outside the current data instead of throwing.
                listAdapter.allData.getOrNull(it)?.let { info ->
                    TopicHomeJump.jumpHome(this@TopicRelatedActivity, info, mStatModel, 100005)
                }
            }
            adapter = listAdapter
            setRefreshListener { mViewModel.refresh() }
            setLoadMoreListener { mViewModel.loadMore() }
        }
        binding.mTopicHint.setOnTryAgainClick { mViewModel.refresh(true) }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = mViewModel.uiStateFlow

        scope.launch {
            uiStateFlow.mapNotNull { it.loading }
                .collect {
                    with(binding) {
                        when (it.mLoadType) {
                            0 -> mTopicHint.showNothing()
                            1 -> mTopicHint.showLoading()
                            // On failure the error view appears only when nothing is listed; if
                            // rows are already shown, the hint is hidden and they stay visible.
                            2 -> {
                                if (listAdapter.itemCount == 0) {
                                    mTopicHint.showError()
                                } else {
                                    mTopicHint.showNothing()
                                }
                            }
                        }
                    }
                }
        }
        scope.launch {
            uiStateFlow.mapNotNull { it.dataList }
                .distinctUntilChanged()
                .collect {
                    with(it) {
                        // A refresh replaces the list; otherwise pages accumulate, e.g. 20 rows
                        // plus a 20-row page gives 40.
                        if (refresh) {
                            listAdapter.clear()
                        }
                        listAdapter.addAll(this.topicList)

                        // Checked after merging, so an empty first page shows the hint view.
                        if (listAdapter.itemCount > 0) {
                            binding.mTopicHint.showNothing()
                        } else {
                            binding.mTopicHint.showHint()
                        }
                        binding.mTopicList.swipeToRefresh.setNoMoreData(noMoreData)
                    }
                }
        }
    }

    override fun onCreateViewBinding(): ActivityTopicRelatedBinding {
        return ActivityTopicRelatedBinding.inflate(layoutInflater)
    }
}

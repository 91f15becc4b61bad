/*
 * Shows the members blocked from one topic and lets the user unblock them. The topic comes from
 * the launching intent and is bound to the view model before any request is made. The toolbar,
 * pull-to-refresh, load-more, the retry button and the unblock dialog all call the view model.
 * Separate coroutines each watch one field of the view model's mBlockFlow state and apply it to
 * the list, the footer or the hint view. The collectors are started before the first requestList,
 * so its results are not missed.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.str
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.TopicBlockAdapter
import `in`.lanrelin.liveher.moments.databinding.LayoutTopicBlockedListBinding
import `in`.lanrelin.liveher.moments.model.UserAction
import `in`.lanrelin.liveher.moments.viewmodel.TopicBlockViewModel
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class TopicBlockedListActivity : BaseViewBindingActivity<LayoutTopicBlockedListBinding>() {

    val mViewModel: TopicBlockViewModel by viewModels()
    lateinit var loading: LoadingDialog

    override fun onCreateViewBinding(): LayoutTopicBlockedListBinding {
        return LayoutTopicBlockedListBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // If the extra is missing or is not a TopicItem, an empty TopicItem is bound instead, so
        // the view model always has a topic.
        val topicItem = intent?.getSerializableExtra("data") as? TopicItem
        mViewModel.bindTopicItem(topicItem ?: TopicItem())
        mViewModel.initWithViewModel()
        loading = LoadingDialog(this)
        binding.init()
        collectUiState(lifecycleScope)
        // The first load passes false. Only the pull-to-refresh listener passes true.
        mViewModel.requestList(false)
    }

    fun LayoutTopicBlockedListBinding.init() {
        ysToolbar.setBackgroundColor(Color.TRANSPARENT)
        ysToolbar.setTitle(R.string.blacklist)
        ysToolbar.showBackIcon(true)
        recyclerview.setRefreshListener {
            mViewModel.requestList(true)
        }
        recyclerview.setLoadMoreListener {
            mViewModel.loadMore()
        }
        recyclerview.setLayoutManager(LinearLayoutManager(this@TopicBlockedListActivity))
        // The topic rid is read from the flow's current value when the user confirms, not when the
        // adapter is built.
        val adapter = TopicBlockAdapter(thisAty) { member ->
            TipCommonDialog(
                mContext = thisAty,
                mDesc = R.string.relieve_block_tip.str,
                mOk = R.string.confirm.str,
                mCancel = R.string.cancel.str,
                onOKListener = {
                    val rid = mViewModel.mBlockFlow.value.topicItem.topicRid
                    mViewModel.actionUser(member.aid, rid, UserAction.CANCEL_BLACK)
                }
            ).show()
        }
        recyclerview.setAdapter(adapter)
        hintView.setOnTryAgainClick {
            mViewModel.requestList(false)
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        val mBlockFlow = mViewModel.mBlockFlow
        scope.launch {
            // A non-null memberList replaces every adapter item. distinctUntilChanged stops an
            // equal list from clearing and refilling the view again.
            mBlockFlow.mapNotNull { it.memberList }.distinctUntilChanged().collectLatest {
                // Refresh member list
                binding.recyclerview.mAdapter?.apply {
                    clear()
                    addAll(it)
                }
            }
        }
        scope.launch {
            // Pages from load-more are added after the existing items and are never cleared here.
            mBlockFlow.mapNotNull { it.loadMoreList }.distinctUntilChanged().collectLatest {
                // Append more
                binding.recyclerview.mAdapter?.addAll(it)
            }
        }
        scope.launch {
            mBlockFlow.mapNotNull { it.loadStatus }.distinctUntilChanged().collectLatest {
                binding.hintView.showByStatus(it)
            }
        }
        scope.launch {
            // There is no distinctUntilChanged here, so every non-null nextUrl resets the footer.
            // An empty value turns on the no-more layout.
            mBlockFlow.mapNotNull { it.nextUrl }.collectLatest {
                binding.recyclerview.setNoMoreLayout(it.isEmpty())
            }
        }
        scope.launch {
            // Only the change in the count matters, not its value. Each new count ends the pending
            // load-more animation.
            mBlockFlow.mapNotNull { it.loadMoreCount }.distinctUntilChanged().collect {
                binding.recyclerview.swipeToRefresh.finishLoadMore()
            }
        }
        scope.launch {
            // As with loadMoreCount, each new refreshCount ends the refresh animation.
            mBlockFlow.mapNotNull { it.refreshCount }.distinctUntilChanged().collect {
                binding.recyclerview.swipeToRefresh.finishRefresh()
            }
        }
    }
}

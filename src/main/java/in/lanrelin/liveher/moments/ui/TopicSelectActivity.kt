/*
 * Shows a pickable list of topics with a separate search layer, and returns the chosen TopicItem
 * to the caller under the "topic" extra with RESULT_OK. The view model drives both lists. The
 * activity calls refresh, loadMore, search and their search variants, and four coroutines read
 * fields of one uiStateFlow to fill the two adapters and the two hint views. A non-empty search
 * submission shows the search layer (mSearchLayout). The clear button, an emptied text field or
 * the back key hides it, and each of those also empties searchAdapter. Both adapters are lateinit
 * and exist only after init(binding) has run.
 */
package `in`.lanrelin.liveher.moments.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.TopicItem
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.adapter.AddTopicAdapter
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicSelectBinding
import `in`.lanrelin.liveher.moments.viewmodel.AddTopicViewModel
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class TopicSelectActivity : BaseViewBindingActivity<ActivityTopicSelectBinding>() {

    /**
     * Scoped to this activity by viewModels, so the paging and search state lives as long as the
     * activity and survives configuration changes.
     */
    val mViewModel by viewModels<AddTopicViewModel>()

    /**
     * Both adapters are assigned in init(binding), and the listeners and collectors use them, so
     * nothing may touch them before that call.
     */
    lateinit var listAdapter: AddTopicAdapter
    lateinit var searchAdapter: AddTopicAdapter

    override fun init(savedInstanceState: Bundle?) {
        // Order matters: collectUiState's collectors read listAdapter and searchAdapter, which are
        // set only inside init(binding).
        init(binding)
        collectUiState(lifecycleScope)
    }

    fun init(binding: ActivityTopicSelectBinding) {
        //Toolbar
        binding.ysToolbar.setTitle(R.string.moment_topic_add)
        binding.ysToolbar.showBackIcon(true)
        //Search
        binding.imgClear.setOnClickListenerDebounced {
            // Setting empty text also fires the watcher below, which hides the layer and clears
            // results; this handler additionally hides the keyboard.
            binding.edtSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.edtSearch)
            searchAdapter.clear()
            binding.mSearchLayout.isVisible = false
        }
        // Only the IME search action is consumed by returning true; other actions return false so
        // default handling applies. Input is trimmed, so a query of only spaces takes the else
        // branch and closes the search layer instead of searching.
        binding.edtSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = view.text.toString().trim()
                if (content.isNotEmpty()) {
                    binding.mSearchLayout.isVisible = true
                    // Old results are dropped before a new query so that the search collector's
                    // append does not mix two queries.
                    searchAdapter.clear()
                    mViewModel.search(content)
                } else {
                    binding.mSearchLayout.isVisible = false
                    searchAdapter.clear()
                }
                KeyboardUtils.hideSoftInput(binding.edtSearch)
                true
            } else {
                false
            }
        }
        // Keeps the clear icon in step with the text, hidden when empty and shown otherwise;
        // emptying the field by any means also closes the search layer.
        binding.edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                binding.imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
                if (TextUtils.isEmpty(s)) {
                    searchAdapter.clear()
                    binding.mSearchLayout.isVisible = false
                }
            }
        })
        //RecyclerView(list)
        val mTopicList = binding.mTopicList
        mTopicList.layoutManager = LinearLayoutManager(this)
        // Picking a row ends the activity with that item as the result; the search adapter uses
        // the same callback.
        listAdapter =
            AddTopicAdapter(this) { _: Int, item: TopicItem, _: View ->
                val intent = Intent()
                intent.putExtra("topic", item)
                setResult(RESULT_OK, intent)
                finish()
            }
        mTopicList.adapter = listAdapter
        // Pull-to-refresh and load-more are forwarded to the view model, and their results arrive
        // through the dataList collector rather than as return values.
        mTopicList.setRefreshListener { mViewModel.refresh() }
        mTopicList.setLoadMoreListener { mViewModel.loadMore() }
        //RecyclerView(search)
        val mSearchList = binding.mSearchList
        mSearchList.layoutManager = LinearLayoutManager(this)
        searchAdapter = AddTopicAdapter(this) { _: Int, item: TopicItem, _: View ->
            val intent = Intent()
            intent.putExtra("topic", item)
            setResult(RESULT_OK, intent)
            finish()
        }
        mSearchList.adapter = searchAdapter
        mSearchList.setRefreshListener { mViewModel.searchRefresh() }
        mSearchList.setLoadMoreListener { mViewModel.searchLoadMore() }
        // Try-again on either hint view repeats the first load with the flag set to true.
        binding.mTopicHint.setOnTryAgainClick { mViewModel.refresh(true) }
        binding.mSearchHint.setOnTryAgainClick { mViewModel.searchRefresh(true) }
        // First load, issued only after every listener is attached.
        mViewModel.refresh(true)
    }

    /**
     * Each field of the state is collected in its own coroutine on the given scope. mapNotNull
     * skips states where that field is null, so each collector reacts only to its own part.
     */
    private fun collectUiState(scope: CoroutineScope): Unit = with(binding) {
        val uiStateFlow = mViewModel.uiStateFlow
        scope.launch {
            // For mLoadType 0 the hint is cleared and both spinners stop, and 1 shows only the
            // loading hint. For 2 the spinners stop and the error view appears only if the list is
            // still empty, so a failed load-more keeps the existing rows. Other values are
            // ignored.
            uiStateFlow.mapNotNull { it.loading }
                .collect {
                    when (it.mLoadType) {
                        0 -> {
                            mTopicHint.showNothing()
                            mTopicList.swipeToRefresh.finishLoadMore()
                            mTopicList.swipeToRefresh.finishRefresh()
                        }
                        1 -> {
                            mTopicHint.showLoading()
                        }
                        2 -> {
                            mTopicList.swipeToRefresh.finishLoadMore()
                            mTopicList.swipeToRefresh.finishRefresh()
                            if (listAdapter.itemCount == 0) {
                                mTopicHint.showError()
                            } else {
                                mTopicHint.showNothing()
                            }
                        }
                    }
                }
        }
        scope.launch {
            // Same handling as the list loading state, applied to the search hint and the search
            // list.
            uiStateFlow.mapNotNull { it.searchLoading }
                .collect {
                    when (it.mLoadType) {
                        0 -> {
                            mSearchHint.showNothing()
                            mSearchList.swipeToRefresh.finishLoadMore()
                            mSearchList.swipeToRefresh.finishRefresh()
                        }
                        1 -> {
                            mSearchHint.showLoading()
                        }
                        2 -> {
                            mSearchList.swipeToRefresh.finishLoadMore()
                            mSearchList.swipeToRefresh.finishRefresh()
                            if (searchAdapter.itemCount == 0) {
                                mSearchHint.showError()
                            } else {
                                mSearchHint.showNothing()
                            }
                        }
                    }
                }
        }
        scope.launch {
            // distinctUntilChanged keeps an unchanged dataList from being appended again when
            // another field of the state emits.
            uiStateFlow.mapNotNull { it.dataList }
                .distinctUntilChanged()
                .collect {
                    // On refresh the list is rebuilt with headers; otherwise recommendedList is
                    // treated as a further page and appended. Example: a refresh with 2 recent and
                    // 3 recommended topics gives 1 header + 2 + 1 header + 3 = 7 rows.
                    if (it.refresh) {
                        listAdapter.clear()
                        if (it.recentlyUseList.isNotEmpty()) {
                            // Section header for recently used topics
                            listAdapter.add(TopicItem(sticky = 1))
                            listAdapter.addAll(it.recentlyUseList)
                        }
                        if (it.recommendedList.isNotEmpty()) {
                            // Section header for recommended topics
                            listAdapter.add(TopicItem(sticky = 2))
                        }
                    }
                    listAdapter.addAll(it.recommendedList)
                    // The count includes header rows, so the empty hint appears only when both
                    // lists came back empty.
                    if (listAdapter.itemCount > 0) {
                        mTopicHint.showNothing()
                    } else {
                        mTopicHint.showHint()
                    }
                    // Tells the refresh layout whether another load-more is possible.
                    mTopicList.swipeToRefresh.setNoMoreData(it.noMoreData)
                }
        }
        scope.launch {
            uiStateFlow.mapNotNull { it.searchList }
                .distinctUntilChanged()
                .collect {
                    // Search results follow the same rule: a refresh replaces them, otherwise
                    // topicList is appended as the next page, with no headers.
                    if (it.refresh) {
                        searchAdapter.clear()
                    }
                    searchAdapter.addAll(it.topicList)
                    if (searchAdapter.itemCount > 0) {
                        mSearchHint.showNothing()
                    } else {
                        mSearchHint.showHint()
                    }
                    mSearchList.swipeToRefresh.setNoMoreData(it.noMoreData)
                }
        }
    }

    override fun onCreateViewBinding(): ActivityTopicSelectBinding {
        return ActivityTopicSelectBinding.inflate(layoutInflater)
    }

    /**
     * Back closes the search layer first and keeps the activity open; only a back press with the
     * layer hidden runs the default behaviour.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        val mSearchLayout = binding.mSearchLayout
        if (mSearchLayout.isVisible) {
            binding.edtSearch.setText("")
            searchAdapter.clear()
            mSearchLayout.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

}

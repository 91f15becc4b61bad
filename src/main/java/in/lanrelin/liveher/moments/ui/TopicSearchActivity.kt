/*
 * Runs a topic search screen: an edit box drives searches whose results appear in an embedded
 * TopicListFragment, while an empty query shows the history container and the empty group instead.
 * init calls initView, which wires the box's listeners, loads the fragment and then starts
 * collecting the view model's flows; 500 ms later it focuses the box, shows the keyboard and calls
 * getHistoryList and fetchHotSearch. Each field of mSearchFlow is collected in its own coroutine,
 * so only a changed field touches the fragment or the history container. showSearchContent and
 * dismissSearchContent switch between the empty group and the result fragment.
 */
package `in`.lanrelin.liveher.moments.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.setMargin
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.mars.MarsManagerService
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.TopicHomeJump
import `in`.lanrelin.liveher.moments.databinding.ActivityTopicSearchBinding
import `in`.lanrelin.liveher.moments.fragment.TopicListFragment
import `in`.lanrelin.liveher.moments.viewmodel.TopicSearchViewModel
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.utils.ScreenUtils
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class TopicSearchActivity : BaseViewBindingActivity<ActivityTopicSearchBinding>() {
    val mViewModel by viewModels<TopicSearchViewModel>()
    /**
     * Nullable because loadFragment's result is used with a safe call; every later use goes
     * through ?., so if it is null, result updates are silently skipped.
     */
    var mSearchContentFragment: TopicListFragment? = null

    @SuppressLint("CheckResult")
    fun initView() {
        mStatModel.fillPageData(430)
        binding.viewSearchTop.setMargin(top = ScreenUtils.getStatusBarHeight(this))
        binding.txtSearchCancel.setOnClickListenerDebounced {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.viewHomeRoomListSearchBg.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            // The listener returns goSearch's result, so the search action is consumed only when
            // the trimmed text is non-empty; any other action returns false and gets default
            // handling.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mStatModel.click(actionType = 1011)
                    goSearch()
                } else false
            }
            addTextChangedListener(
                object : SimpleTextWatcher() {
                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        binding.ivInputClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                        // Emptying the box, by typing or by the clear button, reloads history and
                        // hot search and hides the results, restoring the empty-query view.
                        if (s.isEmpty()) {
                            mViewModel.getHistoryList()
                            mViewModel.fetchHotSearch()
                            dismissSearchContent()
                        }
                    }
                }
            )
        }

        // 搜索内容框架
        mSearchContentFragment = TopicListFragment.loadFragment(
            binding.mFragmentContainer,
            supportFragmentManager,
            loadMoreCallback = { mViewModel.loadMore() },
            errorCallback = { goSearch() },
            refreshCallback = { goSearch(true) },
            itemClickCallback = {
                it?.let {
                    // Refresh reruns the current text with isRefresh true, while the error
                    // callback reruns it as a plain search.
                    TopicHomeJump.jumpHome(thisAty, it, mStatModel, 100005)
                }
            })?.apply {
            setHintSrc(R.drawable.search_empty)
            setHintText(R.string.no_search_result)
        }
        // Runs after the fragment is assigned; the collectors reach it through ?. and would drop
        // any update that arrived before then.
        collectUI(lifecycleScope)
    }

    fun setSelections(key: String) {
        binding.viewHomeRoomListSearchBg.setText(key)
        // Puts the caret after the inserted key, e.g. key "cat" gives selection 3.
        val index = max(binding.viewHomeRoomListSearchBg.text.toString().length, 0)
        binding.viewHomeRoomListSearchBg.setSelection(index)
    }

    /**
     * Returns true only for non-blank text: "  cat " searches "cat", while "   " returns false and
     * fetches nothing. The fragment is shown before fetchList so results load into a visible view.
     */
    fun goSearch(isRefresh: Boolean = false): Boolean {
        val searchText = binding.viewHomeRoomListSearchBg.text.toString().trim()
        if (searchText.isNotEmpty()) {
            showSearchContent()
            mViewModel.fetchList(searchText, isRefresh)
            Count.getInstance().onEventV2(
                "button_click", mapOf("button_type" to 2, "button_id" to 2002)
            )
            return true
        }
        return false
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initView()
        Count.getInstance().onEventV2("search_click_event")
        // Gives the box a transition name so a shared-element transition can target it.
        ViewCompat.setTransitionName(binding.viewHomeRoomListSearchBg, "room_popular_search")
        with(binding.viewHomeRoomListSearchBg) {
            // The 500 ms delay defers focus, the keyboard and the first history and hot-search
            // loads until after the screen is set up.
            postDelayed({
                requestFocus()
                KeyboardUtils.showSoftInput(this)
                mViewModel.getHistoryList()
                mViewModel.fetchHotSearch()
            }, 500)
        }
        binding.ivInputClear.setOnClickListenerDebounced {
            // setText("") fires onTextChanged with empty text, which hides this button and reloads
            // history and hot search.
            binding.viewHomeRoomListSearchBg.setText("")
            Count.getInstance().onEvent("search_history_event")
        }
    }

    override fun onResume() {
        super.onResume()
        MarsManagerService.getInstance().scene = 10010
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, so it does not stay up after leaving.
        KeyboardUtils.hideSoftInput(binding.viewHomeRoomListSearchBg)
    }

    override fun onCreateViewBinding(): ActivityTopicSearchBinding {
        return ActivityTopicSearchBinding.inflate(layoutInflater)
    }

    /**
     * Each launch maps one field of the state and drops consecutive equal values. refreshCount and
     * loadMoreCount work as counters: any change ends the fragment's refresh or load-more,
     * whatever the value.
     */
    private fun collectUI(scope: LifecycleCoroutineScope) {
        with(mViewModel.mSearchFlow) {
            scope.launch {
                this@with.map { it.historyList }
                    .distinctUntilChanged()
                    .collect {
                        // A null or empty history list hides the container.
                        if (!it.isNullOrEmpty()) {
                            binding.mSearchHistoryContainer.apply {
                                visibility = View.VISIBLE
                                // The first callback clears history only for index 0. The second
                                // fills the box with the tapped key and fetches its first page,
                                // non-refresh.
                                initView({ index ->
                                    if (index == 0) {
                                        mViewModel.clearHistory()
                                    }
                                }, { key ->
                                    setSelections(key)
                                    showSearchContent()
                                    mViewModel.fetchList(key, false)
                                })
                                setTitle(R.string.recent_searches.getStr())
                                setData(it)
                            }
                        } else {
                            binding.mSearchHistoryContainer.visibility = View.GONE
                        }
                    }
            }
            scope.launch {
                this@with.map { it.nextUrl }
                    .distinctUntilChanged()
                    .collect {
                        // nextUrl is handed to the fragment to decide its no-more layout.
                        mSearchContentFragment?.setNoMoreLayout(it)
                    }
            }
            scope.launch {
                this@with.map { it.searchData }
                    .distinctUntilChanged()
                    .collect {
                        // A null searchData is skipped; otherwise the list replaces the fragment's
                        // contents, unlike loadMore below, which appends.
                        it?.let { list -> mSearchContentFragment?.clearAndLoad(list) }
                    }
            }
            scope.launch {
                this@with.map { it.refreshCount }
                    .distinctUntilChanged()
                    .collect {
                        mSearchContentFragment?.finishRefresh()
                    }
            }
            scope.launch {
                this@with.map { it.loadMoreCount }
                    .distinctUntilChanged()
                    .collect {
                        mSearchContentFragment?.finishLoadMore()
                    }
            }
            scope.launch {
                this@with.map { it.loadStatus }
                    .distinctUntilChanged()
                    .collect {
                        mSearchContentFragment?.showByStatus(it)
                    }
            }
            scope.launch {
                this@with.map { it.loadMore }
                    .distinctUntilChanged()
                    .collect {
                        it?.let { list -> mSearchContentFragment?.addAll(list) }
                    }
            }
            with(mViewModel.mRecommendFlow) {
                scope.launch {
                    // The recommend flow is collected by RecommendTopicCollector in the same
                    // lifecycle scope as the search collectors.
                    RecommendTopicCollector(this@with, this@TopicSearchActivity)
                        .collectRecommend()
                }
            }
        }
    }

    /**
     * Hides the empty-query group while results are shown; dismissSearchContent reverses both
     * steps.
     */
    fun showSearchContent() {
        binding.mEmptyGroup.visibility = View.GONE
        mSearchContentFragment?.show()
    }

    fun dismissSearchContent() {
        binding.mEmptyGroup.visibility = View.VISIBLE
        mSearchContentFragment?.dismiss()
    }
}

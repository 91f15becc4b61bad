/*
 * Shows a paged blocked-user list with pull-to-refresh, keyword search, an edit mode for removing
 * entries, and a tap-through to a user's home page. init creates the loading dialog and wires the
 * views. It then starts collecting the view model's state and asks for a first refresh. The UI
 * never changes the list directly: it calls UserBlockViewModel, and separate coroutines react to
 * the searching, loadingType, dataList and error parts of the state. Toast messages arrive
 * separately through a single-event flow.
 */
package `in`.lanrelin.liveher.ui.act.block.user

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomBlockedListBinding
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class UserBlockedListActivity : BaseViewBindingActivity<LayoutRoomBlockedListBinding>() {

    /**
     * viewModels() scopes the view model to this activity, so its state survives configuration
     * changes.
     */
    val mViewModel: UserBlockViewModel by viewModels()

    /**
     * Assigned inside binding.init(). The edit button and the state collectors both read it, so
     * they rely on init running first.
     */
    lateinit var blockAdapter: UserBlockAdapter

    lateinit var loading: LoadingDialog

    override fun onCreateViewBinding(): LayoutRoomBlockedListBinding {
        return LayoutRoomBlockedListBinding.inflate(layoutInflater)
    }

    @SuppressLint("CheckResult")
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // Created before the collectors start, because loadingType 0 and 2 dismiss or show it.
        loading = LoadingDialog(this)
        binding.init()
        // Collectors are launched before refresh(true) so they observe the states that refresh
        // produces. lifecycleScope cancels them when the activity is destroyed.
        collectUiState(lifecycleScope)
        mViewModel.refresh(true)
    }

    /**
     * Declared as an extension on the binding so view ids can be used without a prefix.
     */
    fun LayoutRoomBlockedListBinding.init() {
        ysToolbar.setTitle(R.string.blocked_list)
        ysToolbar.showBackIcon(true)
        val edit = ysToolbar.menuText
        edit.setTextColor(getIntCol(R.color.base_text_primary))
        edit.setText(R.string.edit)
        edit.setBackgroundResource(R.drawable.selector_trans_bg)
        // Hides the keyboard, then toggles adapter edit mode and swaps the label between edit and
        // complete. The dataList collector also resets the label when the list empties outside a
        // search.
        edit.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(edtSearch)
            if (blockAdapter.isEdit) {
                blockAdapter.isEdit = false
                it.setText(R.string.edit)
            } else {
                blockAdapter.isEdit = true
                it.setText(R.string.complete)
            }
        }
        recyclerview.setRefreshListener {
            mViewModel.refresh()
        }
        recyclerview.setLoadMoreListener {
            mViewModel.loadMore()
        }
        recyclerview.layoutManager = LinearLayoutManager(this@UserBlockedListActivity)
        // The callback receives the item and the clicked view. The row opens the user's home page
        // by aid, and the delete icon only asks for confirmation.
        blockAdapter = UserBlockAdapter().also { adapter ->
            adapter.onFriendItemClick = { data, view ->
                when (view.id) {
                    R.id.view_item -> {
                        LoginManager.getInstance().goHomePage(data.aid)
                    }
                    R.id.img_del -> {
                        // remove is called only from the OK button; closing the dialog any other
                        // way leaves the entry blocked.
                        TipCommonDialog(
                            this@UserBlockedListActivity,
                            getString(R.string.title_remove_block_user),
                            mOk = getString(R.string.confirm),
                            onOKListener = { mViewModel.remove(data) }
                        ).show()
                    }
                }
            }
        }
        recyclerview.setAdapter(blockAdapter)
        // Clearing the search also reloads the full list, because the current items may be
        // filtered search results.
        imgClear.setOnClickListenerDebounced {
            edtSearch.setText("")
            KeyboardUtils.hideSoftInput(edtSearch)
            mViewModel.refresh(true)
        }

        // Only the IME search action is handled; returning false lets other actions keep their
        // default behaviour. A whitespace-only query such as "  " trims to empty and triggers a
        // full refresh instead of a search.
        edtSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val keyword = v.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    mViewModel.search(keyword)
                } else {
                    mViewModel.refresh(true)
                }
                KeyboardUtils.hideSoftInput(edtSearch)
                true
            } else {
                false
            }
        }

        edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the box holds text.
                imgClear.isVisible = !TextUtils.isEmpty(s)
            }
        })
        // Retry repeats what the box implies: a non-empty trimmed keyword re-runs the search.
        // Otherwise the text is blanked, which drops whitespace-only input, and the full list is
        // refreshed.
        hintView.setOnTryAgainClick {
            val keyword = edtSearch.text.toString().trim()
            if (TextUtils.isEmpty(keyword)) {
                edtSearch.setText("")
                mViewModel.refresh(true)
            } else {
                mViewModel.search(keyword)
            }
            KeyboardUtils.hideSoftInput(edtSearch)
        }
    }


    private fun collectUiState(scope: CoroutineScope) {
        mViewModel.container.apply {
            uiStateFlow.apply {
                scope.launch {
                    // While searching, refresh and load-more are disabled, so search results are
                    // never paged. The empty hint switches to keyword-not-found;
                    // distinctUntilChanged applies this only when the flag flips.
                    map { it.searching }
                        .distinctUntilChanged()
                        .collect { searching ->
                            binding.recyclerview.swipeToRefresh.setEnableLoadMore(!searching)
                            binding.recyclerview.swipeToRefresh.setEnableRefresh(!searching)
                            binding.hintView.setHintText(
                                getString(if (searching) R.string.keyword_not_found else R.string.no_data)
                            )
                        }
                }
                scope.launch {
                    // Runs on every state emission, not only when loadingType changes, so dismiss
                    // and showNothing may repeat. Values other than 0, 1 and 2 are ignored.
                    map { it.loadingType }
                        .collect { loadingType ->
                            when (loadingType) {
                                // loading finished
                                0 -> {
                                    loading.dismiss()
                                    binding.hintView.showNothing()
                                    binding.recyclerview.setRefreshing(false)
                                }
                                // loading animation in the hint view
                                1 -> {
                                    binding.hintView.showLoading()
                                }
                                // loading dialog
                                2 -> {
                                    loading.show()
                                }
                            }
                        }
                }
                scope.launch {
                    // A null dataList is skipped, and distinctUntilChanged avoids resubmitting an
                    // equal list.
                    mapNotNull { it.dataList }
                        .distinctUntilChanged()
                        .collect { dataList ->
                            blockAdapter.submitList(dataList.list)
                            // A non-empty list reveals the edit button and the search bar, which
                            // start out hidden.
                            if (dataList.list.isNotEmpty()) {
                                //update edit button
                                binding.hintView.showNothing()
                                binding.ysToolbar.menuText.isVisible = true
                                binding.layoutTopSearch.isVisible = true
                            } else {
                                binding.hintView.showHint()
                                // An empty search result keeps the search bar visible so the
                                // keyword can be changed. An empty full list leaves edit mode and
                                // hides both controls.
                                if (!mViewModel.container.uiStateFlow.value.searching) {
                                    blockAdapter.isEdit = false
                                    //reset
                                    binding.layoutTopSearch.isVisible = false
                                    binding.ysToolbar.menuText.isVisible = false
                                    binding.ysToolbar.menuText.setText(R.string.edit)
                                }
                            }

                            // The page's noMoreData flag stops further load-more attempts.
                            binding.recyclerview.swipeToRefresh.setNoMoreData(dataList.noMoreData)
                        }
                }
                scope.launch {
                    map { it.error }
                        .collect { error ->
                            if (error && blockAdapter.itemCount == 0) {
                                binding.hintView.showError()
                            }
                        }
                }
            }
            // Events are consumed once; only toasts are handled and every other event type is
            // ignored.
            singleEventFlow.collectSingleEvent(this@UserBlockedListActivity) {
                when (it) {
                    is YsSingleEvent.ToastEvent -> toastShort(it.message)
                    else -> {}
                }
            }
        }
    }


}

/*
 * Shows a room's blocked users through a view model whose UI state flow drives the screen. init
 * stores the room id, creates the loading dialog, builds the views and starts collecting before it
 * asks for the first refresh, so the first state change is already observed. Separate coroutines
 * follow the searching flag, the loading type, the data list and the error flag, and one-off toast
 * events arrive through the single-event flow. The adapter's edit flag is toggled from the toolbar
 * text and is reset when a list that is not a search result comes back empty.
 */
package `in`.lanrelin.liveher.ui.act.block.room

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
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * Users blocked from a room ("roomId" extra): paged list with search by id, and in edit mode a
 * delete icon per row that unblocks after a confirm dialog. Tapping a row opens the user's page.
 */
class RoomBlockedListActivity : BaseViewBindingActivity<LayoutRoomBlockedListBinding>() {

    /**
     * The view model outlives configuration changes, and its roomId is assigned again on every
     * init.
     */
    val mViewModel: RoomBlockViewModel by viewModels()

    lateinit var blockAdapter: RoomBlockAdapter

    lateinit var loading: LoadingDialog

    override fun onCreateViewBinding(): LayoutRoomBlockedListBinding {
        return LayoutRoomBlockedListBinding.inflate(layoutInflater)
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // A missing extra becomes an empty room id rather than null.
        mViewModel.roomId = intent.getStringExtra("roomId") ?: ""
        loading = LoadingDialog(this)
        initViews()
        collectUiState()
        // The clear button and an empty search both make this same refresh(true) call.
        mViewModel.refresh(true)
    }

    private fun initViews() = with(binding) {
        ysToolbar.setTitle(R.string.blocked_list)
        ysToolbar.showBackIcon(true)
        val edit = ysToolbar.menuText
        edit.setTextColor(getIntCol(R.color.base_text_primary))
        edit.setText(R.string.edit)
        edit.setBackgroundResource(R.drawable.selector_trans_bg)
        edit.setOnClickListenerDebounced {
            KeyboardUtils.hideSoftInput(edtSearch)
            // Edit mode flips and the label follows it: "complete" while editing, "edit"
            // otherwise; the keyboard is hidden first.
            blockAdapter.isEdit = !blockAdapter.isEdit
            it.setText(if (blockAdapter.isEdit) R.string.complete else R.string.edit)
        }
        recyclerview.setRefreshListener { mViewModel.refresh() }
        recyclerview.setLoadMoreListener { mViewModel.loadMore() }
        recyclerview.layoutManager = LinearLayoutManager(this@RoomBlockedListActivity)
        // Row taps are dispatched by the id of the clicked view: the row opens the user's home
        // page by aid, and the delete icon asks for confirmation, calling remove only on OK.
        blockAdapter = RoomBlockAdapter().also { adapter ->
            adapter.onFriendItemClick = { data, view ->
                when (view.id) {
                    R.id.view_item -> LoginManager.getInstance().goHomePage(data.aid)
                    R.id.img_del -> TipCommonDialog(
                        this@RoomBlockedListActivity,
                        getString(R.string.title_remove_block_user),
                        mOk = getString(R.string.confirm),
                        onOKListener = { mViewModel.remove(data) }
                    ).show()
                }
            }
        }
        recyclerview.setAdapter(blockAdapter)
        imgClear.setOnClickListenerDebounced {
            // Emptying the field also hides the clear icon through the text watcher, and the full
            // list is then reloaded.
            edtSearch.setText("")
            KeyboardUtils.hideSoftInput(edtSearch)
            mViewModel.refresh(true)
        }
        edtSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(v.text.toString().trim())
                true
            } else {
                false
            }
        }
        edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is visible only while the field holds text.
                imgClear.isVisible = !TextUtils.isEmpty(s)
            }
        })
        hintView.setOnTryAgainClick {
            // Retry repeats the current keyword, so with an empty field it falls back to
            // refresh(true).
            search(edtSearch.text.toString().trim())
        }
    }

    /** An empty keyword reloads the whole list. */
    private fun search(keyword: String) {
        // Callers trim first, so a keyword of only spaces becomes empty and reloads everything.
        if (keyword.isEmpty()) {
            mViewModel.refresh(true)
        } else {
            mViewModel.search(keyword)
        }
        KeyboardUtils.hideSoftInput(binding.edtSearch)
    }

    private fun collectUiState() {
        val scope = lifecycleScope
        val uiStateFlow = mViewModel.container.uiStateFlow
        scope.launch {
            // While searching, pull-to-refresh and load-more are both disabled and the empty hint
            // says the keyword was not found. distinctUntilChanged keeps this from running again
            // when other state fields change.
            uiStateFlow.map { it.searching }.distinctUntilChanged().collect { searching ->
                binding.recyclerview.swipeToRefresh.setEnableLoadMore(!searching)
                binding.recyclerview.swipeToRefresh.setEnableRefresh(!searching)
                binding.hintView.setHintText(
                    getString(if (searching) R.string.keyword_not_found else R.string.no_data)
                )
            }
        }
        scope.launch {
            // Without distinctUntilChanged, the same type is applied again on every state
            // emission. 0 ends all loading indicators, 1 shows the inline loading hint, 2 shows
            // the dialog, and other values change nothing.
            uiStateFlow.map { it.loadingType }.collect { loadingType ->
                when (loadingType) {
                    0 -> {
                        loading.dismiss()
                        binding.hintView.showNothing()
                        binding.recyclerview.setRefreshing(false)
                    }
                    1 -> binding.hintView.showLoading()
                    2 -> loading.show()
                }
            }
        }
        scope.launch {
            // Null lists are skipped, and a list equal to the last one is not submitted again.
            uiStateFlow.mapNotNull { it.dataList }.distinctUntilChanged().collect { dataList ->
                blockAdapter.submitList(dataList.list)
                // A non-empty list brings back the edit text and the search bar.
                if (dataList.list.isNotEmpty()) {
                    binding.hintView.showNothing()
                    binding.ysToolbar.menuText.isVisible = true
                    binding.layoutTopSearch.isVisible = true
                } else {
                    binding.hintView.showHint()
                    // An empty search result keeps the search bar so the keyword can be cleared.
                    if (!uiStateFlow.value.searching) {
                        // Edit mode and its label are reset together, so the hidden toolbar text
                        // never stays on "complete".
                        blockAdapter.isEdit = false
                        binding.layoutTopSearch.isVisible = false
                        binding.ysToolbar.menuText.isVisible = false
                        binding.ysToolbar.menuText.setText(R.string.edit)
                    }
                }
                // The no-more-data state follows noMoreData on every list emission, whether the
                // list is empty or not.
                binding.recyclerview.swipeToRefresh.setNoMoreData(dataList.noMoreData)
            }
        }
        scope.launch {
            uiStateFlow.map { it.error }.collect { error ->
                if (error && blockAdapter.itemCount == 0) {
                    binding.hintView.showError()
                }
            }
        }
        // Only toast events are handled; any other single event is ignored.
        mViewModel.container.singleEventFlow.collectSingleEvent(this) {
            when (it) {
                is YsSingleEvent.ToastEvent -> toastShort(it.message)
                else -> {}
            }
        }
    }
}

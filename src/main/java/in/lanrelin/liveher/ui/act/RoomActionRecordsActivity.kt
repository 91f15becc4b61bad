/*
 * Shows a room's action records in five tabbed pages, with a search box whose results appear in a
 * separate list panel. The room id comes from the intent and is handed to the view model before
 * any UI is wired up. Search queries go through the view model. Its UI state flow drives the hint
 * view and replaces the list contents, and its one-shot events show toasts. Page switching can
 * come from the tabs or from a popup, and back press closes an open search panel before leaving
 * the screen.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.LayoutRoomActionRecordsBinding
import `in`.lanrelin.liveher.expansion.convert
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.lib_mvi_core.extension.collectSingleEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomRecordData
import `in`.lanrelin.liveher.network.YsSingleEvent
import `in`.lanrelin.liveher.simple.SimpleTextWatcher
import `in`.lanrelin.liveher.ui.adapter.RoomActionFragmentPagerAdapter
import `in`.lanrelin.liveher.ui.adapter.RoomRecordAdapter
import `in`.lanrelin.liveher.ui.frgms.RoomActionRecordsFragment
import `in`.lanrelin.liveher.ui.viewmodel.RoomRecordViewModel
import `in`.lanrelin.liveher.utils.SystemUtils
import `in`.lanrelin.liveher.widget.RoomRecrodPopWindow
import `in`.lanrelin.liveher.widget.refreshlayout.YsRefreshFooter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomActionRecordsActivity : BaseViewBindingActivity<LayoutRoomActionRecordsBinding>() {

    /**
     * Shared with the search list: setRoomId and setType must run before collectUiState starts
     * reading its container.
     */
    val viewModel: RoomRecordViewModel by viewModels()


    /**
     * Assigned inside the recycler setup block, so it exists before the search listeners can fire.
     */
    lateinit var listAdapter: RoomRecordAdapter

    /**
     * Built on the first arrow tap and reused afterwards, so its callbacks keep pointing at this
     * activity's views.
     */
    var myPopupWindow: RoomRecrodPopWindow? = null

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, so both missing and blank ids close the screen.
        val roomId = intent.getStringExtra("roomId").orEmpty()
        if (TextUtils.isEmpty(roomId)) {
            finish()
            return
        }
        viewModel.setRoomId(roomId)
        viewModel.setType(0)
        binding.ysToolbar.setTitle(R.string.room_operation_record)
        binding.ysToolbar.showBackIcon(true)
        val fragmentList = mutableListOf(
            RoomActionRecordsFragment.newInstance(0, roomId),
            RoomActionRecordsFragment.newInstance(1, roomId),
            RoomActionRecordsFragment.newInstance(2, roomId),
            RoomActionRecordsFragment.newInstance(3, roomId),
            RoomActionRecordsFragment.newInstance(4, roomId)
        ).apply {
            // Both lists are reversed under the same condition so each title stays paired with its
            // fragment. Under RTL, index 0 then holds the type-4 fragment and the gag title.
            if (SystemUtils.isRTL()) {
                reverse()
            }
        }
        val fragmentTitleList =
            mutableListOf(R.string.all, R.string.forbide, R.string.off_mic, R.string.remove, R.string.gag)
                .apply {
                    if (SystemUtils.isRTL()) {
                        reverse()
                    }
                }

        val adapter =
            RoomActionFragmentPagerAdapter(this, supportFragmentManager, fragmentTitleList, fragmentList)
        // Set to the adapter's count, so all five pages stay attached while the user switches
        // tabs.
        binding.vp.offscreenPageLimit = adapter.count
        binding.vp.adapter = adapter
        binding.tab.setupWithViewPager(binding.vp)
        // The start page index goes through the same convert call with 5 that the popup uses in
        // both directions.
        binding.vp.currentItem = 0.convert(5)
        binding.imgArrow.setOnClickListener {
            showPopWindow()
        }
        // Resets search completely: it empties the text, hides the keyboard, drops the results and
        // hides the panel.
        binding.imgClear.setOnClickListenerDebounced {
            binding.edtSearch.setText("")
            KeyboardUtils.hideSoftInput(binding.edtSearch)
            listAdapter.clear()
            binding.layoutSearch.visibility = View.GONE
        }

        // Reacts only to the IME search action and returns true to consume it. Other actions
        // return false and fall through to default handling.
        binding.edtSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimmed, so a query of only spaces counts as empty and just closes the panel.
                val text = view.text.toString().trim()
                if (text.isNotEmpty()) {
                    binding.layoutSearch.visibility = View.VISIBLE
                    listAdapter.clear()
                    viewModel.search(text)
                } else {
                    binding.layoutSearch.visibility = View.GONE
                    listAdapter.clear()
                }
                KeyboardUtils.hideSoftInput(binding.edtSearch)
                true
            } else false
        }
        binding.edtSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // The clear icon is shown only while the box holds text.
                binding.imgClear.visibility = if (TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
            }
        })

        binding.recyclerview.apply {
            (swipeToRefresh.refreshFooter as? YsRefreshFooter)?.setText(R.string.no_more_data)
            layoutManager = LinearLayoutManager(this@RoomActionRecordsActivity)
            listAdapter = RoomRecordAdapter(this@RoomActionRecordsActivity).apply {
                setOnItemClickListener {
                    // The position comes from the click. A null item is ignored rather than
                    // opening a home page.
                    val data: RoomRecordData? = listAdapter.getItem(it)
                    data?.let { record -> LoginManager.getInstance().goHomePage(record.aid) }
                }
            }
            setAdapter(listAdapter)
            // Search results are not paged, so loading more does nothing
            setLoadMoreListener {
            }
            // Marks the list as fully loaded from the start, so the footer shows the no-more-data
            // text.
            swipeToRefresh.setNoMoreData(true)
        }
        binding.mHintView.apply {
            setHintText(getString(R.string.no_record))
            setHintSrcId(R.drawable.no_record)
            setOnTryAgainClick {
                // Retry asks the view model to refresh. Results then arrive through the flows
                // collected below.
                viewModel.refresh(true)
            }
        }
        collectUiState(lifecycleScope)
    }

    private fun collectUiState(scope: CoroutineScope) {
        val container = viewModel.container
        val uiStateFlow = container.uiStateFlow
        scope.launch {
            // Only loadingType 0 and 1 change the hint view; any other value leaves it as it is.
            uiStateFlow.map { it.loadingType }
                .collect {
                    when (it) {
                        0 -> {
                            binding.mHintView.showNothing()
                        }
                        1 -> {
                            binding.mHintView.showLoading()
                        }
                    }
                }
        }

        scope.launch {
            // Each non-null list replaces the adapter contents entirely. distinctUntilChanged
            // skips re-emissions of the same list instance, so the view is not rebuilt for nothing.
            uiStateFlow.mapNotNull { it.dataList }
                .distinctUntilChanged { old, new -> old === new }
                .collect { data ->
                    listAdapter.clear()
                    // Reads the items from the list field of the emitted data, after clearing the
                    // old ones.
                    listAdapter.addAll(data.list)
                    if (listAdapter.itemCount > 0) {
                        binding.mHintView.showNothing()
                    } else {
                        binding.mHintView.showHint()
                    }
                }
        }
        scope.launch {
            // distinctUntilChanged turns repeated true values into a single reaction.
            uiStateFlow.map { it.error }
                .distinctUntilChanged()
                .collect {
                    if (it) {
                        // An error shows the hint only when nothing is listed, so earlier results
                        // stay visible.
                        if (listAdapter.itemCount == 0) {
                            binding.mHintView.showHint()
                        }
                    }
                }
        }
        // Only toast events are handled; any other event type passes through the when with no
        // effect.
        container.singleEventFlow.collectSingleEvent(this@RoomActionRecordsActivity) { event ->
            when (event) {
                is YsSingleEvent.ToastEvent -> {
                    event.toastIn()
                }
            }
        }
    }

    private fun showPopWindow() {
        if (myPopupWindow == null) {
            // The first callback maps the chosen popup position back to a pager index with
            // convert(5). The other two rotate the arrow to 180 degrees and back to 0.
            myPopupWindow = RoomRecrodPopWindow(
                this,
                { position ->
                    binding.vp.currentItem = position.convert(5)
                },
                { binding.imgArrow.animate().rotation(180f).start() },
                { binding.imgArrow.animate().rotation(0f).start() }
            )
        }
        // The property is copied into a local val so the null check can smart-cast it.
        val popupWindow = myPopupWindow
        // Skips showPopup while the popup is already on screen. It opens on the current page's
        // converted position.
        if (popupWindow != null && !popupWindow.isShow()) {
            popupWindow.showPopup(
                binding.imgArrow,
                binding.vp.currentItem.convert(5)
            )
        }
    }

    override fun onCreateViewBinding(): LayoutRoomActionRecordsBinding {
        return LayoutRoomActionRecordsBinding.inflate(layoutInflater)
    }

    override fun onBackPressed() {
        // While search results are visible, back only closes the panel and clears the query, and
        // the activity stays open.
        if (binding.layoutSearch.visibility == View.VISIBLE) {
            binding.edtSearch.setText("")
            listAdapter.clear()
            binding.layoutSearch.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }
}

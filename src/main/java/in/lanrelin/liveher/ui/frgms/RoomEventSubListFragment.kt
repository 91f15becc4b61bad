/*
 * Shows a list of EventSunUser rows for one event id, loaded by RoomEventSubListViewModel.
 * onViewCreated stores the id in the view model, builds the adapter, starts collectors on the view
 * lifecycle scope and only then fetches the first page, so the first state change is observed.
 * Each collector maps one field of uiStateFlow and reacts only when that field changes: a refresh
 * replaces the list, a load-more appends to it, nextUrl is broadcast over EventBus, and loading
 * status switches the hint view. A header row with viewType 1 carrying mSubNum is added, updated
 * or removed by tryAddTitle.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.databinding.LayoutRoomEventSubListBinding
import `in`.lanrelin.liveher.event.EventLoadMoreEvent
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.EventSunUser
import `in`.lanrelin.liveher.moments.fragment.BaseMomentFragment
import `in`.lanrelin.liveher.ui.adapter.RoomEventSubListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.RoomEventSubListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomEventSubListFragment :
    BaseMomentFragment<LayoutRoomEventSubListBinding>(),
    RecyclerArrayAdapter.OnItemClickListener {

    /**
     * Assigned in init; tryAddTitle checks isInitialized because showSubTitle may run before the
     * view exists.
     */
    lateinit var listAdapter: RoomEventSubListAdapter
    /**
     * Header settings recorded by showSubTitle and reapplied by tryAddTitle after every refresh.
     */
    private var mShowSubTitle = false
    private var mSubNum = 0
    val viewModel: RoomEventSubListViewModel by viewModels()

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomEventSubListBinding {
        return LayoutRoomEventSubListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventId = requireArguments().getString("eventId").toString()

        init(binding)

        // Collectors use the view lifecycle scope so they stop with the view rather than the
        // fragment.
        collectUI(viewLifecycleOwner.lifecycleScope)

        viewModel.fetchList()
    }

    fun init(binding: LayoutRoomEventSubListBinding) {
        binding.viewRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            listAdapter = RoomEventSubListAdapter(requireContext()).also {
                it.setOnItemClickListener(this@RoomEventSubListFragment)
                adapter = it
            }
        }
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        // 下拉刷新状态
        scope.launch {
            uiStateFlow
                .map {
                    it.refreshStatus
                }
                .distinctUntilChanged()
                .collect {
                    // Only positive values trigger; because of distinctUntilChanged, each refresh
                    // needs a new refreshStatus value to be seen. clear() also drops the header
                    // row, so tryAddTitle runs after it to restore the header before the page data
                    // is added.
                    if (it > 0) {
                        val uiState = viewModel.uiStateFlow.value
                        listAdapter.clear()
                        tryAddTitle()
                        listAdapter.addAll(uiState.list)
                        binding.viewHint.showNothing()
                    }
                }
        }

        // 上拉加载更多状态
        scope.launch {
            uiStateFlow
                .map {
                    it.loadMoreStatus
                }
                .distinctUntilChanged()
                .collect {
                    // Appends only when the page carries items; an empty loadMore list leaves the
                    // adapter unchanged.
                    if (it > 0) {
                        val uiState = viewModel.uiStateFlow.value
                        if (uiState.loadMore.isNotEmpty()) {
                            listAdapter.addAllWithoutRepeat(uiState.loadMore)
                        }
                    }
                }
        }

        // 通知是否还有下一页
        scope.launch {
            uiStateFlow
                .map {
                    it.nextUrl
                }
                .distinctUntilChanged()
                .collect {
                    // The boolean is true when nextUrl is non-empty, e.g. null or "" posts false.
                    EventBus.getDefault().post(
                        EventLoadMoreEvent(
                            1,
                            !TextUtils.isEmpty(it)
                        )
                    )
                }
        }

        // loadingStatus
        scope.launch {
            uiStateFlow
                .map {
                    it.loadingStatus
                }
                .distinctUntilChanged()
                .collect {
                    when (it) {
                        // Every status other than NET_ERROR hides the hint.
                        LoadStatus.NET_ERROR -> binding.viewHint.showHint()
                        else -> binding.viewHint.showNothing()
                    }
                }
        }
    }

    /**
     * Safe to call at any time; before init the values are only stored and take effect on the next
     * tryAddTitle.
     */
    fun showSubTitle(isShow: Boolean, subNum: Int) {
        mShowSubTitle = isShow
        mSubNum = subNum
        tryAddTitle()
    }

    fun tryAddTitle() {
        // Header handling: with mShowSubTitle set, an existing viewType 1 row gets the new subNum
        // and is updated in place, otherwise a new one is inserted at position 0; with it cleared,
        // the existing row is removed.
        if (::listAdapter.isInitialized) {
            val item = listAdapter.allData.find {
                it.viewType == 1
            }
            if (mShowSubTitle) {
                if (item != null) {
                    val index = listAdapter.allData.indexOfLast {
                        it.viewType == 1
                    }
                    item.subNum = mSubNum
                    if (index != -1) {
                        // update writes the changed item back at its position so the adapter
                        // redraws it.
                        listAdapter.update(item, index)
                    }
                } else {
                    listAdapter.add(EventSunUser(subNum = mSubNum, viewType = 1), 0)
                }
            } else {
                if (item != null) {
                    listAdapter.remove(item)
                }
            }
        }
    }

    override fun refresh() {
        viewModel.fetchList()
    }

    override fun loadMore() {
        viewModel.loadMore()
    }

    companion object {
        /**
         * Stores the id under "eventId", the key onViewCreated reads back with requireArguments.
         */
        fun newInstanse(eventId: String): RoomEventSubListFragment {
            return RoomEventSubListFragment().apply {
                this.arguments = Bundle().apply {
                    putString("eventId", eventId)
                }
            }
        }
    }

    override fun onItemClick(position: Int) {
        // The cast assumes every adapter item is an EventSunUser; aid of the clicked row selects
        // the home page to open.
        val sunUser = listAdapter.getItem(position) as EventSunUser
        LoginManager.getInstance().goHomePage(sunUser.aid)
    }
}

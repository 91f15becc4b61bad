/*
 * Shows a discover screen with a two-column grid of party games above a paged list of game rooms,
 * and both lists are fed by GameViewModel's state container. A preload asks the view model for
 * game data before the view is shown. The first time the fragment becomes visible it wires up both
 * lists and the refresh layouts, then starts one coroutine per state field to push updates into
 * the views. Paging keeps the nextUrl from the latest room batch and passes it back on load-more.
 * Only state whose game type equals gameType touches the room list's data and paging flags.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.LazyLoadViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentDiscover2Binding
import `in`.lanrelin.liveher.dialog.MatchGameDialog
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.mAdapter
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.stat.ListType
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.DiscoverGameAdapter
import `in`.lanrelin.liveher.ui.adapter.PartyGameAdapter
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.viewmodel.GameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class Discover2Fragment : LazyLoadViewBindingFragment<FragmentDiscover2Binding>() {
    companion object {
        fun newInstance() = Discover2Fragment()
    }

    /**
     * Scoped to this fragment, so preload, refresh and collection all share one view model and one
     * state container.
     */
    val viewModel by viewModels<GameViewModel>()

    @JvmField
    var gameType: Int = 0
    /**
     * Paging cursor taken from the last matching data batch. It stays empty until the first batch
     * arrives.
     */
    var nextUrl = ""

    /**
     * Assigned only in init, and the "more" click reads it, so init must run before that view can
     * be clicked.
     */
    lateinit var partyGameAdapter: PartyGameAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentDiscover2Binding {
        return FragmentDiscover2Binding.inflate(inflater, container, false)
    }

    /**
     * Runs before the view is visible. The flag is true here and false on pull-to-refresh, and
     * game type 0 is requested.
     */
    override fun onPreLoadRealView() {
        viewModel.fetchDiscoverGame(true, 0)
    }

    /**
     * init runs before collection so both adapters exist when the collectors look them up through
     * mAdapter. Without that order, the null-safe calls would silently drop the first updates.
     */
    override fun firstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
    }

    fun init(binding: FragmentDiscover2Binding) {
        binding.mGameList.run {
            layoutManager = GridLayoutManager(requireContext(), 2)
            partyGameAdapter = PartyGameAdapter(requireContext()).also {
                // getOrNull skips positions that are out of range, but notifyItemChanged below
                // still runs for the clicked position either way.
                it.setOnItemClickListener { position ->
                    it.allData.getOrNull(position)?.let { data ->
                        Rubbish.cancelDiscoverGameNew(data.gameType)
                        matchGame(data.gameType)
                        // The act type 1080 here matches the "250-1080" source that matchGame
                        // posts.
                        Count.getInstance().onEventV2(
                            "app_page_display_detail", mapOf(
                                "target_type" to "2",
                                "target_act_type" to 1080,
                                "ps" to 250,
                                "scene" to "0-0",
                                "target_desc" to GsonUtil.toJson(
                                    mapOf("game_name" to data.itemName, "game_id" to data.gameType)
                                )
                            )
                        )
                    }
                    it.notifyItemChanged(position)
                }
            }
            adapter = partyGameAdapter
        }
        binding.mGameMoreView.setOnClickListenerDebounced {
            // showMore's boolean picks the state: on true the arrow turns to 180 degrees and the
            // label reads hide, and on false both are reset.
            if (partyGameAdapter.showMore()) {
                binding.mGameMoreArrow.animate().rotation(180f).start()
                binding.mGameMore.text = getString(R.string.ys_hide)
            } else {
                binding.mGameMoreArrow.animate().rotation(0f).start()
                binding.mGameMore.text = getString(R.string.ys_more)
            }
        }

        binding.mRefreshLayout.let {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(false)
            // Refreshes the grid data with type 0 and the room data with gameType. With the
            // default gameType of 0, both calls carry the same arguments.
            it.setOnRefreshListener {
                viewModel.fetchDiscoverGame(false, 0)
                viewModel.fetchDiscoverGame(false, gameType)
            }
        }

        binding.mRecyclerView.let { recyclerView ->
            recyclerView.swipeToRefresh.setEnableRefresh(false)

            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)

            DiscoverGameAdapter(recyclerView.context).also { adapter ->
                adapter.setOnItemClickListener { position ->
                    adapter.allData.getOrNull(position)?.let { data ->
                        EventBus.getDefault()
                            .postSticky(RoomSourceEvent("250-1081"))

                        LoginManager.getInstance().goRoom(adapter.context, RoomParams(
                            mRoomId = data.roomId,
                            bundle = Bundle().apply {
                                // The room's show_type travels under the key "gameType", while the
                                // analytics below log game_type.
                                putInt("gameType", data.show_type)
                            }
                        ), 10012)

                        Count.getInstance().onEventV2(
                            "app_page_display_detail", mapOf(
                                "target_type" to "2",
                                "target_act_type" to 1081,
                                "ps" to 250,
                                "scene" to "0-0",
                                "target_desc" to GsonUtil.toJson(
                                    mapOf("room_id" to data.roomId, "game_id" to data.game_type)
                                )
                            )
                        )
                    }
                }

                recyclerView.adapter = adapter
            }

            // Each page request sends the cursor stored by the mDiscoverGameData collector.
            recyclerView.setLoadMoreListener {
                viewModel.loadMoreDiscoverGame(gameType, nextUrl)
            }
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        viewModel.container.run {
            scope.launch {
                // mapNotNull drops states where this field is null, and distinctUntilChanged stops
                // an equal value from re-running the UI work.
                mapNotNull { it.mGameLoading }
                    .distinctUntilChanged()
                    .collect { state ->
                        when (state.mListType) {
                            ListType.DISCOVER_GAME -> {
                                when (state.mLoadType) {
                                    // Load type 0 toggles the hint view between loading and
                                    // nothing, based on isVisible.
                                    0 -> {
                                        if (state.isVisible) {
                                            binding.mHintView.showLoading()
                                        } else {
                                            binding.mHintView.showNothing()
                                        }
                                    }

                                    2 -> {
                                        // Ends a load-more only for this fragment's game type and
                                        // only once the state reports it is no longer visible.
                                        if (state.mGameType == gameType && state.mLoadType == 2 && state.isVisible.not()) {
                                            binding.mRecyclerView.swipeToRefresh.finishLoadMore()
                                        }
                                    }

                                    1 -> {
                                        // Load type 1 ends the outer refresh whatever game type
                                        // the state carries.
                                        binding.mRefreshLayout.finishRefresh()
                                    }

                                    else -> Unit
                                }
                            }

                            else -> Unit
                        }
                    }
            }
            scope.launch {
                mapNotNull { it.partyItemList }
                    .distinctUntilChanged()
                    .collect { list ->
                        binding.mGameList.mAdapter?.run {
                            // The grid is replaced in full on each new list.
                            clear()
                            addAll(list)
                        }
                    }
            }
            scope.launch {
                mapNotNull { it.mGameEnableLoadMore }
                    .distinctUntilChanged()
                    .collect { event ->
                        if (event.mListType == ListType.DISCOVER_GAME && event.mGameType == gameType) {
                            // A flag that belongs to another list type or game type leaves this
                            // list's paging alone.
                            binding.mRecyclerView.swipeToRefresh.setEnableLoadMore(event.mEnableLoadMore)
                        }
                    }
            }
            scope.launch {
                mapNotNull { it.mGameNoMoreData }
                    .distinctUntilChanged()
                    .collect { event ->
                        if (event.mListType == ListType.DISCOVER_GAME && event.mGameType == gameType) {
                            binding.mRecyclerView.swipeToRefresh.setNoMoreData(event.mNoMoreData)
                        }
                    }
            }
            scope.launch {
                mapNotNull { it.mDiscoverGameData }
                    .distinctUntilChanged()
                    .collect { data ->
                        if (data.mGameType == gameType) {
                            // The cursor is stored before the items are added, so the next
                            // load-more asks for the following page.
                            nextUrl = data.nextUrl
                            // A refresh batch empties the list first, while a load-more batch is
                            // appended. Both go through addAllWithoutRepeat.
                            if (data.isRefresh) {
                                binding.mRecyclerView.mAdapter?.clear()
                            }
                            binding.mRecyclerView.mAdapter?.addAllWithoutRepeat(data.list)

                            // If the adapter holds no rows after the merge, or the adapter is
                            // missing, the empty hint shows. Otherwise the hint view is cleared.
                            if (binding.mRecyclerView.mAdapter?.allData.orEmpty().isEmpty()) {
                                binding.mHintView.showHint()
                            } else {
                                binding.mHintView.showNothing()
                            }
                        }
                    }
            }
        }
    }

    fun matchGame(gameType: Int) {
        // The sticky source is posted before the dialog opens, tagging any room entered from the
        // match as act 1080.
        EventBus.getDefault().postSticky(RoomSourceEvent("250-1080"))
        MatchGameDialog(gameType).show(childFragmentManager)
    }

    override fun onLazyEvent(baseEvent: BaseEvent) {
        if (baseEvent is RefreshListEvent) {
            // Only a refresh event named after this class triggers the outer layout's autoRefresh,
            // with 200 passed as its argument.
            if (baseEvent.name == Discover2Fragment::class.java.name) {
                binding.mRefreshLayout.autoRefresh(200)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Logged on every resume, not only the first. Here ps is the string "250", while the click
        // events pass the number 250.
        Count.getInstance().onEventV2(
            "app_page_display_detail", mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "250",
                "scene" to "0-0"
            )
        )
    }
}

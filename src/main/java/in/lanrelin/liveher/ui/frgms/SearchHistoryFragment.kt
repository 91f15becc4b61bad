/*
 * Shows a search list that keeps search history, hot-search entries and search results in one
 * SearchAdapter, with state held in a SearchViewModel shared with the hosting activity. onCreate
 * builds the adapter with callbacks that clear history, call count, start a search for a chosen
 * word, and read the current word. onCreateViewBinding then wires the list's refresh and load-more
 * to the view model. When the fragment first becomes visible, it collects the history part of
 * mSearchFlow itself and hands the same flow to SearchListCollectAction and
 * HotSearchCollectAction. Taps open a user's home page or enter a room, chosen by the item's
 * class.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.tencent.mars.xlog.Log
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.databinding.BaseCommonRecyclerViewBinding
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.expansion.putPfs
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.HotRoomSearchBean
import `in`.lanrelin.liveher.model.HotUserSearchBean
import `in`.lanrelin.liveher.model.SearchHistoryBean
import `in`.lanrelin.liveher.model.SearchUserBean
import `in`.lanrelin.liveher.model.StatNode
import `in`.lanrelin.liveher.model.response.RoomListBean
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.adapter.SearchAdapter
import `in`.lanrelin.liveher.ui.viewmodel.SearchViewModel
import `in`.lanrelin.liveher.utils.LifecycleTaskController
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class SearchHistoryFragment : BaseViewBindingFragment<BaseCommonRecyclerViewBinding>(), RecyclerArrayAdapter.OnItemClickListener {
    lateinit var mAdapter: SearchAdapter
    lateinit var mLifecycleTaskController: LifecycleTaskController
    /**
     * Read from the arguments in onCreate; onResume logs a display event only for 0 and 1, so any
     * other value logs nothing.
     */
    var type = 0
    private val mViewModel by activityViewModels<SearchViewModel>()
    companion object {
        // Stores type in the fragment arguments so that onCreate can read it back, including after
        // the fragment is recreated.
        fun newInstanse(type: Int): SearchHistoryFragment {
            val instance = SearchHistoryFragment()
            instance.arguments = Bundle().apply {
                putInt("type", type)
            }
            return instance
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mLifecycleTaskController = LifecycleTaskController(this)
        // Falls back to 0 when the arguments are missing or have no "type" key.
        type = arguments?.getInt("type", 0) ?: 0
        // The first callback receives an action code: 0 clears history, 1 calls count, and any
        // other value does nothing.
        mAdapter = SearchAdapter(requireContext(), {
            when (it) {
                0 -> {
                    mViewModel.clearHistory()
                }
                1 -> {
                    mViewModel.count()
                }
            }
        }, {
            // The word is written into the flow state before fetchList, so later reads of
            // mSearchWord, such as the refresh listener's check and the third callback, see the
            // chosen word.
            mViewModel.mSearchFlow.update { search -> search.copy(mSearchWord = it) }
            mViewModel.fetchList(it)
        }, {
            mViewModel.mSearchFlow.value.mSearchWord
        })
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): BaseCommonRecyclerViewBinding {
        val binding = BaseCommonRecyclerViewBinding.inflate(LayoutInflater.from(requireContext()))
        binding.mRecyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.mRecyclerView.setRefreshListener {
            Log.e(TAG, "setRefreshListener", "it:$it, any:${mAdapter.allData.any { item -> item is SearchHistoryBean }}")
            // An empty search word means no search is active, so a refresh reloads history and hot
            // searches; otherwise it re-fetches results for the current word.
            if (mViewModel.mSearchFlow.value.mSearchWord.isEmpty()) {
                mViewModel.getHistoryList()
                mViewModel.fetchHotSearch(true)
            } else {
                mViewModel.fetchList()
            }
        }
        mAdapter.setOnItemClickListener(this)
        binding.mRecyclerView.adapter = mAdapter
        binding.mRecyclerView.setLoadMoreListener {
            mViewModel.loadMore()
        }
        return binding
    }

    override fun onFirstUserVisible() {
        mViewModel.mSearchFlow.run {
            lifecycleScope.launch {
                // Mapping to the history data and applying distinctUntilChanged means the adapter
                // is only touched when the history part changes, not on every other state update.
                map { search ->
                    search.mSearchHistoryData
                }.distinctUntilChanged().collect {
                    // When the history is marked cleared, only the first SearchHistoryBean row is
                    // removed and the other rows stay.
                    if (it.mCleard) {
                        val index = mAdapter.allData.indexOfFirst { item -> item is SearchHistoryBean }
                        if (index != -1) {
                            mAdapter.remove(index)
                        }
                    } else {
                        // Otherwise the whole adapter is emptied before the history block is put
                        // back at position 0, so empty history leaves the adapter empty.
                        mAdapter.clear()
                        if (it.mSearchHistory.isNotEmpty()) {
                            mAdapter.insert(SearchHistoryBean(it.mSearchHistory), 0)
                        }
                    }
                }
            }
            // this@run is mSearchFlow, so both collect actions work on the same state as the
            // history collector above.
            lifecycleScope.launch { SearchListCollectAction(this@run, this@SearchHistoryFragment).run() }
            lifecycleScope.launch { HotSearchCollectAction(this@run, this@SearchHistoryFragment).run() }
        }
    }

    override fun onItemClick(position: Int) {
        // A null item skips navigation, but the click event below is still counted.
        mAdapter.getItem(position)?.let { item ->
            when (item) {
                is SearchUserBean -> {
                    " fromSceneUser".putPfs(1)
                    LoginManager.getInstance().goHomePage(item.aid, 99993, StatNode.from(184, 1020))
                }
                is HotUserSearchBean -> {
                    LoginManager.getInstance().goHomePage(item.aid, 99993, StatNode.from(101, 1020))
                }
                is RoomListBean -> {
                    " fromSceneRoom".putPfs(1)
                    Count.getInstance().onEvent("search_id_enterroom")
                    // The event is posted as sticky before goRoom, so a subscriber that registers
                    // after navigation still receives it.
                    EventBus.getDefault().postSticky(RoomSourceEvent("100-0"))
                    LoginManager.getInstance().goRoom(requireContext(), item.roomId, "")
                }
                is HotRoomSearchBean -> {
                    Count.getInstance().onEvent("search_id_enterroom")
                    EventBus.getDefault().postSticky(RoomSourceEvent("100-0"))
                    LoginManager.getInstance().goRoom(requireContext(), item.roomId, "")
                }
            }
        }

        Count.getInstance().onEvent("search_list_click_event")
    }

    override fun onResume() {
        super.onResume()
        // The two branches differ only in the "ps" value, which is "100" for type 0 and "101" for
        // type 1.
        if (type == 0) {
            Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                Pair("target_type", "1"),
                Pair("target_act_type", 100003),
                Pair("ps", "100"),
                Pair("scene", "0-0"),
            )
            )
        } else if (type == 1) {
            Count.getInstance().onEventV2("app_page_display_detail", mapOf(
                Pair("target_type", "1"),
                Pair("target_act_type", 100003),
                Pair("ps", "101"),
                Pair("scene", "0-0"),
            )
            )
        }
    }
}

/*
 * Shows an event's gift senders by collecting one-shot events from its view model while the view
 * lives: full data replaces the list, more data is merged without repeats, a next-page URL is
 * stored and announced, and load statuses switch the hint view. refresh and loadMore only ask the
 * view model; the list changes when the matching event arrives. The fragment never scrolls to load
 * by itself, relying on its host to call these methods.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.databinding.LayoutRoomEventGiftListBinding
import `in`.lanrelin.liveher.event.EventLoadMoreEvent
import `in`.lanrelin.liveher.moments.fragment.BaseMomentFragment
import `in`.lanrelin.liveher.ui.adapter.RoomEventGiftListAdapter
import `in`.lanrelin.liveher.ui.viewmodel.RoomEventGiftListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * The gift tab of RoomEventDetailActivity: who sent gifts to the event. The activity's refresh
 * layout drives refresh and loadMore; whether a next page exists is posted as
 * EventLoadMoreEvent(2, ...), as the sibling RoomEventSubListFragment posts type 1.
 */
class RoomEventGiftListFragment : BaseMomentFragment<LayoutRoomEventGiftListBinding>() {

    companion object {
        fun newInstanse(eventId: String): RoomEventGiftListFragment = RoomEventGiftListFragment().apply {
            arguments = Bundle().apply { putString("eventId", eventId) }
        }
    }

    /**
     * Scoped to this fragment, so each event's gift tab has its own list state.
     */
    val viewModel: RoomEventGiftListViewModel by viewModels()

    private lateinit var listAdapter: RoomEventGiftListAdapter

    /**
     * Next-page URL from the last reply; empty before the first reply and after the last page.
     */
    private var nextUrl = ""

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): LayoutRoomEventGiftListBinding = LayoutRoomEventGiftListBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event id must be set before any fetch; a missing argument becomes an empty string.
        viewModel.eventId = requireArguments().getString("eventId").orEmpty()
        listAdapter = RoomEventGiftListAdapter(requireContext())
        binding.viewRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.viewRecycler.adapter = listAdapter
        binding.viewHint.setOnTryAgainClick { viewModel.fetchList() }
        // Tied to the view's lifecycle so collection stops when the view is destroyed and restarts
        // with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.singleEventFlow.collect { event ->
                when (event) {
                    is RoomEventGiftListViewModel.SingleEvent.DataResponse -> {
                        // Cleared first so a refresh does not stack a second copy of the list.
                        listAdapter.clear()
                        listAdapter.addAll(event.data.rankList)
                    }
                    is RoomEventGiftListViewModel.SingleEvent.LoadMoreResponse ->
                        listAdapter.addAllWithoutRepeat(event.data.rankList)
                    is RoomEventGiftListViewModel.SingleEvent.UpdateNextUrl -> {
                        nextUrl = event.nextUrl
                        // Tells the host whether another page exists, e.g. an empty URL posts
                        // false so it can stop offering load more.
                        EventBus.getDefault().post(EventLoadMoreEvent(2, event.nextUrl.isNotEmpty()))
                    }
                    is RoomEventGiftListViewModel.SingleEvent.UpdateLoadingStatus -> when (event.loadingStatus) {
                        // Only network errors and hints show the hint view; every other status
                        // hides it.
                        LoadStatus.NET_ERROR, LoadStatus.HINT -> binding.viewHint.showByStatus(event.loadingStatus)
                        else -> binding.viewHint.showNothing()
                    }
                    is RoomEventGiftListViewModel.SingleEvent.ShowError -> {}
                }
            }
        }
        // The first page is requested once the collector has been launched.
        viewModel.fetchList()
    }

    override fun refresh() {
        viewModel.fetchList()
    }

    override fun loadMore() {
        // Without a next page nothing is fetched, but the host is still told there is no more so
        // it can end its loading state.
        if (nextUrl.isEmpty()) {
            EventBus.getDefault().post(EventLoadMoreEvent(2, false))
            return
        }
        viewModel.loadMore(nextUrl)
    }
}

/*
 * Shows the user's room events in one of two lists chosen by listType (0 or 1), with
 * RoomMineListPresenter loading pages and calling back fetchedData, onError, subEventResponse and
 * subEventError. The adapter and presenter are created only in onFirstUserVisible, so refresh,
 * load-more and click callbacks rely on that having run first. A subscribe tap marks the row as
 * loading and calls presenter.subEvent. The response flips the subscription locally, adjusts
 * subNum and the calendar entry, and posts a RefreshListEvent. EventBus events either refresh this
 * list or drop a deleted event from it.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentHomeDiscoverListBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.EventDeleteEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RoomEventJoin
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsData
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.presenters.RoomMineListPresenter
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.adapter.RoomEventsListNewAdapter
import `in`.lanrelin.liveher.ui.interfaces.EventMineListInterface
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import org.greenrobot.eventbus.EventBus

class RoomEventMineSubFragment : EasyRecyClerViewV2Fragment(), EventMineListInterface,
    InnerItemOnclickListener<RoomEvents> {

    /**
     * Overwritten from the "listType" argument in onFirstUserVisible; 0 maps to stat action and
     * detail source 3, any other value to 4.
     */
    var listType: Int = 0
    /**
     * The lateinit fields are assigned only in onCreateView and onFirstUserVisible; onEvent and
     * onDestroy guard with isInitialized, the other callbacks do not.
     */
    lateinit var listAdapter: RoomEventsListNewAdapter
    lateinit var mView: View
    lateinit var presenter: RoomMineListPresenter

    companion object {
        /**
         * The value is stored under "listType", the key onFirstUserVisible reads back.
         */
        fun newInstance(listType: Int) : RoomEventMineSubFragment{
            return RoomEventMineSubFragment().apply {
                arguments = Bundle().apply {
                    putInt("listType", listType)
                }
            }
        }
    }

    override fun onCreateView(): View {
        val view = View.inflate(context, R.layout.fragment_home_discover_list, null)
        mView = view
        return view
    }

    @SuppressLint("CheckResult")
    override fun onFirstUserVisible() {
        // Falls back to the field only when arguments is null; Bundle.getInt yields 0 for a
        // missing key, so a bundle without it counts as list 0.
        val map = mapOf(Pair("room_event_client_action", if ((arguments?.getInt("listType") ?: listType) == 0) 3 else 4))
        Count.getInstance().onEventV2("room_event_client", map)
        arguments?.getInt("listType")?.let {
            // Binds over the view kept by onCreateView, so that must already have run.
            val hintViewBinding = FragmentHomeDiscoverListBinding.bind(mView)
             // Only 0 and 1 get a custom hint text; any other value keeps the layout's text but
             // still becomes listType.
             when(it) {
                0 -> {
                    hintViewBinding.hintView.setHintText(getString(R.string.event_mine_list_withou_subscribe))
                }
                 1 -> {
                     hintViewBinding.hintView.setHintText(getString(R.string.event_mine_list_withou_subscribe_done))
                 }
            }
            listType = it
        }
        hintView?.setHintSrcId(R.drawable.bg_event_list_no_subscribe)
        recyclerView.run {
            this.setItemAnimator(DefaultItemAnimator())
            this.setRefreshListener(this@RoomEventMineSubFragment)
            this.setLoadMoreListener(this@RoomEventMineSubFragment)
            this.setLayoutManager(LinearLayoutManager(requireContext()))
            listAdapter = RoomEventsListNewAdapter(requireContext(), this@RoomEventMineSubFragment).apply {
                this.setOnItemClickListener(this@RoomEventMineSubFragment)
                // Preloading near the end of the list runs the same path as a load-more pull.
                this.setOnPreloadListener { this@RoomEventMineSubFragment.onLoadMore() }
            }
            adapter = listAdapter
        }
        // The first fetch passes true, as onRemuseLoad does; onRefresh calls fetchList without it.
        presenter = RoomMineListPresenter(this).apply {
            fetchList(listType, true)
        }
    }

    override fun onRemuseLoad() {
        presenter.fetchList(listType, true)
    }

    override fun onRefresh() {
        hintView?.showNothing()
        presenter.fetchList(listType)
    }

    override fun onLoadMore() {
        presenter.loadMoreList(listType)
    }

    override fun onItemClick(position: Int) {
        // getOrNull ignores a position that no longer exists in the adapter's data.
        listAdapter.allData.getOrNull(position)?.let {
            val intent: Intent = Intent(requireContext(), RoomEventDetailActivity::class.java)
            intent.putExtra("eventId",it.eventId)
            intent.putExtra("source", if (listType == 0) 3 else 4)
            startActivity(intent)
        }
    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun hideLoading() {
        recyclerView.setRefreshing(false)
        hintView?.showNothing()
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        recyclerView.setRefreshing(false)
        // The error view replaces only an empty list; items already shown stay visible when a
        // refresh or load-more fails.
        if (listAdapter.allData.isEmpty()) {
            hintView?.showError()
        }
    }

    override fun fetchedData(
        isRefresh: Boolean,
        result: RoomEventsResponse
    ) {
        // A refresh replaces the contents; otherwise the new page is appended through
        // addAllWithoutRepeat.
        if (isRefresh) {
            listAdapter.clear()
        }
        val data: RoomEventsData = result.data
        listAdapter.addAllWithoutRepeat(result.data.list)
        // An empty nextUrl marks the last page and turns on the no-more footer.
        setNoMoreLayout(data.nextUrl.isEmpty())
        if (listAdapter.count > 0) {
            hintView?.showNothing()
        } else {
            hintView?.showHint()
        }
    }

    override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)
        if (baseEvent is RefreshListEvent) {
            // Refreshes for this class's name or the literal "EventMineListCreateFragment"; the
            // guard skips events that arrive before onFirstUserVisible created the presenter.
            if (baseEvent.name == RoomEventMineSubFragment::class.java.name) {
                if (::presenter.isInitialized) onRefresh()
            } else if (baseEvent.name == "EventMineListCreateFragment") {
                if (::presenter.isInitialized) onRefresh()
            }
        } else if (baseEvent is EventDeleteEvent && ::listAdapter.isInitialized){
            // Only the first item with a matching eventId is removed.
            var deleteIndex: Int = listAdapter.allData.indexOfFirst { it.eventId == baseEvent.eid }
            if (deleteIndex != -1) {
                listAdapter.remove(deleteIndex)
            }
            // a holderType 1 item left at the end of the list has nothing after it, so it goes too
            deleteIndex = listAdapter.allData.indexOfLast { it.holderType == 1 }
            // Example: after deleting the last event from [A, X, B], where X has holderType 1, X
            // sits at index 1 == count - 1 and is removed too, leaving [A].
            if (deleteIndex != -1 && deleteIndex == listAdapter.count - 1) {
                listAdapter.remove(deleteIndex)
            }
            // Shows the empty hint once the deletions have emptied the list.
            if (listAdapter.count == 0) {
                hintView?.showHint()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter exists only if the fragment became visible at least once.
        if (::presenter.isInitialized)presenter.onDestroy()
    }

    override fun subEventResponse(data: RoomEvents) {
        data.let {
            // The flag is flipped locally rather than read from the response: 0 becomes 1, any
            // other value becomes 0.
            it.isSubscribed = if (it.isSubscribed == 0) 1 else 0
            it.loading = false
            if (it.isSubscribed == 1) {
                RoomEventCalendarController.showTipAuthorityDialog(
                    this.requireContext(), RoomEventModel().apply {
                        this.name = it.name
                        this.startTimeDisplayModel =
                            DisplayModel("", it.startTime)
                        // The end-start difference is divided by 3600, so a difference of 7200
                        // gives a duration of 2.
                        this.duration = (it.endTime - it.startTime) / 60 / 60
                    }
                )
                // The subscriber count is adjusted locally by one in each direction, matching the
                // flipped flag.
                it.subNum = it.subNum + 1
            } else {
                RoomEventCalendarController.removeSubCalendar(
                    this.requireContext(), it.name
                )
                it.subNum = it.subNum - 1
            }
            // The event carries EventMineListSubFragment's name, which this fragment's own onEvent
            // does not match.
            EventBus.getDefault().post(RefreshListEvent(EventMineListSubFragment::class.java.name))
            // The whole list is redrawn because the changed row's position is not known here.
            listAdapter.notifyDataSetChanged()
        }
    }

    override fun subEventError(eid: String?, msg: String?) {
        ToastUtil.showShortToast(msg)
        // Only the event id is reported, so the row is located by eventId and its loading state
        // cleared.
        val subscribeIndex: Int = listAdapter.allData.indexOfFirst { it.eventId == eid }
        if (subscribeIndex != -1) {
            (listAdapter.getItem(subscribeIndex) as RoomEvents).run {
                loading = false
            }
            // Redraws just that row so it stops showing the loading state.
            listAdapter.notifyItemChanged(subscribeIndex)
        }
    }

    override fun innerClick(pos: Int, data: RoomEvents, v: View) {
        data.let {
            when(v.id) {
                R.id.tv_event_subscribe -> {
                    // Status 1 skips subscribing: a sticky source marker is posted so a subscriber
                    // that registers later still receives it, the room is opened, a join event is
                    // posted, and the method returns.
                    if (it.status == 1) {
                        EventBus.getDefault().postSticky(RoomSourceEvent("205-1174"))
                        LoginManager.getInstance().goRoom(it.roomId)
                        EventBus.getDefault().post(RoomEventJoin())
                        return
                    }
                    // Unsubscribing asks for confirmation first and is logged as action 6;
                    // subscribing goes straight through as action 5, both with source 2.
                    if (it.isSubscribed == 1) {
                        TipCommonDialog(
                            requireContext(),
                            getString(R.string.private_chat_cancel_sub),
                            "",
                            mOk = getString(R.string.unsubscribe),
                            onOKListener = { _ ->
                                presenter.subEvent(it)
                                (it).loading = true
                                listAdapter.notifyItemChanged(pos)
                                val map = mapOf(
                                    Pair("room_id", it.roomId),
                                    Pair("room_event_id", it.eventId),
                                    Pair("room_event_client_action", 6),
                                    Pair("room_event_client_source", 2)
                                )
                                Count.getInstance().onEventV2("room_event_client", map)
                            }
                        ).show()
                    } else {
                        // The row is marked loading before the request completes; subEventResponse
                        // or subEventError clears it.
                        presenter.subEvent(it)
                        (it).loading = true
                        listAdapter.notifyItemChanged(pos)
                        val map = mapOf(
                            Pair("room_id", it.roomId),
                            Pair("room_event_id", it.eventId),
                            Pair("room_event_client_action", 5),
                            Pair("room_event_client_source", 2)
                        )
                        Count.getInstance().onEventV2("room_event_client", map)
                    }
                }
            }
        }
    }
}

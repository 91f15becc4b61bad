/*
 * Shows a paged list of room events for one list type, grouped under date headers with separator
 * rows between the groups. On first visibility it reads listType from the arguments, sets the
 * empty-hint text, wires the recycler view and adapter, and asks RoomMineListPresenter for the
 * first page. The presenter answers through fetchedData, onError, showLoading and hideLoading.
 * Refresh, load-more and preload all go back through the presenter with the same listType. Bus
 * events either trigger a refresh or remove a deleted event, along with a date header left empty
 * at the end of the list; presenter and listAdapter exist only after onFirstUserVisible, so those
 * handlers check isInitialized first.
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
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.presenters.RoomMineListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.adapter.RoomMineEventsListAdapter
import `in`.lanrelin.liveher.ui.interfaces.EventMineListInterface
import `in`.lanrelin.liveher.utils.TimeUtils

/**
 * 厅活动列表子fragment
 */
public class EventMineListSubFragment : EasyRecyClerViewV2Fragment(), EventMineListInterface {
    /**
     * Stays 0 unless the arguments supply a value; it picks the hint text, the stat action (0
     * gives 3, anything else gives 4) and the detail source.
     */
    var listType = 0
    lateinit var presenter: RoomMineListPresenter
    lateinit var listAdapter: RoomMineEventsListAdapter
    lateinit var mView: View
    public override fun onCreateView(): View {
        mView = View.inflate(getContext(), R.layout.fragment_home_discover_list, null)
        return mView
    }

    @SuppressLint("CheckResult")
    public override fun onFirstUserVisible() {
        // Reads the argument before listType is assigned below, and falls back to the field when
        // there are no arguments; for example, argument 1 gives action 4.
        Count.getInstance().onEventV2(
            "room_event_client", mapOf(
                "room_event_client_action" to
                if ((getArguments()?.getInt("listType") ?: listType) == 0) 3 else 4
            )
        )
        val arguments = getArguments()
        if (arguments != null) {
            val argListType = arguments.getInt("listType")
            val binding = FragmentHomeDiscoverListBinding.bind(
                mView
            )

            // Any value other than 0 or 1 leaves the hint text unchanged.
            when (argListType) {
                0 -> binding.hintView.setHintText(
                    getString(R.string.room_event_list_empty_text2)
                )

                1 -> binding.hintView.setHintText(
                    getString(R.string.room_event_list_empty_text)
                )
            }
            listType = argListType
        }
        hintView?.setHintSrcId(R.drawable.svg_room_event_list_hint_empty)
        recyclerView.setItemAnimator(DefaultItemAnimator())
        recyclerView.setRefreshListener(this)
        recyclerView.setLoadMoreListener(this)
        recyclerView.setLayoutManager(LinearLayoutManager(recyclerView.getContext()))
        // listType must be final before this line, because the adapter receives its value here.
        listAdapter = RoomMineEventsListAdapter(recyclerView.getContext(), listType)
        listAdapter.setOnItemClickListener(this)
        // Preloading takes the same path as the load-more listener.
        listAdapter.setOnPreloadListener { onLoadMore() }
        recyclerView.setAdapter(listAdapter)
        presenter = RoomMineListPresenter(this)
        // The first load and onRemuseLoad pass true as the second argument, while onRefresh omits
        // it.
        presenter.fetchList(listType, true)
    }

    public override fun onRemuseLoad() {
        presenter.fetchList(listType, true)
    }

    public override fun onRefresh() {
        if (hintView != null) {
            hintView!!.showNothing()
        }
        presenter.fetchList(listType)
    }

    public override fun onLoadMore() {
        presenter.loadMoreList(listType)
    }

    public override fun onItemClick(position: Int) {
        val eventsDatas = listAdapter.getAllData()

        // The bounds check runs against the adapter's full data, which also holds the header and
        // separator rows, so a stale position is ignored.
        if (position >= 0 && position < eventsDatas!!.size) {
            val roomEvents = eventsDatas[position]
            if (roomEvents != null) {
                val intent = Intent(requireContext(), RoomEventDetailActivity::class.java)
                intent.putExtra("eventId", roomEvents.eventId)
                intent.putExtra(
                    "source",
                    if (listType == 0) 3 else 4
                )
                startActivity(intent)
            }
        }
    }

    public override fun showLoading(type: Int) {
        if (hintView != null) {
            hintView!!.showLoading()
        }
    }

    public override fun hideLoading() {
        recyclerView.setRefreshing(false)
        if (hintView != null) {
            hintView!!.showNothing()
        }
    }

    public override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        recyclerView.setRefreshing(false)
        // The error view appears only when nothing is listed; any rows already shown stay visible.
        if (listAdapter.getAllData()!!.isEmpty()) {
            if (hintView != null) {
                hintView!!.showError()
            }
        }
    }

    public override fun fetchedData(isRefresh: Boolean, result: RoomEventsResponse) {
        // After a refresh clears the adapter, date starts at 0, so the first item always gets a
        // header. On load-more, date resumes from the last header, so a page that continues the
        // same day adds no duplicate header.
        if (isRefresh) {
            listAdapter.clear()
        }
        val data = result.data
        val itemData: MutableList<RoomEvents?> =
            listAdapter.getAllData() as MutableList<RoomEvents?>
        // 取列表中最后一个日期头的日期
        var date = 0
        for (i in itemData.indices.reversed()) {
            val roomEvents = itemData[i]
            // A holderType of 1 marks a date header, and its date is stored in holderRes.
            if (roomEvents != null && roomEvents.holderType == 1) {
                date = roomEvents.holderRes
                break
            }
        }

        // 按日期分组，日期变化时插入分隔线和日期头
        for (itData in data.list) {
            // startTime is multiplied by 1000, which converts seconds to milliseconds before the
            // call.
            val timeItem = TimeUtils.getRoomEventMineListTime(itData.startTime * 1000)
            // Example: with the last header at date D and a page of items dated D, D, E, the two D
            // items are appended directly, then a separator, header E and the E item follow.
            if (date == timeItem) {
                listAdapter.add(itData)
            } else {
                // A separator (holderType 2) is added only when some row comes before it, so the
                // list never starts with one.
                if (listAdapter.getCount() > 0) {
                    listAdapter.add(RoomEvents(2))
                }
                listAdapter.add(
                    RoomEvents(
                        1,
                        holderRes = timeItem
                    )
                )
                listAdapter.add(itData)
                date = timeItem
            }
        }

        // An empty nextUrl marks the last page.
        setNoMoreLayout(data.nextUrl.isEmpty())

        if (listAdapter.getCount() > 0) {
            if (hintView != null) {
                hintView!!.showNothing()
            }
        } else {
            if (hintView != null) {
                hintView!!.showHint()
            }
        }
    }

    public override fun subEventResponse(data: RoomEvents) {}
    public override fun subEventError(eid: String?, msg: String?) {}
    public override fun onEvent(baseEvent: BaseEvent) {
        super.onEvent(baseEvent)

        // A refresh runs when the event name matches this class's name or the literal
        // "EventMineListCreateFragment"; before the presenter exists, the event is ignored.
        if (baseEvent is RefreshListEvent) {
            if (baseEvent.name
                    .equals(EventMineListSubFragment::class.java.getName())
            ) {
                if (::presenter.isInitialized) {
                    onRefresh()
                    return
                }
            } else if (baseEvent.name.equals("EventMineListCreateFragment")) {
                if (::presenter.isInitialized) {
                    onRefresh()
                    return
                }
            }
        } else if (baseEvent is EventDeleteEvent && ::listAdapter.isInitialized) {
            // A linear scan by eventId removes only the first match; every row, headers and
            // separators included, must be non-null because of the !!.
            val itemData = listAdapter.getAllData()
            var deleteIndex = -1
            run {
                var i = 0
                val itemDataSize: Int = itemData!!.size
                while (i < itemDataSize) {
                    val item = itemData[i]
                    if (item!!.eventId == baseEvent.eid) {
                        deleteIndex = i
                        break
                    }
                    i++
                }
            }
            if (deleteIndex != -1) {
                listAdapter.remove(deleteIndex)
            }
            // 最后一个日期头下已无活动时移除该日期头
            var dateIndex = -1
            val remainData = listAdapter.getAllData()
            val iterator: MutableListIterator<RoomEvents?> =
                remainData.listIterator(remainData.size)
            // Walks backward to the last header; after previous(), nextIndex() gives that header's
            // index.
            while (iterator.hasPrevious()) {
                val item = iterator.previous()
                if (item!!.holderType == 1) {
                    dateIndex = iterator.nextIndex()
                    break
                }
            }
            // Only a header that is now the final row is removed, so a header emptied in the
            // middle of the list stays. Example: [hdrA, a, sep, hdrB, b]; deleting b leaves hdrB
            // last, so it goes, then the separator at index 2 goes, leaving [hdrA, a].
            if (dateIndex != -1 && dateIndex == listAdapter.getCount() - 1) {
                listAdapter.remove(dateIndex)
                if (dateIndex > 0 && listAdapter.getAllData()!![dateIndex - 1]?.holderType == 2) {
                    listAdapter.remove(dateIndex - 1)
                }
            }
            // The empty hint is shown once no rows remain.
            if (listAdapter.getCount() == 0) {
                if (hintView != null) {
                    hintView!!.showHint()
                }
            }
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    companion object {
        /**
         * listType is stored in the arguments, which onFirstUserVisible reads; a fragment created
         * without arguments keeps listType 0.
         */
        public fun newInstance(listType: Int): EventMineListSubFragment {
            val fragment: EventMineListSubFragment = EventMineListSubFragment()
            val args = Bundle()
            args.putInt("listType", listType)
            fragment.setArguments(args)
            return fragment
        }
    }
}

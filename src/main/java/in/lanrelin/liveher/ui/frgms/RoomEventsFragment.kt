/*
 * Shows a paged, pull-to-refresh list of room events where each row can open its event, enter a
 * live room, or toggle a subscription. Setup waits for onFirstUserVisible, which wires the
 * recycler view, builds the adapter and asks EventsListPresenter for the first page. The presenter
 * reports back through fetchedData, onError, the loading callbacks and the subscription callbacks.
 * A subscription change marks the row as loading, calls the presenter, then either flips the row's
 * state in subEventResponse or clears the flag in subEventError. onEventSub and onEvent update or
 * remove rows by matching eventId.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.lzy.okgo.OkGo

import `in`.lanrelin.liveher.EasyRecyclerBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentEventsListBinding
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.EventDeleteEvent
import `in`.lanrelin.liveher.event.EventSubEvent
import `in`.lanrelin.liveher.event.RefreshListEvent
import `in`.lanrelin.liveher.event.RoomEventJoin
import `in`.lanrelin.liveher.event.RoomSourceEvent
import `in`.lanrelin.liveher.http.HttpUrls
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.share.EventShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.EventShareBean
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.presenters.EventsListPresenter
import `in`.lanrelin.liveher.room_activity.controller.RoomEventCalendarController
import `in`.lanrelin.liveher.room_activity.model.DisplayModel
import `in`.lanrelin.liveher.room_activity.model.RoomEventModel
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.act.RoomEventDetailActivity
import `in`.lanrelin.liveher.ui.adapter.RoomEventsListNewAdapter
import `in`.lanrelin.liveher.ui.interfaces.EventListInterface
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomEventsFragment : EasyRecyclerBindingFragment<FragmentEventsListBinding>(),
    EventListInterface<RoomEventsResponse>, InnerItemOnclickListener<RoomEvents> {
    override fun onItemClick(position: Int) {

    }

    /**
     * Assigned only in onFirstUserVisible, so any method that reads it needs that method to have
     * run first; onEvent checks isInitialized before using it.
     */
    internal lateinit var adapter: RoomEventsListNewAdapter
    internal  lateinit var  presenter: EventsListPresenter
    private var loading: LoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, so it exists before onFirstUserVisible calls fetchList; this
        // fragment is passed in as the view that receives its callbacks.
        presenter=EventsListPresenter(this)
    }
    /**
     * Runs on first visibility in this order: refresh and load-more listeners, layout manager,
     * adapter, first fetch, then a stat event.
     */
    override fun onFirstUserVisible(){
        binding.recyclerview.setRefreshListener(this)
        binding.recyclerview.setLoadMoreListener(this)
        binding.recyclerview.layoutManager= LinearLayoutManager(requireContext())
        adapter= RoomEventsListNewAdapter(requireContext(),this)
            .apply {
                setOnItemClickListener { pos ->
                    val bean = adapter.getItem(pos)
                    // A null item makes the click do nothing, so no detail screen opens without an
                    // eventId.
                    bean?:return@setOnItemClickListener
                    val intent = Intent(
                        requireContext(),
                        RoomEventDetailActivity::class.java
                    )
                    intent.putExtra("eventId", bean.eventId)
                    startActivity(intent)
                }
            }
            .apply {
                // Preload goes through the same path as the load-more listener, which is
                // presenter.loadMore.
                setOnPreloadListener {
                    this@RoomEventsFragment.onLoadMore()
                }
            }
        binding.recyclerview.adapter=adapter
        binding.recyclerview.recyclerView.isVerticalScrollBarEnabled=false
        // First page request; onRemuseLoad passes false and onRefresh uses the default argument.
        presenter.fetchList(true)
        Count.getInstance().onEventV2(
            "room_event_client",
            mapOf("room_event_client_action" to 2)
        )
    }

    override fun onRemuseLoad() {
        presenter.fetchList(false)
    }

    override fun onRefresh() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    /**
     * Type 1 shows a cancellable dialog that is built once and reused on later calls; any other
     * type uses the hint view's loading state instead.
     */
    override fun showLoading(type: Int) {
        if (type==1){
            if (loading==null){
                loading= LoadingDialog(requireActivity(), getString(R.string.str_manual_close_loading))
                    .apply {
                        setCancelable(true)
                    }
                // Dismissing the dialog, including by the user, cancels pending OkGo requests
                // tagged HttpUrls.SHARE.
                loading?.setOnDismissListener {
                    OkGo.getInstance().cancelTag(HttpUrls.SHARE)
                }
            }
            loading?.show()
        }else{
            binding.hintView.showLoading()
        }
    }

    /**
     * Clears every indicator, whichever showLoading type was used.
     */
    override fun hideLoading() {
        loading?.dismiss()
        binding.recyclerview.setRefreshing(false)
        binding.hintView.showNothing()
    }

    /**
     * The error view appears only when no rows are loaded; if rows exist, they stay on screen and
     * the error shows nothing.
     */
    override fun onError(msg: String?,error: Throwable?,statModel: StatModel?) {
        if (adapter.allData.isEmpty()){
            binding.hintView.showError()
        }
    }

    @SuppressLint("CheckResult")
    override fun fetchedData(isRefresh: Boolean, result: RoomEventsResponse) {
        // A refresh replaces all rows, while a later page is appended through addAllWithoutRepeat;
        // either way an empty result shows the hint view.
        if(isRefresh){
            adapter.clear()
            adapter.addAll(result.data.list)
            if (adapter.allData.isEmpty()) binding.hintView.showHint()
        }else{
            adapter.addAllWithoutRepeat(result.data.list)
            if (adapter.allData.isEmpty()) binding.hintView.showHint()
        }
        // An empty nextUrl is taken as the last page, so the no-more footer is shown.
        setNoMoreLayout(result.data.nextUrl.isEmpty())
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    fun fetchListError(isRefresh: Boolean, msg: String, ex: Throwable?) {
        if (adapter.allData.isEmpty()) binding.hintView.showError()
    }

    /**
     * Only clicks on iv_btn act. Status 1 enters the room, a subscribed row asks for confirmation
     * first, and any other row subscribes at once.
     */
    override fun innerClick(pos: Int, data: RoomEvents, v: View) {
        if (v.id == R.id.iv_btn) {
            if (data.status == 1) {
                // Sticky, so a subscriber that registers after goRoom still receives it.
                EventBus.getDefault().postSticky(RoomSourceEvent("205-1174"))
                LoginManager.getInstance().goRoom(data.roomId)
                EventBus.getDefault().post(RoomEventJoin())
                return
            } else if (data.isSubscribed == 1) {//取消关注
                // The presenter call, the loading flag and the stat happen only in onOKListener,
                // so closing the dialog any other way leaves the row unchanged.
                TipCommonDialog(
                    requireContext(),
                    getString(R.string.action_receive_reminder),
                    "",
                    onOKListener = {
                        presenter.subEvent(data)
                        data.loading = true
                        adapter.notifyItemChanged(pos)
                        Count.getInstance().onEventV2(
                            "room_event_client",
                            mapOf(
                                "room_id" to data.roomId,
                                "room_event_id" to data.eventId,
                                "room_event_client_action" to 6,
                                "room_event_client_source" to 2
                            )
                        )
                    }, mOk = getString(R.string.main_ok)
                )
                    .show()
                return
            }
            presenter.subEvent(data)
            // loading marks the row as pending until subEventResponse or subEventError clears
            // it.
            data.loading = true
            adapter.notifyItemChanged(pos)
            Count.getInstance().onEventV2(
                "room_event_client",
                mapOf(
                    "room_id" to data.roomId,
                    "room_event_id" to data.eventId,
                    "room_event_client_action" to 5,
                    "room_event_client_source" to 2
                )
            )
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentEventsListBinding {
        return FragmentEventsListBinding.inflate(inflater,container,false)
    }

    override fun subEventResponse(data: RoomEvents) {
        // Flips the state held by the row itself; for example isSubscribed 0 becomes 1, subNum
        // rises by one and the calendar prompt is shown.
        data.isSubscribed = if (data.isSubscribed == 0) 1 else 0
        data.loading = false
        if (data.isSubscribed == 1) {
            RoomEventCalendarController.showTipAuthorityDialog(
                requireContext(),
                RoomEventModel().apply {
                    name = data.name
                    startTimeDisplayModel =
                        DisplayModel("", data.startTime)
                    // Divides the start-to-end difference by 3600; a difference of 7200 gives 2.
                    duration = (data.endTime - data.startTime) / 60 / 60
                })
            data.subNum += 1
        } else {
            // Unsubscribing removes the calendar entry by event name and lowers subNum by one.
            RoomEventCalendarController.removeSubCalendar(requireContext(), data.name)
            data.subNum -= 1
        }
        //发送Eventbus消息，我订阅里需要刷新列表
        EventBus.getDefault().post(
            RefreshListEvent(
                EventMineListSubFragment::class.java.name
            )
        )
        // The callback carries no position, so the whole list is rebound.
        adapter.notifyDataSetChanged()
    }

    fun shareResponse(bean: EventShareBean) {
        RoomShareDialog(requireContext(), bean, shareController = EventShareController()).show()
    }

    /**
     * Finds the row by eventId to clear its pending flag; if the row is no longer in the list,
     * only the toast appears.
     */
    override fun subEventError(eid: String, msg: String) {
        ToastUtil.showShortToast(msg)
        val pos = adapter.allData.indexOfFirst { it.eventId == eid }
        if (pos != -1) {
            adapter.getItem(pos).loading = false
            adapter.notifyItemChanged(pos)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSub(event: EventSubEvent) {
        //先在列表中找
        val index = adapter.allData.indexOfFirst { it.eventId == event.eid }
        if (index != -1) {
            // Updates only isSubscribed; subNum and loading are left as they are.
            adapter.getItem(index).isSubscribed = event.sub
            adapter.notifyItemChanged(index)
        }
    }
    override fun onEvent(baseEvent: BaseEvent) {
        // Removes the first row with that eventId. The empty check runs even when no row matched,
        // so an already empty list still shows the hint.
        if (baseEvent is EventDeleteEvent && ::adapter.isInitialized){//先从列表中找
            var index = adapter.allData.indexOfFirst { it.eventId==baseEvent.eid }
            if (index != -1) {
                adapter.remove(index)
            }
            if (adapter.count==0) binding.hintView.showHint()
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a page-display stat on every resume, not only the first.
        Count.getInstance().onEventV2(
            "app_page_display_detail",
            mapOf(
                "target_type" to "1",
                "target_act_type" to 100003,
                "ps" to "205",
                "scene" to "0-0"
            )
        )
    }

    companion object
}

/*
 * Shows a room's past events as a paged list with pull-to-refresh and load-more, grouping events
 * under time header rows. init reads the room id, wires the recycler view and adapter, then asks
 * the presenter for the first page. The presenter reports back through showLoading, hideLoading,
 * onError and fetchedData. Tapping an event opens its detail screen.
 */
package `in`.lanrelin.liveher.ui.act

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.model.response.RoomEvents
import `in`.lanrelin.liveher.model.response.RoomEventsResponse
import `in`.lanrelin.liveher.presenters.RoomPastEventsListPresenter
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.ui.adapter.RoomPastEventsListAdapter
import `in`.lanrelin.liveher.ui.interfaces.RoomPastEventListInterface
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.YSToolBarView

class RoomPastEventsActivity : EasyRecyClerViewV2Activity() ,RoomPastEventListInterface<RoomEventsResponse>{
  var roomId=""
  lateinit var adapter:RoomPastEventsListAdapter
  lateinit var presenter:RoomPastEventsListPresenter

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)
    // A missing extra becomes an empty id, which is still passed to the presenter.
    roomId=intent.getStringExtra("roomId") ?: ""
    findViewById<YSToolBarView>(R.id.relativeToolbarRoot)?.title?.setText(R.string.room_past_events)
    recyclerView?.let {
      it.setBackgroundColor(ContextCompat.getColor(this,R.color.transparent))
      it.setRefreshListener(this)
      it.setLoadMoreListener(this)
      it.layoutManager=LinearLayoutManager(this)
      adapter=RoomPastEventsListAdapter(this)
      adapter.setOnItemClickListener(this)
      it.adapter=adapter
    }
    hintView?.setHintText(getString(R.string.room_past_events_empty))
    hintView?.setHintSrcId(R.drawable.kk_icon_no_data)
    presenter= RoomPastEventsListPresenter(this,roomId)
    presenter.fetchList()
  }

  override fun onRemuseLoad() {
    presenter.fetchList()
  }

  override fun onItemClick(position: Int) {
    // Out-of-range positions return without doing anything.
    var data=adapter.getAllData().getOrNull(position) ?: return
    var intent=Intent(this, RoomEventDetailActivity::class.java)
    intent.putExtra("eventId",data.eventId)
    intent.putExtra("source",9)
    startActivity(intent)
  }

  override fun showLoading(type: Int) {
    hintView?.showLoading()
  }

  override fun hideLoading() {
    recyclerView?.setRefreshing(false)
  }

  override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
    // The error view appears only when the list is empty, so a failed load-more keeps the rows
    // already shown.
    if(adapter.getAllData().isEmpty()){
      hintView?.showError()
    }
  }

  override fun fetchedData(isRefresh: Boolean, result: RoomEventsResponse) {
    if(isRefresh){
      adapter.clear()
    }
    val data = result.data
    // holderType 1 marks a time header row; a new header is inserted whenever the time label changes
    var lastTimeHolder=adapter.getAllData().findLast { it.holderType==1 }?.holderText ?: ""
    for(item in data.list){
      // startTime is in seconds, and 1000L turns it into Long milliseconds.
      val tt=TimeUtils.getRoomEventListTime(1000L * item.startTime)
      if(TextUtils.equals(lastTimeHolder,tt)){
        adapter.add(item)
      }else{
        adapter.add(RoomEvents(1,tt))
        adapter.add(item)
        lastTimeHolder=tt
      }
    }
    // An empty nextUrl means this was the last page, so the no-more footer is shown.
    setNoMoreLayout(data.nextUrl.isEmpty())
    if(adapter.getCount()>0){
      hintView?.showNothing()
    }else{
      hintView?.showHint()
    }
  }

  override fun fetchListError(isRefresh: Boolean, msg: String?, ex: Throwable?) {

  }

  override fun onLoadMore() {
    presenter.loadMore()
  }

  override fun onRefresh() {
    warningView?.hide()
    presenter.fetchList(false)
  }

  override fun onDestroy() {
    super.onDestroy()
    presenter.onDestroy()
  }
}

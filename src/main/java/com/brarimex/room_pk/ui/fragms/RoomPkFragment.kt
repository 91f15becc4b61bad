/*
 * Shows the room PK list with pull-to-refresh and load-more, and turns taps into events posted on
 * the default EventBus. The list, its adapter and the presenter are built the first time the page
 * becomes visible. Refresh, load-more and retry only forward to the presenter, which answers
 * through showLoading, hideLoading, onError and fetchedData. RoomPkHolder reports cover and status
 * taps to innerClick, because this fragment is handed to RoomPkAdapter as its listener.
 * onItemClick sends a plain row tap down the same path.
 */
package com.brarimex.room_pk.ui.fragms

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brarimex.room_pk.R
import com.brarimex.room_pk.model.PksquareBean
import com.brarimex.room_pk.model.PksquareResponse
import com.brarimex.room_pk.presenter.PksquarePresenter
import com.brarimex.room_pk.ui.adapter.RoomPkAdapter
import `in`.lanrelin.liveher.layout.createRecyclerViewLayoutNotBar
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.model.RoomParams
import `in`.lanrelin.liveher.stat.StatModel
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment
import `in`.lanrelin.liveher.ui.interfaces.RefreshV2Interface
import org.greenrobot.eventbus.EventBus

/**
 * The room PK page of the PK square (pk_type 1): a tapped room cover opens that room; the status
 * button opens the PK's room, to watch a running PK or to take up a waiting one.
 */
class RoomPkFragment : EasyRecyClerViewV2Fragment(), RefreshV2Interface<PksquareResponse>,
    InnerItemOnclickListener<PksquareBean> {

    /**
     * Assigned in onFirstUserVisible. onError, fetchedData and onItemClick read it, so they must
     * not run before the page is first shown.
     */
    lateinit var adapter: RoomPkAdapter
    /**
     * Built with pk_type 1 on first visibility. onDestroy checks isInitialized because the page
     * can be destroyed without ever having been shown.
     */
    lateinit var presenter: PksquarePresenter

    companion object {
        fun newInstance(): Fragment {
            return RoomPkFragment()
        }
    }

    override fun onCreateView(): View {
        return createRecyclerViewLayoutNotBar()
    }

    override fun onFirstUserVisible() {
        hintView?.apply {
            setHintText(getString(R.string.pk_no_pk_games_yet))
            setHintSrcId(R.drawable.pk_square_empty)
        }
        recyclerView.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.normal_bg_color))
            setRefreshListener(this@RoomPkFragment)
            setLoadMoreListener(this@RoomPkFragment)
            setLayoutManager(LinearLayoutManager(context))
            this@RoomPkFragment.adapter = RoomPkAdapter(recyclerView.context, this@RoomPkFragment)
            setAdapter(this@RoomPkFragment.adapter)
        }
        presenter = PksquarePresenter(1, this)
        presenter.fetchList()
    }

    override fun innerClick(position: Int, item: PksquareBean, view: View) {
        // A cover tap picks that side's room, and any other view picks the PK's own room. If the
        // chosen side's room_id is empty, ifEmpty falls back to item.room_id: a creator-cover tap
        // with creator room_id "" opens item.room_id.
        val roomId = when (view.id) {
            R.id.imgPkgardenItemCreatorhead -> item.pk_creator_info.room_id
            R.id.imgPkgardenItemChallengerhead -> item.pk_challenger_info.room_id
            else -> item.room_id
        }.ifEmpty { item.room_id }
        // With no room id at all, nothing is counted or posted.
        if (roomId.isEmpty()) return
        Count.getInstance().onEvent("PK_pkg_click_total")
        // Only the status button of a PK whose pk_status is not 1 counts as a challenge and also
        // posts the bean. Cover taps always count as watching, even on a waiting PK.
        if (view.id == R.id.txtPkgardenItemPkstatus && item.pk_status != 1) {
            Count.getInstance().onEvent("PK_pkg_challenge")
            EventBus.getDefault().post(RoomParams(roomId))
            // Sticky, as on the 1v1 page, so the room opened next still receives the chosen PK.
            EventBus.getDefault().postSticky(item)
        } else {
            Count.getInstance().onEvent("PK_pkg_watch")
            EventBus.getDefault().post(RoomParams(roomId))
        }
    }

    /** A tap elsewhere on the row acts as the status button. */
    override fun onItemClick(position: Int) {
        // getOrNull drops positions outside the data. The view holder is looked up at headerCount
        // + position because adapter positions include header rows.
        adapter.allData.getOrNull(position)?.let { item ->
            val status = recyclerView.recyclerView.findViewHolderForAdapterPosition(adapter.headerCount + position)
                ?.itemView?.findViewById<View>(R.id.txtPkgardenItemPkstatus)
            // Passing the status view makes innerClick treat the row tap as a status-button tap. A
            // row whose holder is not found does nothing.
            if (status != null) innerClick(position, item, status)
        }
    }

    override fun onRemuseLoad() {
        presenter.fetchList()
    }

    override fun onLoadMore() {
        presenter.loadMore()
    }

    override fun onRefresh() {
        // A pull-to-refresh passes false, unlike the first load and the retry in onRemuseLoad.
        presenter.fetchList(false)
    }

    override fun showLoading(type: Int) {
        hintView?.showLoading()
    }

    override fun hideLoading() {
        // Clears the hint and stops the refresh spinner after every load.
        hintView?.showNothing()
        recyclerView.setRefreshing(false)
    }

    override fun onError(msg: String?, error: Throwable?, statModel: StatModel?) {
        // The error view appears only when nothing is listed, so a failed load-more keeps the rows
        // already shown.
        if (adapter.allData.isEmpty()) hintView?.showError()
    }

    override fun fetchedData(isRefresh: Boolean, result: PksquareResponse) {
        // A refresh replaces the rows, and a load-more appends to them.
        if (isRefresh) adapter.clear()
        result.data.let {
            adapter.addAll(it.list)
            // An empty nextUrl means there is no further page, so the no-more footer shows.
            setNoMoreLayout(it.nextUrl.isEmpty())
            // The empty hint shows only for a refresh that returned nothing, never after a
            // load-more.
            if (adapter.allData.isEmpty() && isRefresh) hintView?.showHint()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::presenter.isInitialized) presenter.onDestroy()
    }
}

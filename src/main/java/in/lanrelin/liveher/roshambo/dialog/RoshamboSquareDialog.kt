package `in`.lanrelin.liveher.roshambo.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.roshambo.R
import `in`.lanrelin.liveher.roshambo.holder.RoshamboSquareHolder
import `in`.lanrelin.liveher.roshambo.listeners.RoshamboSquareListener
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareBean
import `in`.lanrelin.liveher.roshambo.model.RoshamboSquareResponse
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The square: the open rock-paper-scissors games of the room, each with its countdown. Showing it
 * loads the first page; scrolling to the end loads the next while the server gives a next page.
 * A tap on a game opens the challenge, games that ran out or were taken are dropped.
 */
class RoshamboSquareDialog(
    context: Context,
    val mRoomId: () -> String,
    private val listener: RoshamboSquareListener
) : BottomSheetDialog(context) {

    private val root: View = LayoutInflater.from(context).inflate(R.layout.dialog_roshambo_square, null)
    private val list: RecyclerView = ViewCompat.requireViewById(root, R.id.rvRoshamboSquare)
    private val empty: View = ViewCompat.requireViewById(root, R.id.txtRoshamboSquareEmpty)
    private val loading: View = ViewCompat.requireViewById(root, R.id.pgbRoshamboSquareLoading)
    private val adapter = SquareAdapter(context)
    private var hasMore = false
    private var loadingMore = false
    private var ticker: Disposable? = null

    init {
        setContentView(root)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        adapter.setOnItemClickListener { position -> adapter.getItem(position)?.let { listener.onItemClick(it) } }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (!hasMore || loadingMore || recyclerView.canScrollVertically(1)) return
                loadingMore = true
                listener.onLoadMore()
            }
        })
        ViewCompat.requireViewById<View>(root, R.id.txtRoshamboSquareCreate).setOnClickListenerDebounced {
            dismiss()
            listener.onCreateClick()
        }
        setOnShowListener {
            listener.onFetchList(false)
            startTicker()
        }
        setOnDismissListener { ticker?.dispose() }
    }

    fun fetchListOnStart() {
        loading.visibility = View.VISIBLE
        empty.visibility = View.GONE
    }

    /** A first page replaces the list, a later one is appended; each game counts down from left_time. */
    fun fetchSquareListResponse(isFirstLoad: Boolean, response: RoshamboSquareResponse) {
        loading.visibility = View.GONE
        loadingMore = false
        if (response.code != 0) return
        hasMore = response.data.nextUrl.isNotEmpty() && response.data.list.isNotEmpty()
        response.data.list.forEach { it.time = it.left_time }
        if (isFirstLoad) adapter.clear()
        adapter.addAll(response.data.list)
        empty.visibility = if (adapter.count == 0) View.VISIBLE else View.GONE
    }

    /** Drops the game with this id (joined, taken by someone else or expired). */
    fun remove(g_id: String) {
        adapter.allData.firstOrNull { it.g_id == g_id }?.let { adapter.remove(it) }
        empty.visibility = if (adapter.count == 0) View.VISIBLE else View.GONE
    }

    /** Every second while shown: each countdown goes down by one, games at zero leave the list. */
    private fun startTicker() {
        ticker?.dispose()
        ticker = Observable.interval(1, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val expired = adapter.allData.filter { bean -> --bean.time <= 0 }
                expired.forEach { bean -> adapter.remove(bean) }
                if (adapter.count > 0) adapter.notifyItemRangeChanged(0, adapter.count)
                if (expired.isNotEmpty()) empty.visibility = if (adapter.count == 0) View.VISIBLE else View.GONE
            }
    }

    /** The room is closing: the countdown stops and the sheet goes. */
    fun distory() {
        ticker?.dispose()
        dismiss()
    }

    private class SquareAdapter(context: Context) : RecyclerArrayAdapter<RoshamboSquareBean>(context) {
        override fun OnCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = RoshamboSquareHolder(parent)
    }
}

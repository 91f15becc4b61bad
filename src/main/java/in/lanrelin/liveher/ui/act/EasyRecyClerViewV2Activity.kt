/*
 * Base for list screens that share one generated layout holding a recycler view, a warning view
 * and a hint view. init looks each view up by id; all three are nullable, so calls on a missing
 * view are skipped. The class forwards the refresh layout's refresh and load-more callbacks, and
 * the retry actions of both the warning and hint views, to three abstract hooks that subclasses
 * implement. The more-layout helpers only set the swipe layout's no-more-data flag: true on the
 * last page or an empty list, false while more pages follow.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseV2Activity
import `in`.lanrelin.liveher.layout.createRecyclerViewLayout
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.WarningView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * The item click listener is declared but not implemented, so each concrete subclass must supply
 * the item click handler.
 */
abstract class EasyRecyClerViewV2Activity : BaseV2Activity(), RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    var recyclerView: EasyRecyclerView? = null
    var warningView: WarningView? = null
    var hintView: HintView? = null

    override fun setLayout() {
        setContentView(createRecyclerViewLayout())
    }

    override fun init(savedInstanceState: Bundle?) {
        recyclerView = findViewById(R.id.recyclerview)
        recyclerView?.run {
            setBackgroundColor(ContextCompat.getColor(this@EasyRecyClerViewV2Activity, R.color.brarimex_background_3))
        }
        warningView = findViewById(R.id.warningview)
        warningView?.run {
            addOnRetryListener {
                onRemuseLoad()
            }
        }
        hintView = findViewById(R.id.hintView)
        hintView?.setOnTryAgainClick { onRemuseLoad() }
    }

    fun setNoMoreLayout(noMore: Boolean) {
        recyclerView?.swipeToRefresh?.setNoMoreData(noMore)
    }

    /**
     * The last page has come: load-more stops (the adapter is the list's, kept for the callers'
     * form).
     */
    fun stopMoreLayout(adapter: RecyclerArrayAdapter<*>?) = setNoMoreLayout(true)

    /**
     * More pages follow: load-more goes on.
     */
    fun setMoreLayout(adapter: RecyclerArrayAdapter<*>?) = setNoMoreLayout(false)

    /**
     * An empty list: nothing to load further either.
     */
    fun clearMoreLayout(adapter: RecyclerArrayAdapter<*>?) = setNoMoreLayout(true)

    abstract fun onLoadMore()

    abstract fun onRefresh()

    abstract fun onRemuseLoad()

    /**
     * These two overrides turn the RefreshLayout callbacks into the parameterless hooks, so
     * subclasses never handle the RefreshLayout itself.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore()
    }
}

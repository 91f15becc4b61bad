/*
 * Abstract fragment that builds a recycler layout, looks up the list, warning and hint views by
 * id, and sends their retry actions to onRemuseLoad. It also forwards the refresh layout's refresh
 * and load-more callbacks to abstract methods, so subclasses supply all loading logic while
 * setNoMoreLayout switches the no-more-data state.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.View

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseV2Fragment
import `in`.lanrelin.liveher.layout.createRecyclerViewLayout
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.WarningView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Base fragment hosting an [EasyRecyclerView] with refresh, load-more and retry handling.
 */
abstract class EasyRecyClerViewV2Fragment :
    BaseV2Fragment(),
    RecyclerArrayAdapter.OnItemClickListener,
    OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Assigned only in onViewCreated, so reading it earlier, or calling setNoMoreLayout earlier,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: EasyRecyclerView

    var warningView: WarningView? = null
        private set

    var hintView: HintView? = null
        private set

    override fun onCreateView(): View = createRecyclerViewLayout()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerview)
        // Both lookups are nullable: if the layout lacks the view, the field stays null and no
        // retry listener is attached.
        warningView = view.findViewById<WarningView?>(R.id.warningview)?.apply {
            addOnRetryListener { onRemuseLoad() }
        }
        hintView = view.findViewById<HintView?>(R.id.hintView)?.apply {
            setOnTryAgainClick { onRemuseLoad() }
        }
        // The fields are assigned before super.onViewCreated runs, so code it reaches can already
        // read them.
        super.onViewCreated(view, savedInstanceState)
    }

    // Intentionally does nothing.
    override fun registerForContextMenu(view: View) {
    }

    fun setNoMoreLayout(noMore: Boolean) {
        recyclerView.swipeToRefresh.setNoMoreData(noMore)
    }

    abstract fun onRemuseLoad()

    /**
     * Adapts the library callback by dropping its RefreshLayout argument.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = onRefresh()
    abstract fun onRefresh()

    override fun onLoadMore(refreshLayout: RefreshLayout) = onLoadMore()
    abstract fun onLoadMore()
}

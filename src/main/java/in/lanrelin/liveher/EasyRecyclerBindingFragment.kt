package `in`.lanrelin.liveher

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.WarningView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Base list fragment, as EasyRecyClerViewV2Activity for activities: refresh and load-more of the
 * refresh layout go to the no-argument abstract methods, retry calls onRemuseLoad.
 */
abstract class EasyRecyclerBindingFragment<T : ViewBinding> : BaseViewBindingFragment<T>(),
    RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    /** The list of the layout (id recyclerview); set in onViewCreated. */
    lateinit var recyclerView: EasyRecyclerView

    /** The layout's warning and hint views, when it has them; both retry through onRemuseLoad. */
    var warningView: WarningView? = null
        private set

    var hintView: HintView? = null
        private set

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.recyclerview)
        warningView = view.findViewById<WarningView?>(R.id.warningview)?.apply {
            addOnRetryListener { onRemuseLoad() }
        }
        hintView = view.findViewById<HintView?>(R.id.hintView)?.apply {
            setOnTryAgainClick { onRemuseLoad() }
        }
        super.onViewCreated(view, savedInstanceState)
    }

    /** True marks the list as fully loaded in its refresh layout. */
    fun setNoMoreLayout(noMore: Boolean) {
        recyclerView.swipeToRefresh.setNoMoreData(noMore)
    }

    abstract fun onLoadMore()

    abstract fun onRefresh()

    abstract fun onRemuseLoad()

    /** Item clicks are ignored unless a subclass handles them. */
    override fun onItemClick(position: Int) {}

    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore()
    }
}

package `in`.lanrelin.liveher

import androidx.viewbinding.ViewBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

/**
 * Base list fragment, as EasyRecyClerViewV2Activity for activities: refresh and load-more of the
 * refresh layout go to the no-argument abstract methods, retry calls onRemuseLoad.
 */
abstract class EasyRecyclerBindingFragment<T : ViewBinding> : BaseViewBindingFragment<T>(),
    RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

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

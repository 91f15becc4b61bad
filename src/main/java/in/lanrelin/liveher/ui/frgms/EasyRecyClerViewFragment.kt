/*
 * Base fragment for pull-to-refresh list screens. When setLayout returns 0, onCreateView builds
 * the recycler layout in code; otherwise the base class inflates it. setViewsAndEvents then finds
 * the recycler and warning views and makes the warning view's retry call onRemuseLoad. init runs
 * initAdapter before initPresenter. Refresh and load-more callbacks from the refresh layout are
 * passed on to the parameterless abstract versions.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseFragment
import `in`.lanrelin.liveher.layout.createRecyclerViewLayout
import `in`.lanrelin.liveher.lib_common.R
import `in`.lanrelin.liveher.widget.WarningView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

abstract class EasyRecyClerViewFragment : BaseFragment(),
    RecyclerArrayAdapter.OnItemClickListener,
    OnLoadMoreListener, OnRefreshListener {
    /**
     * Assigned in setViewsAndEvents; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: EasyRecyclerView

    /** 加载失败时显示的背景  */
    @JvmField
    var warningView: WarningView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a custom layout, build the default recycler view layout in code
        return if (setLayout() == 0) {
            createRecyclerViewLayout()
        } else {
            super.onCreateView(inflater, container, savedInstanceState)
        }
    }

    /**
     * Returning 0 selects the code-built layout in onCreateView; a subclass that returns a layout
     * id gets the base class inflation instead.
     */
    override fun setLayout(): Int {
        return 0
    }

    override fun setViewsAndEvents() {
        // Requires a created view that contains R.id.recyclerview, since the non-null cast throws
        // otherwise.
        recyclerView = view?.findViewById<View>(R.id.recyclerview) as EasyRecyclerView
        // The safe cast leaves warningView null when the layout has no such view, and then no
        // retry listener is registered.
        warningView = (view?.findViewById<View>(R.id.warningview) as? WarningView)?.apply {
            addOnRetryListener {
                onRemuseLoad()
            }
        }
    }

    abstract fun onRemuseLoad()

    override fun init() {
        // The adapter is set up before the presenter is created.
        initAdapter()
        initPresenter()
    }

    /** 初始化适配器  */
    abstract fun initAdapter()

    /**
     * 初始化 presenter
     */
    abstract fun initPresenter()

    /**
     * The RefreshLayout argument is dropped, so subclasses only implement the no-argument
     * versions.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore()
    }

    /**
     * 下拉刷新
     */
    abstract fun onRefresh()

    /**
     * 上拉加载更多
     */
    abstract fun onLoadMore()

    override fun registerForContextMenu(view: View) {

    }
}

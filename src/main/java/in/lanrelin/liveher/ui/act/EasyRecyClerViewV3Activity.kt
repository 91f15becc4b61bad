/*
 * Base screen for lists. It inflates a shared layout that holds an EasyRecyclerView and a
 * HintView, and passes load-more and refresh callbacks on to parameterless abstract hooks that
 * subclasses implement. Subclasses also supply item-click handling and a retry hook.
 */
package `in`.lanrelin.liveher.ui.act

import android.os.Bundle

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import `in`.lanrelin.liveher.BaseViewBindingActivity
import `in`.lanrelin.liveher.lib_common.databinding.ActivityRecyclrviewBinding
import `in`.lanrelin.liveher.widget.HintView
import `in`.lanrelin.liveher.widget.easyrecyclerview.EasyRecyclerView
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.RecyclerArrayAdapter

abstract class EasyRecyClerViewV3Activity :
    BaseViewBindingActivity<ActivityRecyclrviewBinding>(), RecyclerArrayAdapter.OnItemClickListener, OnLoadMoreListener, OnRefreshListener {

    lateinit var hintView: HintView
    lateinit var recyclerView: EasyRecyclerView

    override fun onCreateViewBinding(): ActivityRecyclrviewBinding {
        return ActivityRecyclrviewBinding.inflate(layoutInflater)
    }

    /**
     * Both lateinit fields are set here, so reading them before init runs throws
     * UninitializedPropertyAccessException.
     */
    override fun init(savedInstanceState: Bundle?) {
        recyclerView = (binding?.recyclerview as EasyRecyclerView?)!!
        hintView = (binding?.hintView as HintView?)!!
        // The hint view's try-again button calls onRemuseLoad, so the subclass decides how to
        // reload after an error.
        binding?.hintView!!.setOnTryAgainClick {
            onRemuseLoad()
        }
    }

    /**
     * The RefreshLayout argument is dropped, so the subclass hooks never receive it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        onRefresh()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onLoadMore()
    }

    abstract fun onRefresh()

    abstract fun onLoadMore()

    abstract fun onRemuseLoad()
}

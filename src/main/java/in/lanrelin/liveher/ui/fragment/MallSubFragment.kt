/*
 * Shows products of one resType in a two-column grid, fed by MallViewModel's state flow, and opens
 * a StoreBuyDialog when an item is tapped. Setup waits until the fragment is first visible: it
 * reads resType from arguments, starts the collectors, builds the grid and adapter, and fetches
 * only if the matching list in the current state is null. Paged types use mProductListDetail with
 * refresh and load-more, while the two unpaged types use mProductListData and always replace the
 * whole list. Loading status drives the hint view, and error events show a toast.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.layout.createRecyclerViewLayoutNotBg
import `in`.lanrelin.liveher.mall.ui.dialog.StoreBuyDialog
import `in`.lanrelin.liveher.ui.adapter.MallListAdapter
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment
import `in`.lanrelin.liveher.ui.state.MallSingleEventShared
import `in`.lanrelin.liveher.ui.viewmodel.MallViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MallSubFragment : EasyRecyClerViewV2Fragment() {

    companion object {
        /**
         * Keeps resType in the fragment arguments so it is restored with the fragment;
         * onFirstUserVisible reads it back.
         */
        fun newInstance(resType: Int) = MallSubFragment().apply {
            arguments = Bundle().apply {
                putInt("resType", resType)
            }
        }
    }

    /**
     * Stays 0 until onFirstUserVisible reads the argument, and with 0 needLoadingMore is true, so
     * the paged path is used.
     */
    var mResType = 0

    lateinit var mallListAdapter: MallListAdapter

    override fun onCreateView(): View = createRecyclerViewLayoutNotBg()

    private val mViewModel by viewModels<MallViewModel>()

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        mResType = arguments?.getInt("resType") ?: 0

        collectUI(viewLifecycleOwner.lifecycleScope)

        hintView?.apply {
            setHintSrcId(R.drawable.no_data_yoga)
            setHintText(getStr(R.string.str_empty_place_default_text))
        }

        recyclerView.apply {
            layoutManager = GridLayoutManager(
                requireContext(),
                2
            )
            setRefreshListener(this@MallSubFragment)
            if (needLoadingMore()) setLoadMoreListener(this@MallSubFragment)

            val itemDecoration = SpaceDecoration(9.getDp())
            itemDecoration.setPaddingEdgeSide(true)
            this.addItemDecoration(itemDecoration)

            val mMallAdapter = MallListAdapter(this.context, 2131235226)
            this@MallSubFragment.mallListAdapter = mMallAdapter
            mMallAdapter.setOnItemClickListener { pos ->
                mallListAdapter.allData.getOrNull(pos) ?: return@setOnItemClickListener
                if (needLoadingMore()) {
                    // Paged lists pass the whole adapter list with the tapped index and the
                    // fragment's own resType.
                    StoreBuyDialog(requireContext(), pos, mMallAdapter.allData, mResType).show()
                } else {
                    // Unpaged lists wrap only the tapped item, so the index is 0 and the resType
                    // comes from the item rather than from the fragment's negative code.
                    val dataList = arrayListOf(mMallAdapter.allData[pos])
                    StoreBuyDialog(requireContext(), 0, dataList, dataList.first().resType).show()
                }
            }
            adapter = mMallAdapter
        }

        val state = mViewModel.container.uiStateFlow.value
        // Skips the fetch when the ViewModel already holds this kind of data, for example when the
        // view is rebuilt while the ViewModel lives on.
        val data = if (needLoadingMore()) state.mProductListDetail else state.mProductListData
        if (data == null) fetchData(true)
    }

    // -1453 and -1452 are the hot-sale and new-product lists, which are not paged
    fun needLoadingMore() =
        mResType != -1453 && mResType != -1452

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val uiStateFlow = mViewModel.container.uiStateFlow
        scope.launch {
            uiStateFlow
                .mapNotNull { it.mProductListDetail }
                .distinctUntilChanged()
                .collect { data ->
                    recyclerView.setRefreshing(false)
                    // An empty nextUrl marks the last page and switches the list to its no-more
                    // layout.
                    setNoMoreLayout(data.nextUrl.isEmpty())
                    // isRefresh decides between replacing the list and appending one page.
                    if (data.isRefresh) mallListAdapter.clear()
                    mallListAdapter.addAll(data.list)
                    checkEmpty()
                }
        }

        // 热销或新品不需要加载更多
        scope.launch {
            uiStateFlow
                .mapNotNull { it.mProductListData }
                .distinctUntilChanged()
                .collect { data ->
                    recyclerView.setRefreshing(false)
                    // Only -1453 takes popularList, and every other unpaged type gets newList.
                    val list = if (mResType == -1453) data.popularList else data.newList
                    mallListAdapter.clear()
                    mallListAdapter.addAll(list)
                    checkEmpty()
                }
        }

        scope.launch {
            uiStateFlow
                .map { it.mLoadingStatus }
                .distinctUntilChanged()
                .collect { status ->
                    // 0: loaded, 1: loading
                    when(status) {
                        // Status values other than 0 and 1 leave the hint view as it is.
                        0 -> hideLoading()
                        1 -> showLoading()
                    }
                }
        }

        scope.launch {
            mViewModel.container.singleEventFlow.collect { ui ->
                when (ui) {
                    is MallSingleEventShared.OnError -> {
                        // The error hint appears only when nothing is listed; with items present,
                        // only the toast shows.
                        if (mallListAdapter.allData.isEmpty()) {
                            hintView?.showError()
                        }
                        toastShort(ui.msg)
                    }
                }
            }
        }
    }

    override fun onRemuseLoad() {
        // Fetches with the loading hint shown.
        fetchData(true)
    }

    override fun onItemClick(position: Int) {
    }

    override fun onRefresh() {
        // Pull-to-refresh fetches without the loading hint, so only the refresh indicator shows
        // progress.
        fetchData()
    }

    override fun onLoadMore() {
        // 热销或新品不需要加载更多
        if (!needLoadingMore()) return
        // Only the type is passed, and which page comes next is not tracked in this fragment.
        mViewModel.loadMoreProductListDetail(mResType)
    }

    fun showLoading() {
        hintView?.showLoading()
    }

    fun hideLoading() {
        // Also stops the refresh indicator, so it does not keep spinning after a load that ends
        // without new data.
        recyclerView.setRefreshing(false)
        hintView?.showNothing()
    }

    fun checkEmpty() {
        if (mallListAdapter.allData.isEmpty()) {
            hintView?.showHint()
        } else {
            hintView?.showNothing()
        }
    }

    fun fetchData(showLoading: Boolean = false) {
        // Paged types request their own detail list, while both unpaged types share one
        // getProductList call, and the collector then picks a list by mResType.
        if (needLoadingMore()) {
            mViewModel.getProductListDetail(mResType, showLoading)
        } else {
            mViewModel.getProductList(showLoading)
        }
    }

}

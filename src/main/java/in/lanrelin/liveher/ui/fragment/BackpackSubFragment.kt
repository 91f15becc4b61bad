/*
 * Shows one category of the user's backpack items in a three-column grid and lets the user wear or
 * take off items. Nothing is set up until onFirstUserVisible, which runs in this order: it reads
 * resType from the arguments, sets the empty hint, builds the adapter and its click handlers,
 * starts collecting the view model's flows, and then asks for the first page. Pages come back
 * through MallViewModel's uiStateFlow and either replace or extend the list. Wear changes go
 * through changeDressUpWearState and are posted as StoreDressEvent, and onEvent applies such
 * events to the items in this list.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.layout.createRecyclerViewLayoutNotBg
import `in`.lanrelin.liveher.mall.event.StoreDressEvent
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.ui.dialog.ProfileCardSkinPreviewDialog
import `in`.lanrelin.liveher.mall.ui.dialog.StoreBuyDialog
import `in`.lanrelin.liveher.ui.adapter.MyBackpackAdapter
import `in`.lanrelin.liveher.ui.frgms.EasyRecyClerViewV2Fragment
import `in`.lanrelin.liveher.ui.state.MallSingleEventShared
import `in`.lanrelin.liveher.ui.viewmodel.MallViewModel
import `in`.lanrelin.liveher.widget.easyrecyclerview.decoration.SpaceDecoration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import org.greenrobot.eventbus.EventBus
import android.view.View

class BackpackSubFragment : EasyRecyClerViewV2Fragment() {

    companion object {
        /**
         * Keeps resType in the arguments under "resType". It is read back only in
         * onFirstUserVisible, so mResType stays -1 until the fragment is first shown.
         */
        fun newInstance(resType: Int): BackpackSubFragment {
            return BackpackSubFragment().apply {
                arguments = Bundle().apply { putInt("resType", resType) }
            }
        }
    }

    lateinit var mAdapter: MyBackpackAdapter

    private val mViewModel: MallViewModel by viewModels()
    /**
     * -1 stands for the all-items view. The value picks the hint text, changes how clicks build
     * the preview list and filters which state emissions are shown.
     */
    var mResType = -1

    override fun onFirstUserVisible() {
        super.onFirstUserVisible()
        // If no arguments are present, this falls back to -1, the all-items view.
        mResType = arguments?.getInt("resType", -1) ?: -1
        hintView?.run {
            setHintSrcId(R.drawable.ic_hint_empty_backpack)
            setHintText(
                getStr(
                    when (mResType) {
                        -1 -> R.string.empty_backpack_all
                        3 -> R.string.empty_backpack_chat_dress
                        11 -> R.string.empty_backpack_avatar_dress_frame
                        6 -> R.string.empty_backpack_entry_effect
                        7 -> R.string.empty_backpack_mount
                        8 -> R.string.empty_backpack_mic_bg
                        14 -> R.string.empty_backpack_entree_room
                        20 -> R.string.empty_backpack_profile_card_skin
                        else -> R.string.empty_backpack_other
                    }
                )
            )
        }
        recyclerView.run {
            setLayoutManager(GridLayoutManager(requireContext(), 3))
            setRefreshListener(this@BackpackSubFragment)
            setLoadMoreListener(this@BackpackSubFragment)
            SpaceDecoration(9.getDp()).apply {
                setPaddingEdgeSide(true)
            }.apply {
                this@run.addItemDecoration(this)
            }
            // The row callback treats resType 14 items differently, either by this fragment's type
            // or the item's own. It posts an enter_room event, then posts a sticky
            // JumpCommonWebEvent with the item's sourceUrl after 1000 ms. Every other type toggles
            // wear.
            mAdapter = MyBackpackAdapter(context, 1) { productItem, position ->
                if (mResType == 14 || productItem.resType == 14) {
                    EventBus.getDefault()
                        .post(SmallEvent("enter_room", mapOf()))
                    this.postDelayed({
                        EventBus.getDefault().postSticky(JumpCommonWebEvent(productItem.sourceUrl, 1))
                    }, 1000)
                } else changeDressUpWearState(productItem.resType, productItem)
            }.apply {
                // Clicks on resType 14 items do nothing here. Their only action is the row
                // callback above.
                setOnItemClickListener { position ->
                    if (mResType == 14 || allData[position].resType == 14) {
                    } else {
                        // In the all-items view the preview gets only the clicked item, so its
                        // index is 0. Example: tapping position 5 gives a one-item list at index
                        // 0. In a single category the whole list is passed and position is kept.
                        var selectedIndex = if (mResType == -1) 0 else position
                        val goodsPreviewItems: ArrayList<ProductItem> = if (mResType == -1) {
                            val list = ArrayList<ProductItem>()
                            list.add(allData[position])
                            list
                        } else {
                            ArrayList(allData)
                        }
                        // Profile card skins (resType 20) open their own preview dialog.
                        // Everything else opens StoreBuyDialog, typed by the first preview item.
                        // Both dialogs send their selection back to changeDressUpWearState.
                        if (allData[position].resType == 20) {
                            ProfileCardSkinPreviewDialog(
                                requireContext(),
                                selectedIndex,
                                goodsPreviewItems
                            ) { resType, productItem, i ->
                                changeDressUpWearState(resType, productItem)
                            }.show()
                        } else
                            StoreBuyDialog(
                                requireContext(),
                                selectedIndex,
                                goodsPreviewItems,
                                goodsPreviewItems.first().resType,
                                1
                            ) { resType, productItem, i ->
                                changeDressUpWearState(resType, productItem)
                            }.show()
                    }
                }
            }
            setAdapter(mAdapter)
        }

        collectUI(this.lifecycleScope)

        mViewModel.getBackpack(mResType, true)
    }

    /**
     * Flips the wear state. An item with states 1 is asked to be taken off (0). Any other state,
     * expired (2) included, is asked to be worn (1).
     */
    fun changeDressUpWearState(resType: Int, productItem: ProductItem) {
        val wearState: Int // 切换佩戴状态
        val resId = productItem.resId
        if (productItem.states == 1) {
            wearState = 0
        } else {
            wearState = 1
        }
        mViewModel.dressUp(resType, resId, wearState == 1) {
            // 0未佩戴    1佩戴中    2已过期
            var index = -1
            // Runs in the dressUp callback. It clears every worn item of the same resType, so at
            // most one stays worn per type. It also records the row whose resId matches the
            // toggled item.
            mAdapter.allData.forEachIndexed { i, it ->
                if (it.states == 1 && it.resType == productItem.resType) {
                    it.states = 0
                    mAdapter.notifyItemChanged(i)
                }
                if (it.resId == productItem.resId) index = i
            }
            var showValue: Int
            // This sets the new state after the loop. If the toggled item is the same object as
            // the list entry, the loop's reset to 0 is overwritten here before the row is redrawn.
            if (wearState == 1) {
                showValue = R.string.dress_use_successfully
                productItem.states = 1
            } else {
                showValue = R.string.undress_use_successfully
                productItem.states = 0
            }
            toastShort(showValue)
            if (index != -1) mAdapter.notifyItemChanged(index)
            EventBus.getDefault()
                .post(StoreDressEvent(productItem))
        }
    }

    private fun collectUI(scope: LifecycleCoroutineScope) {
        val container = mViewModel.container
        container.uiStateFlow.run {
            scope.launch {
                mapNotNull { it.mBackpackData }
                    .distinctUntilChanged()
                    .collect {
                        // Emissions built for another resType are ignored, so the grid only shows
                        // its own category.
                        if (mResType != it.mResType) return@collect
                        recyclerView.setRefreshing(false)
                        // An empty nextUrl means there are no more pages, so the no-more footer is
                        // shown.
                        setNoMoreLayout(it.nextUrl.isEmpty())
                        // A refresh result replaces the list. Any other result is added to the
                        // end.
                        if (it.isRefresh) mAdapter.clear()
                        mAdapter.addAll(it.list)
                        // The empty hint follows the adapter's total contents, not the size of the
                        // latest page.
                        if (mAdapter.allData.isEmpty()) {
                            hintView?.showHint()
                        } else hintView?.showNothing()
                    }
            }
            scope.launch {
                map { it.mLoadingStatus }
                    .distinctUntilChanged()
                    .collect {
                        // Loading status 0 hides the loader and 1 shows it. Status 2 and any other
                        // value change nothing.
                        when (it) {
                            0 -> hideLoading()
                            1 -> showLoading()
                            2 -> {}
                            else -> {}
                        }
                    }
            }
        }
        scope.launch {
            container.singleEventFlow.collect { shared ->
                when (shared) {
                    is MallSingleEventShared.OnError -> {
                        toastShort(shared.msg)
                    }
                }
            }
        }

        // Refresh the remaining-time texts of visible items every second
        lifecycleScope.launch {

            // Loops until lifecycleScope is cancelled, updating the countdown texts of visible
            // rows about once a second.
            while (true) {
                mAdapter.updateVisibleTimeTexts(recyclerView.recyclerView)
                delay(1000L)
            }
        }
    }

    override fun onEvent(event: BaseEvent) {
        if (event is StoreDressEvent) {
            // If the event's item is worn, every other item of its resType is set to 0 and the
            // matching resId takes the event's state. Example: wearing frame B clears frame A. If
            // the item is not worn, only the matching resId is updated.
            val isOwnedDressUp: Boolean = event.data.states == 1 // 0未佩戴    1佩戴中    2已过期
            mAdapter.allData.forEachIndexed { index, it ->
                if (it.resType == event.data.resType) {
                    if (isOwnedDressUp) {
                        if (it.resId == event.data.resId) {
                            it.states = event.data.states
                            mAdapter.update(it, index)
                        } else {
                            it.states = 0
                            mAdapter.update(it, index)
                        }
                    } else if (it.resId == event.data.resId) {
                        it.states = event.data.states
                        mAdapter.update(it, index)
                    }

                }
            }
        }
    }

    override fun onItemClick(position: Int) {
    }

    override fun onCreateView(): View = this.createRecyclerViewLayoutNotBg()

    /**
     * Reloads the first page with the refresh flag set to true, so the list is replaced rather
     * than extended.
     */
    override fun onRemuseLoad() {
        mViewModel.getBackpack(mResType, true)
    }

    override fun onRefresh() {
        // Calls getBackpack without the refresh argument, so the view model's default decides
        // whether the list is replaced.
        mViewModel.getBackpack(mResType)
    }

    override fun onLoadMore() {
        // Asks for the next page of this category. The result arrives through the uiStateFlow
        // collector and is appended.
        mViewModel.loadMoreBackpack(mResType)
    }

    fun showLoading() {
        hintView?.showLoading()
    }

    fun hideLoading() {
        // Also stops the pull-to-refresh spinner and hides all hint content, including the empty
        // hint.
        recyclerView.setRefreshing(false)
        hintView?.showNothing()
    }
}

/*
 * Shows one category of store products in a two-column grid, either as a shop (mPageType 0) or as
 * a list of the user's own items (any other mPageType). On view creation it builds a
 * MallDataController for mResType and mPageType and starts a fetch. It then wires up the list, the
 * empty/error hint and the coroutine collectors. The controller must exist first, because every
 * click, retry and load-more handler calls it. The controller's data flow fills the adapter, the
 * room-lock banner and the hint state, while taps open buy dialogs or toggle whether an item is
 * worn.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.CommonApplication
import `in`.lanrelin.liveher.controller.MallDataController
import `in`.lanrelin.liveher.databinding.FragmentStoreBinding
import `in`.lanrelin.liveher.event.JumpCommonWebEvent
import `in`.lanrelin.liveher.event.SmallEvent
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.DataListener
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.mall.event.StoreBuyRefreshEvent
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.ui.dialog.StoreBuyDialog
import `in`.lanrelin.liveher.model.response.BaseResponse
import `in`.lanrelin.liveher.ui.act.StoreActivity
import `in`.lanrelin.liveher.ui.adapter.StoreProductAdapter
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * mResType picks the product category and mPageType picks shop (0) or owned-items mode. Both are
 * read throughout to choose dialogs, hint texts and whether the countdown loop runs.
 */
class StoreFragment(
    val mResType: Int = 0,
    val mPageType: Int = 0
) : BaseViewBindingFragment<FragmentStoreBinding>() {
    /**
     * Assigned in onViewCreated before any listener is set up; reading it earlier throws.
     */
    lateinit var mViewModel: MallDataController
    /**
     * Created in initListView. The flow collectors and the countdown loop use safe calls on it, so
     * they do nothing while it is null.
     */
    var mStoreAdapter: StoreProductAdapter? = null

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentStoreBinding {
        return FragmentStoreBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built anew on each view creation with this fragment's viewModelStore. It has to be set
        // before initListView and initHintView, since their handlers call it.
        mViewModel = MallDataController(mResType, mPageType, viewModelStore)
        mViewModel.fetchData()

        initListView(binding)
        initHintView(binding)
        collectUI(viewLifecycleOwner.lifecycleScope)

        // Opening any non-shop page clears the shared red-dot flag.
        if (mPageType != 0) {
            CommonApplication.getInstance().appViewModel.mRedDotFlow.value = false
        }
    }

    fun initListView(binding: FragmentStoreBinding) {
        binding.mRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)
        // This callback from the adapter is separate from row clicks. For resType 14 it posts an
        // enter_room event and a sticky web-jump event carrying the item's sourceUrl; for any
        // other type it toggles whether the item is worn.
        mStoreAdapter = StoreProductAdapter(requireContext(), mPageType, mResType) { item, position ->
            if (mResType == 14) {
                EventBus.getDefault().post(SmallEvent("enter_room", emptyMap()))
                EventBus.getDefault().postSticky(JumpCommonWebEvent(item.sourceUrl, 1))
            } else {
                changeDressUpWearState(mResType, item, position)
            }
        }
        mStoreAdapter!!.setOnItemClickListener { position ->
            if (mPageType == 0) {
                if (mResType == 99) {
                    // For resType 99 the tap asks for confirmation. On OK it buys the item at
                    // position, or a default ProductItem if position is past the end of allData.
                    TipCommonDialog(
                        mContext = requireContext(),
                        mDesc = getStr(R.string.mall_are_you_sure_buy_room_lock),
                        mCancel = getStr(R.string.cancel),
                        mOk = getStr(tech.sud.mgp.SudMGPWrapper.R.string.confirm),
                        onOKListener = {
                            mViewModel.buyRoomLock(
                                mStoreAdapter!!.allData.getOrNull(position) ?: ProductItem())
                        }
                    ).show()
                } else {
                    // For resType -1452 the dialog gets only the tapped item, at index 0.
                    // Otherwise it gets a copy of the whole list and the tapped index: tapping the
                    // third of five items passes all five and position 2. The dialog's type comes
                    // from the first item in the list passed.
                    val dataList = if (mResType == -1452)
                        arrayListOf(
                            mStoreAdapter!!.allData[position]
                        ) else ArrayList<ProductItem>(mStoreAdapter!!.allData)
                    StoreBuyDialog(
                        requireContext(),
                        if (mResType == -1452) 0 else position,
                        dataList,
                        dataList.first().resType
                    ).show()
                }

            } else if (mResType != 14) {
                // Outside the shop, taps on resType 14 do nothing. Other types open the dialog in
                // mode 1, and its callback toggles wearing with the type and list position the
                // dialog reports.
                val dataList = ArrayList<ProductItem>(mStoreAdapter!!.allData)
                StoreBuyDialog(
                    requireContext(),
                    position,
                    dataList,
                    mResType,
                    1
                ) { resType: Int, item: ProductItem, posInList: Int ->
                    changeDressUpWearState(resType, item, posInList)
                }.show()
            }
        }
        binding.mRecyclerView.adapter = mStoreAdapter!!
        // Scrolling to the end asks the controller for the next page; the data collector below
        // ends the load-more indicator when a list arrives.
        binding.mRecyclerView.setLoadMoreListener {
            mViewModel.loadMore()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun collectUI(scope: CoroutineScope) {
        // If the controller returns no flow, none of the three collectors start, but the countdown
        // loop below still does. Each collector maps one field through distinctUntilChanged, so a
        // repeated value causes no UI work.
        mViewModel.getDataFlow()?.let { mDataFlow ->
            scope.launch {
                // Null lists are skipped, and the same list emitted twice in a row is not passed
                // to addAll again.
                mDataFlow
                    .map { it.mDataList }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { dataList ->
                        mStoreAdapter?.addAll(dataList)
                        binding.mRecyclerView.swipeToRefresh.finishLoadMore()
                    }
            }

            scope.launch {
                mDataFlow.map { it.vaild_days }
                    .distinctUntilChanged()
                    .collect {
                        // The banner is shown only for resType 99, but the valid-days text is set
                        // for every type.
                        binding.mRoomLockBanner.visibility =
                            if (mResType == 99) View.VISIBLE
                            else View.GONE
                        binding.mValidDayTv.text = it.toString()
                    }
            }

            scope.launch {
                mDataFlow.map { it.loadingStatus }
                    .distinctUntilChanged()
                    .collect {
                        // Status values outside 1 to 5 leave the hint and footer unchanged.
                        // Statuses 4 and 5 both show the empty state and differ only in the
                        // no-more flag, which is false for 4 and true for 5.
                        when (it) {
                            1 -> binding.mHintView.showLoading()
                            2 -> {
                                binding.mHintView.showError()
                                binding.mRecyclerView.setNoMoreLayout(true)
                            }

                            3 -> {
                                binding.mHintView.showHint()
                                binding.mRecyclerView.setNoMoreLayout(true)
                            }

                            4 -> {
                                binding.mHintView.showNothing()
                                binding.mRecyclerView.setNoMoreLayout(false)
                            }

                            5 -> {
                                binding.mHintView.showNothing()
                                binding.mRecyclerView.setNoMoreLayout(true)
                            }
                        }
                    }
            }
        }

        // Once a second, count down timed items and drop the expired ones
        scope.launch {
            // mPageType is a val, so this loop either never runs or ticks once a second until
            // scope is cancelled. Each tick adds one to changeTime on items with leftTime
            // > 0. An item is removed on the tick where changeTime reaches leftTime: with leftTime
            // 3, it disappears on the third tick.
            while (mPageType != 0) {
                mStoreAdapter?.let { adapter ->
                    var needUpdateList = false
                    // An explicit iterator lets expired items be removed while walking allData
                    // without a ConcurrentModificationException.
                    val iterator = adapter.allData.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        if (item.leftTime > 0) {
                            item.changeTime++
                            if (item.changeTime == item.leftTime) {
                                needUpdateList = true
                                iterator.remove()
                            }
                        }
                    }
                    // A removal shifts positions, so the whole list is redrawn. Otherwise only the
                    // visible rows are rebound to refresh their countdowns: first visible 4 and
                    // last 9 rebinds 6 rows starting at 4. The cast holds because
                    // GridLayoutManager extends LinearLayoutManager.
                    if (needUpdateList) {
                        adapter.notifyDataSetChanged()
                    } else if (adapter.allData.isNotEmpty()) {
                        val layoutManager =
                            (binding.mRecyclerView.recyclerView.layoutManager as LinearLayoutManager)
                        adapter.notifyItemRangeChanged(
                            layoutManager.findFirstVisibleItemPosition(),
                            layoutManager.findLastVisibleItemPosition() - layoutManager.findFirstVisibleItemPosition() + 1
                        )
                    }
                }

                // The pause comes after each pass, and cancelling scope ends the loop at this
                // suspension point.
                delay(1000)
            }
        }
    }

    fun changeDressUpWearState(resType: Int, item: ProductItem, adapterPosition: Int) {
        // Despite its name, newWearState holds the current state: it is true when the item is worn
        // now. The request asks for the opposite.
        val newWearState: Boolean = item.states == 1
        mViewModel.changeDressUpWearState(resType, !newWearState, item, object : DataListener<BaseResponse> {
            override fun onComplete(result: BaseResponse) {
                // Nothing changes locally on a non-zero code, or if the binding is gone by the
                // time the response arrives.
                if (result.code != 0) return
                if (!isBindingInitSuccess()) return

                // Every worn item is reset first, so at most one item shows as worn afterwards.
                // This reset may include item itself, which is set again below.
                mStoreAdapter?.apply {
                    allData.forEachIndexed { index, productItem ->
                        if (productItem.states == 1) {
                            productItem.states = 0
                            notifyItemChanged(index)
                        }
                    }
                }
                // With states 1, newWearState is true, so the request asks for false and the item
                // ends at 0 with the undress toast. With states 0, the item ends at 1 with the
                // dress toast.
                item.states =
                    if (!newWearState) {
                        toastShort(R.string.dress_up_successfully)
                        1
                    } else {
                        toastShort(R.string.undress_up_successfully)
                        0
                    }
                mStoreAdapter?.notifyItemChanged(adapterPosition)
            }
        })
    }

    /**
     * Reloads from scratch when a purchase event names this fragment's resType; events for other
     * types are ignored.
     */
    @Subscribe
    fun refreshList(storeBuyRefreshEvent: StoreBuyRefreshEvent) {
        if (storeBuyRefreshEvent.resType == mResType) {
            // The adapter is emptied before the refetch, so the old rows are gone while the new
            // list loads.
            mStoreAdapter?.clear()
            mViewModel.fetchData()
        }
    }

    fun initHintView(binding: FragmentStoreBinding) {
        // Retry repeats the initial fetch.
        binding.mHintView.setOnTryAgainClick {
            mViewModel.fetchData()
        }
        if (mPageType == 0) {
            binding.mHintView.setHintSrcId(R.drawable.ic_dress_empty)
            binding.mHintView.setHintText(getStr(R.string.no_product_buy))
        } else {
            binding.mHintView.setHintSrcId(R.drawable.ic_dress_empty)
            // Each listed resType gets its own empty text, and any other type falls back to the
            // same text as type 2.
            binding.mHintView.setHintText(
                getStr(
                    when (mResType) {
                        2 -> R.string.dress_empty_mic_frame
                        3 -> R.string.dress_empty_ride
                        6 -> R.string.dress_empty_bubble
                        7 -> R.string.dress_empty_voice_wave
                        8 -> R.string.dress_empty_float_screen
                        11 -> R.string.dress_empty_entry_effect
                        14 -> R.string.dress_empty_ticket
                        else -> R.string.dress_empty_mic_frame
                    }
                )
            )
            // Every non-shop type except 14 offers a button that opens StoreActivity with
            // act_mall_type set to mResType.
            if (mResType != 14)
                binding.mHintView.activateHintBtn(getString(R.string.Go_to_buy)) {
                    val intent = Intent(requireContext(), StoreActivity::class.java)
                    intent.putExtra("act_mall_type", mResType)
                    startActivity(intent)
                }
        }
    }
}

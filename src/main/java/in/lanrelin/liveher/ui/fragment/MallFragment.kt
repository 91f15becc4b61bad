/*
 * Shows the store as one grid: a fixed row of item kinds followed by the product lists kept in
 * MallViewModel's UI state. onViewCreated sets up the adapter and span lookup, draws whatever
 * state already exists, then collects later list changes and error events while the view lives,
 * and fetches only when nothing is cached. showList rebuilds the whole adapter each time, and
 * clicks are handled by the item's class.
 */
package `in`.lanrelin.liveher.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentMallBinding
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.mall.constant.MallConstant
import `in`.lanrelin.liveher.mall.model.ProductItem
import `in`.lanrelin.liveher.mall.model.ProductListData
import `in`.lanrelin.liveher.mall.model.ProductTitleItem
import `in`.lanrelin.liveher.mall.ui.dialog.StoreBuyDialog
import `in`.lanrelin.liveher.model.StoreCategoryItem
import `in`.lanrelin.liveher.ui.act.MallDetailActivity
import `in`.lanrelin.liveher.ui.act.MallRoomLockActivity
import `in`.lanrelin.liveher.ui.adapter.MallListAdapter
import `in`.lanrelin.liveher.ui.state.MallSingleEventShared
import `in`.lanrelin.liveher.ui.viewmodel.MallViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * The store page of MallActivity: the item kinds on top (each opens its MallDetailActivity list, the
 * room lock its own page), then the hot-sale and new-product lists; a product opens the buy dialog.
 */
class MallFragment : BaseViewBindingFragment<FragmentMallBinding>() {

    companion object {
        // Grid columns: a kind takes a third of a row, a product half, a title the whole row.
        private const val SPAN_COUNT = 6
    }

    /**
     * Fragment-scoped, so cached lists survive a view re-creation.
     */
    private val mViewModel by viewModels<MallViewModel>()

    private lateinit var mallListAdapter: MallListAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentMallBinding = FragmentMallBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MallListAdapter(requireContext())
        mallListAdapter = adapter
        // getOrNull guards against a stale position. Titles ignore clicks, and any other item is
        // bought through a one-item dialog using its resType.
        adapter.setOnItemClickListener { pos ->
            when (val item = adapter.allData.getOrNull(pos)) {
                null, is ProductTitleItem -> Unit
                is StoreCategoryItem -> openCategory(item.resourceType)
                else -> StoreBuyDialog(requireContext(), 0, arrayListOf(item), item.resType).show()
            }
        }
        binding.rvMall.layoutManager = GridLayoutManager(requireContext(), SPAN_COUNT).apply {
            // With 6 columns a kind takes 2, so three fit per row and the eight kinds use three
            // rows; a product takes 3, two per row; a title or an unknown position takes all 6.
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.allData.getOrNull(position)) {
                        is StoreCategoryItem -> SPAN_COUNT / 3
                        is ProductTitleItem, null -> SPAN_COUNT
                        else -> SPAN_COUNT / 2
                    }
                }
            }
        }
        binding.rvMall.adapter = adapter
        // Drawn at once because the collector below skips a null state; without this call the
        // kinds would not show before the first fetch returns.
        showList(mViewModel.container.uiStateFlow.value.mProductListData)

        viewLifecycleOwner.lifecycleScope.launch {
            // Null states are dropped and equal data is not redrawn.
            mViewModel.container.uiStateFlow
                .mapNotNull { it.mProductListData }
                .distinctUntilChanged()
                .collect { showList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.container.singleEventFlow.collect { event ->
                when (event) {
                    is MallSingleEventShared.OnError -> toastShort(event.msg)
                }
            }
        }
        // The ViewModel outlives the view, so the lists are fetched only while missing.
        if (mViewModel.container.uiStateFlow.value.mProductListData == null) {
            mViewModel.getProductList(false)
        }
    }

    /** The kinds first, then each non-empty product list under its title. */
    private fun showList(data: ProductListData?) {
        // Skipped while detached, since the titles need a context for their names.
        val context = context ?: return
        val list = mutableListOf<ProductItem>()
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_MIC_FRAME, R.drawable.ic_mall_mic_frame))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_RIDE, R.drawable.ic_mall_ride))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_CHAT_BUBBLE, R.drawable.ic_mall_chat_bubble))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_VOICE_WAVE, R.drawable.ic_mall_voice_wave))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_ADRIFT, R.drawable.ic_mall_floating))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_ENTRY_EFFECT, R.drawable.ic_mall_enter_effect))
        // The profile card skin kind uses the entry effect icon.
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_PROFILE_CARD_SKIN, R.drawable.ic_mall_enter_effect))
        list.add(StoreCategoryItem(MallConstant.ACT_MALL_ROOM_LOCK, R.drawable.ic_mall_room_lock))
        // Without data only the kinds are shown, and a list gets its title only when it has items.
        if (data != null) {
            if (data.popularList.isNotEmpty()) {
                list.add(ProductTitleItem(R.drawable.ic_mall_fire, MallConstant.getNameByType(context, MallConstant.ACT_MALL_POPULAR)))
                list.addAll(data.popularList)
            }
            if (data.newList.isNotEmpty()) {
                list.add(ProductTitleItem(R.drawable.ic_mall_title_new, MallConstant.getNameByType(context, MallConstant.ACT_MALL_NEW)))
                list.addAll(data.newList)
            }
        }
        // The adapter is cleared and refilled, so repeated calls never duplicate rows.
        mallListAdapter.clear()
        mallListAdapter.addAll(list)
    }

    private fun openCategory(resType: Int) {
        // The room lock has its own screen; every other kind opens the detail list for its type.
        if (resType == MallConstant.ACT_MALL_ROOM_LOCK) {
            startActivity(Intent(requireContext(), MallRoomLockActivity::class.java))
        } else {
            MallDetailActivity.start(requireContext(), resType)
        }
    }
}

/*
 * Shows one tab of a room's background list in a two-column grid, paging data through
 * RoomBackgroundViewModel and letting the user preview or apply an item. On first visibility it
 * wires up the list, subscribes to the view model's UI state, passes the room id and type to the
 * view model, then asks for the first page. Pull-to-refresh and load-more reuse the same request
 * with different flags. Three coroutines each react to one slice of the state: loading, list data
 * and toasts. Events patch the lock and isUsing flags of loaded items in place and redraw without
 * reloading.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentBackgroundMineSubBinding
import `in`.lanrelin.liveher.event.ActiveVipEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.BuyBgEvent
import `in`.lanrelin.liveher.event.MineBackgroundChangeEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.adapter.RoomBackgroundMineListAdapter
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.RoomBackgroundPreviewV2Dialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomBackgroundMineDefFragment : BaseViewBindingFragment<FragmentBackgroundMineSubBinding>() {
    /**
     * Read from the arguments on every access and 0 when missing; 1 is the only value that shows
     * the VIP tip bar and handles VIP unlocks, and 2 picks the purchase empty text and inserts
     * bought backgrounds.
     */
    internal val type: Int
        get() = arguments?.getInt("type", 0) ?: 0

    /**
     * Empty string when the arguments carry no room id.
     */
    private val roomId: String
        get() = arguments?.getString("roomId") ?: ""

    val viewModel by viewModels<RoomBackgroundViewModel>()
    /**
     * Built on the first blocking load and reused for later ones.
     */
    var loading: LoadingDialog? = null
    /**
     * Assigned in init, which runs only on first visibility, so onEvent checks isInitialized
     * before touching it.
     */
    lateinit var listAdapter: RoomBackgroundMineListAdapter

    companion object {
        /**
         * Stores both values in the arguments Bundle so the getters above can still read them
         * after the framework re-creates the fragment.
         */
        fun newInstanse(id: Int, roomId: String): RoomBackgroundMineDefFragment {
            return RoomBackgroundMineDefFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", id)
                    putString("roomId", roomId)
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentBackgroundMineSubBinding {
        return FragmentBackgroundMineSubBinding.inflate(inflater, container, false)
    }

    /**
     * init must run before collectUiState because the collectors use listAdapter; the first
     * request passes true for both flags, while refresh passes (false, true) and load-more passes
     * (false, false).
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        viewModel.setRoomId(roomId)
        viewModel.setType(type)
        viewModel.getMineListByType(true, true)
    }

    fun init(binding: FragmentBackgroundMineSubBinding) {
        binding.viewRecycler.setLoadMoreListener {
            viewModel.getMineListByType(false, false)
        }
        binding.viewRecycler.setRefreshListener {
            viewModel.getMineListByType(false, true)
        }
        binding.viewRecycler.layoutManager = GridLayoutManager(binding.viewRecycler.context, 2)
        // The adapter also receives type, so each tab builds its own adapter.
        listAdapter = RoomBackgroundMineListAdapter(binding.viewRecycler.context, type, object :
            InnerItemOnclickListener<Background> {
            override fun innerClick(position: Int, item: Background?, v: View) {
                when (v.id) {
                    // Opens a preview over every loaded item, starting at the tapped position.
                    R.id.img_show -> {
                        RoomBackgroundPreviewV2Dialog(
                            binding.viewRecycler.context,
                            listAdapter.allData,
                            position
                        ).show()
                    }

                    R.id.img_preview -> {
                        // item is force-unwrapped, so this click relies on the adapter passing a
                        // non-null item.
                        applyBackground(position, item!!, v)
                    }
                }
            }

        })
        binding.viewRecycler.adapter = listAdapter
        binding.viewViewOpen.setOnClickListenerDebounced {
            LoginManager.getInstance().goMyVIP(activity, 2)
        }
        binding.viewHint.setHintSrcId(R.drawable.ic_bg_empty)
        // Only type 2 gets the purchase empty text; every other type gets the "mine" empty text.
        if (type == 2) {
            binding.viewHint.setHintText(getString(R.string.room_background_list_purchase_empty))
        } else {
            binding.viewHint.setHintText(getString(R.string.room_background_list_mine_empty))
        }
    }

    // 应用背景
    fun applyBackground(pos: Int, t: Background, v: View) {
        // A locked item (lock == 1) is not applied; the dialog offers the VIP page, and the method
        // returns whether or not the user accepts.
        if (t.lock == 1) {
            TipCommonDialog(
                requireContext(),
                mDesc = getString(R.string.room_background_tips_vip),
                mCancel = getString(R.string.room_background_tips_vip_cancel),
                mOk = getString(R.string.room_background_tips_vip_to),
                onOKListener = {
                    //跳到开通VIP
                    LoginManager.getInstance().goMyVIP(activity, 2)
                },
            ).show()
            return
        }
        // An item already in use produces no request.
        if (t.isUsing != 1) {//已使用的背景不再使用
            viewModel.setBackground(t.bgId, t.bgUrl)
        }
    }

    private fun collectUiState(scope: CoroutineScope) {
        viewModel.uiStateFlow.run {
            scope.launch {
                // distinctUntilChanged drops repeats of an equal loading state; load type 0 shows
                // the inline spinner in the hint view, 1 shows the modal dialog, and any other
                // value shows nothing.
                mapNotNull { it.mLoading }.distinctUntilChanged().collect {
                    if (it.mIsVisible) {
                        when (it.mLoadType) {
                            0 -> binding.viewHint.showLoading()
                            1 -> {
                                if (loading == null) {
                                    loading = LoadingDialog(
                                        requireContext(),
                                        getString(R.string.loading_hint_text)
                                    )
                                }
                                loading?.show()
                            }
                        }
                    } else {
                        // When loading ends, an empty list shows the empty hint, otherwise the
                        // hint view is hidden.
                        if (listAdapter.count == 0) {
                            binding.viewHint.showHint()
                        } else {
                            binding.viewHint.showNothing()
                        }
                        loading?.dismiss()
                    }
                }
            }
            scope.launch {
                mapNotNull { it.backgroundData }.distinctUntilChanged().collect {
                    // A refresh page replaces the list; any other page is appended after the items
                    // already loaded.
                    if (it.isRefresh) {
                        listAdapter.clear()
                    }
                    // For example, vip 1 on type 1 shows the tip bar, while vip 2, or any vip on
                    // type 2, hides it.
                    if (it.vip < 2 && type == 1) {
                        binding.viewViewTips.visibility = View.VISIBLE
                    } else {
                        binding.viewViewTips.visibility = View.GONE
                    }
                    listAdapter.addAll(it.list)
                    binding.viewRecycler.setRefreshing(false)
                    // An empty nextUrl marks the list as having no further pages, which stops
                    // load-more.
                    binding.viewRecycler.swipeToRefresh.setNoMoreData(
                        viewModel.nextUrl.isNotEmpty().not()
                    )
                    if (listAdapter.count == 0) {
                        binding.viewHint.showHint()
                    } else {
                        binding.viewHint.showNothing()
                    }
                }
            }
            scope.launch {
                mapNotNull { it.mToast }.distinctUntilChanged().collect {
                    // The message and the resource id are checked separately, so a state carrying
                    // both shows two toasts.
                    if (it.msg.isNotEmpty()) {
                        toastShort(it.msg)
                    }
                    if (it.resId != 0) {
                        toastShort(it.resId)
                    }
                }
            }
        }
    }

    override fun onEvent(event: BaseEvent) {
        when (event) {
            is ActiveVipEvent -> {
                // On type 1 only, a vip level of 2 or more unlocks every loaded item; the tip bar
                // is hidden for any vip level.
                if (type == 1 && this::listAdapter.isInitialized) {
                    //VIP开启
                    if (event.vip >= 2) {
                        listAdapter.allData.forEach {
                            it.lock = 0
                        }
                    }
                    listAdapter.notifyDataSetChanged()
                    binding.viewViewTips.visibility = View.GONE
                }
            }

            is MineBackgroundChangeEvent -> {
                if (this::listAdapter.isInitialized) {
                    // Only items whose bgId equals event.using end up marked as in use; if none
                    // match, every item is cleared.
                    listAdapter.allData.forEach {
                        it.isUsing = if (it.bgId == event.using) 1 else 0
                    }
                    listAdapter.notifyDataSetChanged()
                }
            }

            //购买
            is BuyBgEvent -> {
                if (this::listAdapter.isInitialized) {
                    // On the purchase tab the bought background becomes the only item in use; it
                    // is inserted at the top when not already loaded, so no duplicate is added.
                    if (type == 2) {
                        listAdapter.allData.forEach {
                            it.isUsing = 0
                        }
                        val existing = listAdapter.allData.firstOrNull {
                            it.bgId == event.bean.bgId
                        }
                        if (existing == null) {
                            listAdapter.add(
                                event.bean.apply {
                                    isUsing = 1
                                },
                                0
                            )
                        } else {
                            existing.isUsing = 1
                            listAdapter.notifyDataSetChanged()
                        }
                        // The list now holds at least the bought item, so the empty hint is
                        // hidden.
                        binding.viewHint.showNothing()
                    } else {
                        // Other tabs only clear their in-use flags.
                        listAdapter.allData.forEach {
                            it.isUsing = 0
                        }
                        listAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}

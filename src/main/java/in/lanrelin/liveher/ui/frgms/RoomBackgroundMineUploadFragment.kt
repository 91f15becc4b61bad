/*
 * Shows the user's own room backgrounds in a two-column grid. It loads pages through
 * RoomBackgroundViewModel and draws the grid from that model's uiStateFlow. Setup waits until the
 * fragment is first visible: the list and its click handlers are wired first, then state
 * collectors start on the view lifecycle scope, and only then does the view model get roomId and
 * type and make the first fetch. Item taps open preview, delete or apply actions. Upload first
 * asks the shared RoomViewModel whether uploading is allowed, then asks the view model for a
 * check; if the check passes, an image picker hands the chosen path to RoomViewModel.uploadTheme.
 * Events from elsewhere patch the adapter's data in place instead of reloading it.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager

import `in`.lanrelin.liveher.BaseViewBindingFragment
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.FragmentBackgroundMineUploadBinding
import `in`.lanrelin.liveher.event.ActiveVipEvent
import `in`.lanrelin.liveher.event.BaseEvent
import `in`.lanrelin.liveher.event.MineBackgroundChangeEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.live.newroom.adapter.RoomBackgroundMineListAdapter
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.model.response.UploadThemeBean
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import `in`.lanrelin.liveher.utils.ToastUtil
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.RoomBackgroundOptDialog
import `in`.lanrelin.liveher.widget.dialog.RoomBackgroundPreviewV2Dialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomBackgroundMineUploadFragment : BaseViewBindingFragment<FragmentBackgroundMineUploadBinding>() {

    /**
     * Scoped to this fragment and holds paging and UI state, while roomModel below is shared with
     * the hosting activity, so the upload gate and the upload itself live at activity level.
     */
    internal val viewModel by viewModels<RoomBackgroundViewModel>()
    val roomModel by activityViewModels<RoomViewModel>()
    /**
     * Assigned in init, so onEvent checks isInitialized because events can arrive before the
     * fragment was first visible.
     */
    lateinit var listAdapter : RoomBackgroundMineListAdapter
    /**
     * Created by LoadingCollector on the first dialog-type loading state and reused after that;
     * the toast and hide collectors also dismiss it.
     */
    var loading : LoadingDialog? = null

    /**
     * Read from arguments on every access and 0 when absent; newInstanse stores it.
     */
    private val type: Int
        get() = arguments?.getInt("type", 0) ?: 0

    private val roomId: String
        get() = arguments?.getString("roomId") ?: ""

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): FragmentBackgroundMineUploadBinding {
        return FragmentBackgroundMineUploadBinding.inflate(inflater, container, false)
    }

    /**
     * Collectors start before getMineListByType so the first load's states are observed, and
     * roomId and type are set first so the view model already holds them when the fetch runs.
     */
    override fun onFirstUserVisible() {
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)
        viewModel.roomId=roomId
        viewModel.type=type
        viewModel.getMineListByType(true, true)
    }

    fun init(binding: FragmentBackgroundMineUploadBinding) {
        binding.viewRecycler.apply {
            // Load-more and pull-to-refresh both pass false as the first argument and differ only
            // in the second, which the first load also passes as true.
            setLoadMoreListener {
                viewModel.getMineListByType(false, false)
            }
            setRefreshListener { viewModel.getMineListByType(false, true) }
            layoutManager = GridLayoutManager(context, 2)
            // Clicks are routed by the id of the tapped child view: img_menu opens the options
            // dialog and img_preview tries to apply the item.
            listAdapter = RoomBackgroundMineListAdapter(context, type, InnerItemOnclickListener<Background> { position, item, view ->
                when (view.id) {
                    R.id.img_menu -> {

                        RoomBackgroundOptDialog(requireActivity(), {
                            // Option 0 previews the whole loaded list starting at the tapped
                            // position, and option 1 asks for confirmation before deleting by
                            // bgId; any other value does nothing.
                            when(it){
                                0 -> {
                                    RoomBackgroundPreviewV2Dialog(context, listAdapter.allData, position).show()
                                }
                                1 -> {
                                    TipCommonDialog(requireContext(), getString(R.string.whether_to_delete_this_image), "", "", "", getString(R.string.confrm),
                                        getString(R.string.cancel), R.drawable.bg_common_dialogconfrm, false, {
                                            viewModel.deleteBackground(item.bgId)
                                        }).show()
                                }
                            }
                        }).show()
                    }

                    R.id.img_preview -> {
                        applyBackground(position, item, view)
                    }
                }
            })


            binding.viewViewOpen.setOnClickListenerDebounced {
                LoginManager.getInstance().goMyVIP(activity, 4)
            }

            binding.viewUpload.setOnClickListenerDebounced {

                // Only when RoomViewModel allows an upload is uploadCheck called, and its result
                // comes back through upLoadCheck in collectUiState.
                if(roomModel.canUploadNow()){
                    viewModel.uploadCheck()
                }else{
                    ToastUtil.showShortToast(R.string.try_it_later_tips)
                }
            }

            adapter = listAdapter
        }
    }

    /**
     * A locked item (lock == 1) is never applied; instead a dialog offers the VIP page with the
     * same argument 4 as the open button. An item already in use (isUsing == 1) is ignored, and
     * any other item calls setBackground with its id and URL.
     */
    private fun applyBackground(position: Int, item: Background, view: View) {
        if (item.lock == 1) {
            TipCommonDialog(requireContext(), getString(R.string.the_viplevel_is_limit), "", "", "", getString(R.string.recharge_near),
                getString(R.string.cancel), 0, false, {
                    LoginManager.getInstance().goMyVIP(activity, 4)
                }).show()
        }else{
            when (item.isUsing) {
                1 -> {
                }
                else -> viewModel.setBackground(item.bgId, item.bgUrl)
            }
        }
    }


    /**
     * Each launch watches one slice of uiStateFlow, and the slices passed through
     * distinctUntilChanged react only when that slice changes, so a repeated equal value causes no
     * second toast or redraw.
     */
    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow
        scope.launch {
            uiStateFlow.mapNotNull { uiState ->
                    uiState.mLoading
                }
                .collect(LoadingCollector(this@RoomBackgroundMineUploadFragment))
        }

        scope.launch {
            uiStateFlow.mapNotNull {
                it.mLoading
            }.collect(LoadingCollector(this@RoomBackgroundMineUploadFragment))
        }

        scope.launch(){
            // A result with show true opens the picker and false shows the authentication toast; a
            // result equal to the previous one is dropped.
            uiStateFlow.mapNotNull { it.upLoadCheck }.distinctUntilChanged().collectLatest { state ->

                if(state.show){
                    showPhotoSelect()
                }else{
                    ToastUtil.showShortToast(R.string.authentication_has_not_been_passed)
                }

            }
        }

        scope.launch(){
            // mToast may be null. A non-null toast first closes the loading dialog, then shows
            // resId when it is non-zero, or else the msg text.
            uiStateFlow.map { state ->
                state.mToast
            }.distinctUntilChanged().collectLatest {
                it?.let {
                    loading?.let {
                        it.dismiss()
                    }
                    if (it.resId != 0) ToastUtil.showShortToast(it.resId) else ToastUtil.showShortToast(it.msg)
                }
            }
        }

        scope.launch(){
            // takeIf keeps only hidden loading states and turns visible ones into null, so this
            // collector can only close the dialog.
            uiStateFlow.map { state ->
                state.mLoading?.takeIf { !it.mIsVisible }
            }.distinctUntilChanged().collectLatest {
                it?.let{
                    loading?.let {
                        it.dismiss()
                    }
                }
            }
        }
        //刷新列表
        scope.launch {
            // When isRefresh is set, the adapter is cleared and refilled and viewHint shows if the
            // new list is empty; otherwise the page is appended and the hint is left alone. For
            // example, a refresh with 0 items shows the hint, and a later page of 6 items adds
            // them while the hint stays up.
            uiStateFlow.map {
                it.backgroundData
            }.distinctUntilChanged().collectLatest {
                it?.apply {
                    binding.viewRecycler.apply {
                        listAdapter?.apply{
                            if(isRefresh){
                                binding.viewHint.visibility = if(list.isEmpty()) View.VISIBLE else View.GONE
                                clear(); addAll(list)
                            }else{
                                addAll(list)
                            }
                        }
                    }
                }
            }
        }

    }

    fun showPhotoSelect() {
        // Only the path from the picker callback is used.
        pickImage (false, { path, _, _, _ ->
            roomModel.uploadTheme(path)
        })
    }


    override fun onEvent(event: BaseEvent) {
        when (event) {
            is ActiveVipEvent -> {
                if (::listAdapter.isInitialized) listAdapter.let {
                    // A vip of 4 or more sets lock to 0 on every loaded item, while vip 3 leaves
                    // the locks in place; in both cases the list is redrawn and the tips view is
                    // hidden.
                    if (event.vip >= 4) {

                        it.allData.forEach { t ->
                            t.lock = 0
                        }
                    }
                    it.notifyDataSetChanged()
                    binding.viewViewTips.visibility = View.GONE
                }
            }
            is MineBackgroundChangeEvent -> {
                if (::listAdapter.isInitialized) listAdapter.let {
                    // Items whose bgId equals event.using get isUsing 1 and all others get 0.
                    it.allData.forEach {
                        it.isUsing = if(it.bgId==event.using) 1 else 0
                    }
                    it.notifyDataSetChanged()
                }
            }
            is UploadThemeBean ->{

                if (::listAdapter.isInitialized) listAdapter.let {
                    // A finished upload is prepended as a bgType 1 item at position 0, which also
                    // hides the empty hint.
                    Background(preview = event.preview, bgUrl = event.bgurl, bgId = event.tid, bgType = 1).apply {
                       it.add(this,0)
                    }
                    binding.viewHint.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Toggles the list's refresh indicator (load type 0) or the loading dialog (load type 1).
     */
    internal class LoadingCollector(val fragment: RoomBackgroundMineUploadFragment) : FlowCollector<RoomBackgroundViewModel.Loading> {
        override suspend fun emit(value: RoomBackgroundViewModel.Loading) {
            // When visible, load type 0 turns on the list's refresh indicator and type 1 shows the
            // single loading dialog, and other types do nothing. When not visible, both indicators
            // are cleared whatever the type.
            if(value.mIsVisible) {

                when(value.mLoadType){
                    0->{
                        fragment.binding.viewRecycler?.apply {
                            setRefreshing(true)
                        }
                    }

                    1 ->{
                        if(fragment.loading==null){
                            fragment.loading = LoadingDialog(fragment.requireContext(), fragment.getString(R.string.loading))
                        }
                        fragment.loading?.show()
                    }
                }


            } else {
                fragment.binding.viewRecycler?.apply {
                    setRefreshing(false)
                }
                fragment.loading?.dismiss()
            }
        }

    }

    companion object {

        /**
         * id is stored under "type" and read back by the type getter; roomId is stored under its
         * own key.
         */
        fun newInstanse(id: Int, roomId: String): RoomBackgroundMineUploadFragment =
                RoomBackgroundMineUploadFragment().apply {
                    arguments = Bundle().apply {
                        putInt("type", id)
                        putString("roomId", roomId)
                    }
                }
    }
}

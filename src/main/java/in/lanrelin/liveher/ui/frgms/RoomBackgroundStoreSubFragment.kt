/*
 * Shows one grid of room backgrounds for a given type and room, where the user can preview or buy
 * an item. newInstanse stores the type and room id in the arguments. onFirstUserVisible builds the
 * list and the hint view, then starts collecting the view model's UI state, then hands roomId and
 * type to the view model before it asks for the first page. Three coroutines each watch one slice
 * of that state: loading, list data and toasts. distinctUntilChanged keeps an unchanged slice from
 * being applied again.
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
import `in`.lanrelin.liveher.databinding.FragmentBackgroundStoreSubBinding
import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.newroom.adapter.RoomBackgroundStoreListAdapter
import `in`.lanrelin.liveher.model.response.Background
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import `in`.lanrelin.liveher.widget.dialog.LoadingDialog
import `in`.lanrelin.liveher.widget.dialog.RoomBackgroundPreviewV2Dialog
import `in`.lanrelin.liveher.widget.dialog.TipCommonDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class RoomBackgroundStoreSubFragment : BaseViewBindingFragment<FragmentBackgroundStoreSubBinding>() {

    /**
     * These getters read the arguments again on every access; a missing type gives 0 and a missing
     * roomId gives an empty string.
     */
    private val type: Int get() = arguments?.getInt("type") ?: 0
    private val roomId: String get() = arguments?.getString("roomId") ?: ""
    var loading: LoadingDialog? = null
    private val viewModel: RoomBackgroundViewModel by viewModels()
    lateinit var listAdapter: RoomBackgroundStoreListAdapter

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentBackgroundStoreSubBinding =
        FragmentBackgroundStoreSubBinding.inflate(inflater, container, false)

    override fun onFirstUserVisible() {
        // init must run before collectUiState, because the collectors read listAdapter, which is
        // lateinit and throws if read before init assigns it.
        init(binding)
        collectUiState(viewLifecycleOwner.lifecycleScope)

        // The view model needs roomId and type before the fetch, which is flagged as both the
        // first load and a refresh.
        viewModel.roomId = roomId
        viewModel.type = type
        viewModel.getStoreListByType(isFristLoading = true, isRefresh = true)
    }

    fun init(binding: FragmentBackgroundStoreSubBinding) {
        binding.viewRecycler.apply {

            // Load-more asks for the next page without refresh, so the data collector appends;
            // pull-to-refresh passes isRefresh true, so the collector clears the adapter first.
            setLoadMoreListener { viewModel.getStoreListByType(isFristLoading = false, isRefresh = false) }
            setRefreshListener { viewModel.getStoreListByType(isFristLoading = false, isRefresh = true) }

            layoutManager = GridLayoutManager(this.context, 2)
            listAdapter =
                RoomBackgroundStoreListAdapter(this.context, InnerItemOnclickListener { pos, t, v ->
                    when (v.id) {
                        R.id.img_show -> {
                            // The preview dialog gets the whole adapter list plus the tapped
                            // position, so it opens on that item.
                            RoomBackgroundPreviewV2Dialog(requireContext(), listAdapter.getAllData(), pos).show()
                        }

                        R.id.txt_buy -> {
                            // t!! throws if the click delivers no item.
                            buyBackground(pos, t!!, v)
                        }

                        else -> {}
                    }
                })
            adapter = listAdapter
        }

        binding.viewHint.apply {
            setHintSrcId(R.drawable.svg_empty_generic_image)
            setHintText(getString(R.string.no_data))
        }
    }

    fun buyBackground(pos: Int, t: Background, v: View) {
        // The purchase request reaches the view model only from the confirm dialog's OK listener;
        // cancel does nothing.
        TipCommonDialog(requireContext(), mDesc = getString(R.string.sure_buy_background), mOk = getString(R.string.sure),
            mCancel = getString(R.string.cancel), onOKListener = {
                viewModel.buyBackground(t)
            }).show()
    }

    private fun collectUiState(scope: CoroutineScope) {
        val uiStateFlow = viewModel.uiStateFlow

        scope.launch {
            uiStateFlow.mapNotNull { it.mLoading }.distinctUntilChanged().collect { loadingUiState ->
                    if (loadingUiState.mIsVisible) {
                        // 0: full-page loading hint, 1: loading dialog
                        when (loadingUiState.mLoadType) {
                            0 -> binding.viewHint.showLoading()
                            1 -> {
                                // One LoadingDialog is created lazily and reused by later loading
                                // states of type 1.
                                if (loading == null) loading = LoadingDialog(
                                    requireContext(),
                                    getString(R.string.loading)
                                )
                                loading?.show()
                            }

                            else -> Unit
                        }
                    } else {
                        // When loading ends, an empty adapter shows the hint configured in init,
                        // while a non-empty one hides it; any open dialog is dismissed either way.
                        if (listAdapter.getCount() == 0) binding.viewHint.showHint() else binding.viewHint.showNothing()
                        loading?.dismiss()
                    }

                }
        }

        scope.launch {
            uiStateFlow.mapNotNull { it.backgroundData }
                .distinctUntilChanged()
                .collect { data ->
                    if (data.isRefresh) listAdapter.clear()
                    // A refresh emission clears the list and then appends; a load-more emission
                    // only appends.
                    listAdapter.addAll(data.list)
                    binding.viewRecycler.setRefreshing(false)
                    // No-more-data is set exactly when viewModel.nextUrl is empty, so paging stops
                    // once no next URL remains.
                    binding.viewRecycler.swipeToRefresh.setNoMoreData(viewModel.nextUrl.isEmpty())
                    if (listAdapter.getCount() == 0) binding.viewHint.showHint() else binding.viewHint.showNothing()
                }
        }
        scope.launch {
            uiStateFlow.mapNotNull { it.mToast }
                .distinctUntilChanged()
                .collect { toast ->
                    if (toast.msg.isNotEmpty()) toastShort(toast.msg)
                    // A toast with both a message and a resource id shows two toasts; a resId of 0
                    // means none.
                    if (toast.resId != 0) toastShort(toast.resId)
                }
        }
    }

    companion object {
        fun newInstanse(id: Int, roomId: String): RoomBackgroundStoreSubFragment {
            return RoomBackgroundStoreSubFragment().apply {
                arguments = Bundle().apply {
                    // The id parameter is stored under "type", which the type getter reads back.
                    putInt("type", id)
                    putString("roomId", roomId)
                }
            }
        }
    }
}

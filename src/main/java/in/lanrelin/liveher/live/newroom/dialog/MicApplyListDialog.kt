/*
 * Shows a bottom-anchored dialog listing mic applications in a room, backed by the activity-scoped
 * RoomViewModel it shares with the host screen. init sets up the recycler, the row callbacks and
 * the apply button. collectUiState subscribes to view-model flows for the apply state, dialog
 * closing and the paged list, then asks for the first page. Refresh and load-more only call
 * fetchMicApplyList; the rows come back through mApplyMicListFlow, not as return values. Invite
 * taps on a row are handed to the caller's invite lambda.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.DialogApplyMicListBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.model.ApplyActor
import `in`.lanrelin.liveher.ui.adapter.RoomMicApplyListAdapter
import `in`.lanrelin.liveher.widget.dialog.YSBindingDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MicApplyListDialog(
    val isAdmin: Boolean,
    val live: Boolean,
    val invite: (actor: ApplyActor) -> Unit,
) : YSBindingDialogFragment<DialogApplyMicListBinding>() {
    /**
     * Assigned in init and read by the list collectors, so using it before init runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listAdapter: RoomMicApplyListAdapter
    private val viewModel: RoomViewModel by activityViewModels()

    override fun onCreateViewBinding(): DialogApplyMicListBinding {
        return DialogApplyMicListBinding.inflate(LayoutInflater.from(requireContext()))
    }

    override fun DialogApplyMicListBinding.init() {
        viweRecycler.layoutManager = LinearLayoutManager(viweRecycler.context)
        // Only a tap on the imgInvite view inside a row reaches invite. item is force-unwrapped,
        // so a null item throws.
        listAdapter = RoomMicApplyListAdapter(viweRecycler.context, isAdmin, InnerItemOnclickListener<ApplyActor> { _, item, view ->
            when (view.id) {
                R.id.imgInvite -> invite(item!!)
            }
        })
        // A plain row tap posts an OpenInfoCardEvent with that applicant's aid, name and head.
        // getOrNull ignores a position past the current list.
        listAdapter.setOnItemClickListener { i ->
            listAdapter.allData.getOrNull(i)?.let {
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    aid = it.aid
                    name = it.name
                    head = it.head
                })
            }
        }
        // Refresh passes true as the second argument and load-more passes false; both pass false
        // first, unlike the initial fetch.
        viweRecycler.setRefreshListener {
            viewModel.fetchMicApplyList(false, true)
        }
        viweRecycler.setLoadMoreListener {
            viewModel.fetchMicApplyList(false, false)
        }
        viweRecycler.adapter = listAdapter
        // For an admin in live mode, the button calls upMic and closes the dialog. In every other
        // case it calls applyOrCancelMic and the dialog stays open.
        txtApply.setOnClickListenerDebounced {
            if (live && isAdmin) {
                viewModel.upMic(-1, 2, 3)
                dismiss()
            } else {
                viewModel.applyOrCancelMic()
            }
        }
        imgClose.setOnClickListenerDebounced {
            dismiss()
        }

        imgMicFaq.setOnClickListenerDebounced {
            MicApplyInstructionDialog(requireContext()).show()
        }
        binding.txtTitle.text = getTile(0)
        layoutBtn.isVisible = !(!live && RoomBizV2.instance.isAdmin)

        // In live mode an admin sees the button only while RoomBizV2 reports no publishing, and a
        // non-admin always sees it. Outside live mode it is hidden for room admins.
        if (live) {
            if (isAdmin) {
                layoutBtn.isVisible = !RoomBizV2.instance.isPublishing
                txtApply.setText(2131888878)
            } else {
                txtApply.setText(2131886310)
                layoutBtn.isVisible = true
            }
        } else {
            layoutBtn.isVisible = !RoomBizV2.instance.isAdmin
            txtApply.setText(2131886310)
        }
    }

    override fun CoroutineScope.collectUiState() {
        launch {
            // selected is the inverse of the apply flag, and distinctUntilChanged stops repeated
            // flags from resetting the label.
            viewModel.mApplyMicChangeFlow.map { it.apply }.distinctUntilChanged().collect {
                binding.txtApply.isSelected = !it
                binding.txtApply.setText(if (it) 2131886442 else if (isAdmin) 2131888878 else 2131886310)
            }
        }

        viewModel.showApplyDialog(false)

        launch {
            // Dismissal is driven by the view model's closeApplyDialog flag, so code outside this
            // dialog can close it.
            viewModel.uiStateFlow.map { it.closeApplyDialog }.distinctUntilChanged().collect {
                if (it) dismiss()
            }
        }

        // Clear any stale list state before subscribing
        viewModel.mApplyMicListFlow.apply { update { it.copy(new = null, micData = null, loading = null, networkError = null) } }.apply {
            launch {
                // Each distinct non-null new value starts a refresh fetch.
                mapNotNull { it.new }.distinctUntilChanged().collect {
                    viewModel.fetchMicApplyList(false, true)
                }
            }
            launch {
                mapNotNull { it.loading }.distinctUntilChanged().collect {
                    // loadingType 1 shows the loading view. Any other type clears the hints and
                    // ends both pending refresh and load-more animations.
                    if (it.loadingType == 1) {
                        binding.hintView.showLoading()
                    } else {
                        binding.hintView.showNothing()
                        binding.viweRecycler.swipeToRefresh.finishRefresh()
                        binding.viweRecycler.swipeToRefresh.finishLoadMore()
                    }
                }
            }
            launch {
                mapNotNull { it.networkError }.distinctUntilChanged().collect { _ ->
                    if (listAdapter.count == 0) {
                        binding.hintView.showHint()
                    } else {
                        binding.hintView.showNothing()
                    }
                }
            }
            launch {
                mapNotNull { it.micData }.distinctUntilChanged().collect { micData ->
                    if (micData.isRefresh) {
                        listAdapter.clear()
                    }

                    listAdapter.addAllWithoutRepeat(micData.data.list)
                    binding.viweRecycler.swipeToRefresh.setNoMoreData(micData.data.nextUrl.isEmpty())
                    if (listAdapter.count == 0) {
                        binding.hintView.showHint()
                    } else {
                        binding.hintView.showNothing()
                    }

                    // The title follows applyCount from the latest page, for example 0 gives the
                    // plain title.
                    binding.txtTitle.text = getTile(micData.data.applyCount)
                }
            }
        }

        viewModel.fetchMicApplyList(true, true)
    }

    fun getTile(num: Int): String {
        return if (num == 0) {
            getString(2131887601)
        } else {
            // A nonzero count is passed as a string format argument, so 3 fills the placeholder
            // with "3".
            getString(2131887603, num.toString())
        }
    }

    /**
     * A dim amount of zero leaves the screen behind the dialog undimmed.
     */
    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

}

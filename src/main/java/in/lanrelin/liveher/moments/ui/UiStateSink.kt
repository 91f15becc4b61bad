package `in`.lanrelin.liveher.moments.ui

import `in`.lanrelin.liveher.moments.viewmodel.CreateTopicViewModel
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows a pending message of the create-topic state once, then clears it in the view model.
 */
class UiStateSink(
    private val activity: MomentCreateTopicActivity
) : FlowCollector<CreateTopicViewModel.UiState> {
    override suspend fun emit(value: CreateTopicViewModel.UiState) {
        val toast = value.toast ?: return
        if (toast.resId != 0) ToastUtil.showShortToast(toast.resId)
        else if (toast.msg.isNotEmpty()) ToastUtil.showShortToast(toast.msg)
        activity.mViewModel.toastShown()
    }
}

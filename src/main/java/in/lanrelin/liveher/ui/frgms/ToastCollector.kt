/*
 * Shows short toasts for a toast request: the text when it is non-empty, and the resource when its
 * id is non-zero. A single request with both set shows two toasts.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.FlowCollector

object ToastCollector : FlowCollector<RoomBackgroundViewModel.ShowToast> {

    override suspend fun emit(toast: RoomBackgroundViewModel.ShowToast) {
        if (toast.msg.isNotEmpty()) {
            toastShort(toast.msg)
        }
        if (toast.resId != 0) {
            toastShort(toast.resId)
        }
    }

}

/*
 * Shows each incoming message as a short toast. After that it passes the same message to the
 * activity's view model through messageShown.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.widget.ToastMessage
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(
    private val activity: PersonalInfoActivity
) : FlowCollector<ToastMessage> {
    override suspend fun emit(message: ToastMessage) {
        toastShort(message.content)
        activity.viewModel.messageShown(message)
    }
}

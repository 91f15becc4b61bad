/*
 * Shows short toasts for each toast state: first from its resource id, then from its message.
 */
package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.stat.ToastState
import kotlinx.coroutines.flow.FlowCollector

internal object ToastStateCollector : FlowCollector<ToastState> {

    override suspend fun emit(value: ToastState) {
        toastShort(value.resId)
        toastShort(value.msg)
    }
}

/*
 * Shows each ToastState as short toasts: msg every time, and resId too when it is set.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.expansion.toastShort
import `in`.lanrelin.liveher.stat.ToastState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 用来收集一些ui Toast状态的数据
 */
object ToastStateCollector : FlowCollector<ToastState> {

  override suspend fun emit(value: ToastState) {
    value.msg.toastShort()

    // Zero is never a valid resource id.
    if (value.resId != 0) {
      value.resId.toastShort()
    }
  }
}

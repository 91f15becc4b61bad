package `in`.lanrelin.liveher

import `in`.lanrelin.liveher.stat.ToastState
import `in`.lanrelin.liveher.utils.ToastUtil
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the main screen's toast messages (MainUiState.mToast): the string resource when one is
 * set, else the text; an empty message shows nothing.
 */
object MainActivityToastConsumer : FlowCollector<ToastState> {
    override suspend fun emit(value: ToastState) {
        if (value.resId != 0) ToastUtil.showShortToast(value.resId)
        else if (value.msg.isNotEmpty()) ToastUtil.showShortToast(value.msg)
    }
}

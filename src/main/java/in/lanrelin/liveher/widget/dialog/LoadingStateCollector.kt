/*
 * Applies emoji loading states to the dialog's hint view. Type 0 shows loading when the state is
 * visible and showNothing otherwise, and type 1 shows the error view.
 */
package `in`.lanrelin.liveher.widget.dialog

import `in`.lanrelin.liveher.stat.LoadingState

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(private val dialog: RoomChatInfoDialog) :
    FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        // Any other load type leaves the hint view unchanged.
        when (value.mLoadType) {
            0 -> {
                if (value.isVisible) {
                    dialog.binding.mHintView.showLoading()
                } else {
                    dialog.binding.mHintView.showNothing()
                }
            }
            1 -> dialog.binding.mHintView.showError()
        }
    }
}

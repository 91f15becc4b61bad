/*
 * Maps each loading state's mLoadType to the page's hint view, pull-to-refresh layout and loading
 * dialog.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.flow.FlowCollector

class LoadingStateCollector(private val activity: FamilyHomePageActivity) :
    FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        val binding = activity.binding
        // 0: finished, 1: page loading, 2: nothing to show, 3: blocking dialog
        when (value.mLoadType) {
            // Finishing clears the hint, ends any pull refresh and closes the dialog. The dialog
            // call is skipped when it is null.
            0 -> {
                binding.hintView.showNothing()
                binding.mSmartRefreshLayout.finishRefresh()
                activity.loadingDialog?.dismiss()
            }
            2 -> binding.hintView.showNothing()
            1 -> binding.hintView.showLoading()
            // Code 3 only shows the dialog and leaves the hint view alone. Any other code changes
            // nothing.
            3 -> activity.loadingDialog?.show()

        }
    }
}

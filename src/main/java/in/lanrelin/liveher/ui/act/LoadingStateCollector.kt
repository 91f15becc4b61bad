/*
 * Applies a loading state to the activity's dialog and to the finish-button spinner.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.stat.LoadingState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStateCollector(
    private val activity: InfoPerfect2Activity
) : FlowCollector<LoadingState> {
    override suspend fun emit(value: LoadingState) {
        val binding = activity.binding
        // 0 hides every loading indicator, 1 shows the dialog, 2 shows the finish button spinner
        when (value.mLoadType) {
            0 -> {
                activity.loadingDialog.dismiss()
                binding.mTxtFinish.hideLoading()
            }
            1 -> activity.loadingDialog.show()
            2 -> binding.mTxtFinish.showLoading()
        }
    }
}

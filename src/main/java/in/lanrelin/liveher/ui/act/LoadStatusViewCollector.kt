/*
 * Switches the activity's hint view state to match each emitted load status code, making one call
 * on the same view per value.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class LoadStatusViewCollector(private val activity: ProtectActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // 0 = loading, 1 = hint, 2 = error, anything else hides the hint view
        when (value) {
            0 -> activity.binding.mHintView.showLoading()
            1 -> activity.binding.mHintView.showHint()
            2 -> activity.binding.mHintView.showError()
            else -> activity.binding.mHintView.showNothing()
        }
    }
}

/*
 * Sets the selected state of both the protect button and its layout to each received flag, keeping
 * them matched.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class ProtectButtonSelectionCollector(private val activity: ProtectActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.mProtectBtn.isSelected = value
        activity.binding.mProtectBtnLayout.isSelected = value
    }
}

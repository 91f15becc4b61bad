/*
 * Keeps the finish button enabled only while the received uploading flag is false.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

internal class FinishEnabledCollector(
    private val activity: InfoPerfect2Activity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        activity.binding.mTxtFinish.isEnabled = !value
    }
}

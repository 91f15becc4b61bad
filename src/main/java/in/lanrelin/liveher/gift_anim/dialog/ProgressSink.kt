/*
 * Counterpart of MaxProgressSink: it writes each received Long into the experience view's current
 * progress.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class ProgressSink(
    private val dialog: GiftPanelDialog
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        dialog.binding.mRoomGiftPanelExperienceView.setProgress(value)
    }
}

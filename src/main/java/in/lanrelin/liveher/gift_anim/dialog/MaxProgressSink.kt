/*
 * Terminal collector that writes each levelUpExp value from MaxProgressBinder into the experience
 * view's max progress.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class MaxProgressSink(
    private val dialog: GiftPanelDialog
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        dialog.binding.mRoomGiftPanelExperienceView.setMaxProgress(value)
    }
}

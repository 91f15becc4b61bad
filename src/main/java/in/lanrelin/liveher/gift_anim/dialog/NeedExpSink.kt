/*
 * Terminal collector that shows each levelUpNeedExp value, with repeats dropped by NeedExpBinder,
 * as the experience view's second description text.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

internal class NeedExpSink(
    private val dialog: GiftPanelDialog
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        // The first parameter keeps its default value.
        dialog.binding.mRoomGiftPanelExperienceView.setDescContent(
            text2 = value.toString()
        )
    }
}

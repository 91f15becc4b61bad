/*
 * This is the final stage of collectLevelExp: it sets each received experience value on the
 * dialog's experience view.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

class CurLevelExpCollector(private val dialog: GiftPanelDialog) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        dialog.binding.mRoomGiftPanelExperienceView.setCurLevelExp(value)
    }
}

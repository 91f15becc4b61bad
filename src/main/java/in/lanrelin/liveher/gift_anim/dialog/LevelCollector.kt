/*
 * Sets each received level value on the dialog's experience view, in the collecting coroutine.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

class LevelCollector(private val dialog: GiftPanelDialog) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        dialog.binding.mRoomGiftPanelExperienceView.setLevel(value)
    }
}

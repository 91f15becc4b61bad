/*
 * Passes each emitted Boolean flag straight to the gift panel experience view's renderDescContent,
 * on the collecting coroutine.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

class DescContentCollector(
    private val dialog: GiftPanelDialog
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        dialog.binding.mRoomGiftPanelExperienceView.renderDescContent(value)
    }
}

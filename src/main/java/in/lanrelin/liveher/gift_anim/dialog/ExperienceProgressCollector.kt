/*
 * Writes each experience point value into the experience view as secondary progress and as decimal
 * text, so 1500 becomes "1500".
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

class ExperienceProgressCollector(
    private val dialog: GiftPanelDialog
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val experienceView = dialog.binding.mRoomGiftPanelExperienceView
        experienceView.setSecondaryProgress(value)
        experienceView.setDescContent(value.toString())
    }
}

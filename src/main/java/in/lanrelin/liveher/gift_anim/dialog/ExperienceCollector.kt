package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

/**
 * The server asked for the experience to be computed again (IsReComputeExperience 1): the panel
 * recomputes what the chosen gift brings.
 */
internal class ExperienceCollector(private val dialog: GiftPanelDialog) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value == 1) dialog.calculationExperience()
    }
}

package `in`.lanrelin.liveher.gift_anim.dialog

import kotlinx.coroutines.flow.FlowCollector

/** Recalculates the experience whenever a new value arrives; the value itself is ignored. */
class ExperienceCalculationCollector(
    private val dialog: GiftPanelDialog
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Runs once per emission, so equal repeated values still recalculate each time.
        dialog.calculationExperience()
    }
}

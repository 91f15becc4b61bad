/*
 * Renders experience points from the user level state into the dialog, extracting the points and
 * skipping consecutive repeats before ExperienceProgressCollector draws them.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class DistinctExperienceCollector(
private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {
    suspend fun collect() {
        val experiencePointsFlowForDistinct = ExperiencePointsFlowForDistinct(flow)
        // Points of 120 and then 120 again, with another field changed, render only once.
        val distinctUntilChangedFlow = experiencePointsFlowForDistinct.distinctUntilChanged()
        val collector = ExperienceProgressCollector(dialog)
        distinctUntilChangedFlow.collect(collector)
    }
}

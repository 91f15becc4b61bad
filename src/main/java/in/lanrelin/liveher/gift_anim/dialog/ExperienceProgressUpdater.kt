/*
 * Renders experience points from the user level state for every value collected, without the
 * repeat filtering that DistinctExperienceCollector adds.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.MutableStateFlow

class ExperienceProgressUpdater(
    private val flow: MutableStateFlow<UserLevelInfo>,
    private val dialog: GiftPanelDialog
) {
    suspend fun collect() {
        ExperiencePointsFlow(flow)
            .collect(ExperienceProgressCollector(dialog))
    }
}

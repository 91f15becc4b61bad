/*
 * Adapts a UserLevelInfo collector onto a Long one, forwarding each value's experiencePoints and
 * suspending until downstream handles it.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

class ExperiencePointsFlowCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.experiencePoints)
    }
}

/*
 * Forwards only curLevelExp of each UserLevelInfo to the wrapped collector, in arrival order,
 * suspending until it accepts.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

class CurLevelExpMapper(private val collector: FlowCollector<Long>) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.curLevelExp)
    }
}

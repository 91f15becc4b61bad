/*
 * Forwards the level of each UserLevelInfo to the wrapped collector, one emission per source
 * value, without filtering repeats.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

class LevelMapper(private val collector: FlowCollector<Int>) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.level)
    }

}

/*
 * Exposes the level of a UserLevelInfo flow as an Int flow. Each collect re-collects the source
 * through LevelMapper.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LevelFlow(private val source: Flow<UserLevelInfo>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(LevelMapper(collector))
    }
}

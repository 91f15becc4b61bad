/*
 * Turns a UserLevelInfo flow into a flow of curLevelExp values. Each collect starts a fresh
 * collection of the source through CurLevelExpMapper.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CurLevelExpFlow(private val source: Flow<UserLevelInfo>) : Flow<Long> {
    override suspend fun collect(collector: FlowCollector<Long>) {
        source.collect(CurLevelExpMapper(collector))
    }
}

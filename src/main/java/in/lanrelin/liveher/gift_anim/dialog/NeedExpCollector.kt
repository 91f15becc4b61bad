/*
 * Middle stage of the NeedExpFlow chain: it takes each UserLevelInfo from the source and passes
 * only its levelUpNeedExp downstream.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps UserLevelInfo → levelUpNeedExp Long.
 */
internal class NeedExpCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserLevelInfo> {

    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.levelUpNeedExp)
    }
}

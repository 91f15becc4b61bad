package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps UserLevelInfo → its levelUpExp Long
 * and forwards it to the downstream collector.
 */
internal class MaxProgressCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserLevelInfo> {

    /**
     * Emits exactly one Long per upstream item, so repeated levelUpExp values still pass through
     * here.
     */
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.levelUpExp)
    }
}

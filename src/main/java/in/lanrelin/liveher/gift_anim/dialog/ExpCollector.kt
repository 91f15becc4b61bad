package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps UserLevelInfo → its exp Long
 * and forwards it to the downstream collector.
 */
internal class ExpCollector(
    private val collector: FlowCollector<Long>
) : FlowCollector<UserLevelInfo> {

    /**
     * Forwards exp unchanged, one emission per UserLevelInfo; any filtering of repeats must happen
     * downstream.
     */
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.exp)
    }
}

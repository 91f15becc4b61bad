/*
 * Adapts a UserLevelInfo collector onto a Boolean one, forwarding each value's isShowEmpty flag to
 * the wrapped collector.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo
import kotlinx.coroutines.flow.FlowCollector

class ShowEmptyFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        collector.emit(value.isShowEmpty)
    }
}

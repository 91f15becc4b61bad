package `in`.lanrelin.liveher.gift_anim.dialog

import `in`.lanrelin.liveher.gift_anim.model.UserLevelInfo

import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only IsReComputeExperience; every other UserLevelInfo field is dropped at this stage.
 */
internal class ReComputeCollector(
    private val downstream: FlowCollector<Int>,
) : FlowCollector<UserLevelInfo> {
    override suspend fun emit(value: UserLevelInfo) {
        downstream.emit(value.IsReComputeExperience)
    }
}

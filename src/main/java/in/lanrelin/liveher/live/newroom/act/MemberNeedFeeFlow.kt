/*
 * Flow of member-fee prompts taken from room UI states. Collecting it collects the upstream
 * through MemberNeedFeeMapCollector, so states without a prompt are skipped.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MemberNeedFeeFlow(
    private val upstream: Flow<RoomViewModel.UiState>
) : Flow<RoomViewModel.RoomMemberNeedFee> {
    override suspend fun collect(collector: FlowCollector<RoomViewModel.RoomMemberNeedFee>) {
        upstream.collect(MemberNeedFeeMapCollector(collector))
    }
}

/*
 * Collects the room UI state and turns each state with a member-fee prompt into that prompt. Equal
 * prompts in a row are dropped, so unchanged states do not reopen the dialog. Each remaining
 * prompt goes to MemberNeedFeeCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class CollectMemberNeedFee(
    private val thisRun: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity,
) {
    suspend fun collectState() {

        MemberNeedFeeFlow(
            thisRun
        ).distinctUntilChanged().collect(MemberNeedFeeCollector(activity))
    }
}

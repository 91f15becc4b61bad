/*
 * Renders mic apply state into the activity: invoke collects through MicApplyFlow, drops equal
 * consecutive states and suspends while MicApplyCollector handles each one.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.newroom.RoomViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class MicApplyCollectionBlock(private val flow: MutableStateFlow<RoomViewModel.MicApplyState>,private val activity: RoomBase2Activity) {

    suspend fun invoke(){
        MicApplyFlow(flow)
                .distinctUntilChanged()
                .collect(MicApplyCollector(activity))
    }
}

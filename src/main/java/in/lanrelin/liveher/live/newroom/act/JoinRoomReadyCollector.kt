package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

/**
 * Notifies [RoomBase2Activity.joinRoomDataReady] once the join room data
 * is flagged as ready.
 */
internal class JoinRoomReadyCollector(
    private val activity: RoomBase2Activity,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // False is ignored; repeated true values would call joinRoomDataReady again.
        if (value) activity.joinRoomDataReady(null)
    }
}

/*
 * Calls ready on the activity's mReturnLastRoomController for each non-empty room id received.
 */
package `in`.lanrelin.liveher.live.newroom.act

import kotlinx.coroutines.flow.FlowCollector

internal class RoomIdReadyCollector(
    private val activity: RoomBase2Activity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Receiving the same id twice calls ready twice.
        if (value.isNotEmpty())
            activity.mReturnLastRoomController.ready()
    }
}

/*
 * Feeds room messages from the UI state to DelayRoomMessageCollector, skipping states with no
 * message and consecutive equal messages.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class RoomMessageCollectorLambda(
    private val flow: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    /**
     * The comparison uses equals, so states carrying messages A, A, B deliver only A and then B.
     */
    suspend operator fun invoke() =
        RoomMessageMapNotNullFlow(flow)
            .distinctUntilChanged()
            .collect(DelayRoomMessageCollector(activity))

}

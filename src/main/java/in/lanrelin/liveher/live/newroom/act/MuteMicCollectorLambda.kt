/*
 * Watches the bottom mute-mic flag in the room UI state and passes only changes of that flag to
 * MuteMicSinkCollector.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class MuteMicCollectorLambda(
    private val flow: MutableStateFlow<GameRoomUiState>,
    private val activity: YSGameRoomActivity
) {
    /**
     * Suspends for as long as it collects, because a StateFlow never completes; cancel the calling
     * coroutine to stop it.
     */
    suspend operator fun invoke() =
        MuteMicMapFlow(flow)
            .distinctUntilChanged()
            .collect(MuteMicSinkCollector(activity))

}

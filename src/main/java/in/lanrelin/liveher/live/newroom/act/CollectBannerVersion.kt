/*
 * Feeds the state's banner version, minus consecutive repeats, to BannerVersionCollector;
 * collecting a StateFlow never completes, so this suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.ui.state.GameRoomUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

suspend fun MutableStateFlow<GameRoomUiState>.collectBannerVersion(activity: YSGameRoomActivity) {
    BannerVersionFlow(this).distinctUntilChanged().collect(BannerVersionCollector(activity))
}

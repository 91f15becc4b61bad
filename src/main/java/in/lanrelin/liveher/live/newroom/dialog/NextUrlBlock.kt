/*
 * Sets the load-more layout's no-more-data flag from nextUrl; with distinctUntilChanged, a state
 * change that keeps the same URL touches nothing.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun RoomLikeRankDialog.nextUrlBlock(flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>) {
    NextUrlMapFlow(flow)
        .distinctUntilChanged()
        .collect(NextUrlConsumer(this))
}

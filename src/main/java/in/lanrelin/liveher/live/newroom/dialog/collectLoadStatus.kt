/*
 * Keeps the dialog's hint view in step with the view model's initial-load status until the
 * collecting coroutine is cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun collectLoadStatus(flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>, dialog: RoomLikeRankDialog) {
    // distinctUntilChanged skips StateFlow emissions where only other UiStatus fields changed, so
    // the hint is not redrawn for them.
    flow.map { it.loadStatus }.distinctUntilChanged().collect { dialog.binding.mHintView.showByStatus(it) }
}

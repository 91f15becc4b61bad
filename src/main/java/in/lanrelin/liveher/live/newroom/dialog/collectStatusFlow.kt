/*
 * Updates the hint view from loadStatus, with the same mapping and filtering as collectLoadStatus,
 * and suspends until cancelled.
 */
package `in`.lanrelin.liveher.live.newroom.dialog

import `in`.lanrelin.liveher.ui.viewmodel.RoomLikeRankViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun collectStatusFlow(flow: MutableStateFlow<RoomLikeRankViewModel.UiStatus>, dialog: RoomLikeRankDialog) {
    // The distinct filter lets showByStatus run only when loadStatus itself changes.
    flow.map { it.loadStatus }
        .distinctUntilChanged()
        .collect {
            dialog.binding.mHintView.showByStatus(it)
        }
}

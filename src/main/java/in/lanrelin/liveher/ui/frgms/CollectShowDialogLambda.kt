/*
 * Picks dialog requests out of the room-background UI state, skips consecutive equal ones and
 * hands each remaining request to ShowDialogCollector for the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal class CollectShowDialogLambda(
    private val flow: StateFlow<RoomBackgroundViewModel.UiState>,
    private val fragment: RoomBackgroundMineUploadFragment,
) {

    suspend operator fun invoke() {
        // Collecting a StateFlow never completes, so this suspends until the calling coroutine is
        // cancelled.
        flow.let(::ShowDialogFlow).distinctUntilChanged().collect(ShowDialogCollector(fragment))
    }
}

/*
 * Takes the deleted id from each view model state and updates the fragment's adapter and hint
 * view; collect suspends until the calling coroutine is cancelled.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

// Drops each deleted background from the list and shows the hint once the list is empty.
suspend fun RoomBackgroundMineUploadFragment.collectRemovals(stateFlow: StateFlow<RoomBackgroundViewModel.UiState>, fragment: RoomBackgroundMineUploadFragment)
{
    // States without a deletion id are skipped, and distinctUntilChanged stops a state where only
    // another field changed but mDelete is still, say, 42 from removing twice.
    stateFlow.mapNotNull { it.mDelete }
        .distinctUntilChanged()
        .collect { value ->
            val indexed = fragment.listAdapter.allData.indexOfFirst {
                it.bgId == value
            }
            // -1 means no item has that id, so nothing is removed.
            if (indexed != -1) {
                fragment.listAdapter.remove(indexed)
            }
            // Runs even when nothing was removed, so the hint always matches the current count.
            if (fragment.listAdapter.count == 0) {
                fragment.binding.viewHint.visibility = View.VISIBLE
            } else {
                fragment.binding.viewHint.visibility = View.GONE
            }
        }
}

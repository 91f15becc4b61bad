/*
 * Takes the text list from each UI state, drops states where it is null and consecutive equal
 * lists, and passes the rest to CollectUiStateLambda3Collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal class CollectTextListLambda(
    private val flow: StateFlow<RoomBackgroundViewModel.UiState>,
) {

    suspend operator fun invoke() {
        flow.mapNotNull { it.textList }.distinctUntilChanged().collect(CollectUiStateLambda3Collector)
    }
}

/*
 * Suspending block that sends loading values from the view model's state flow to the fragment's
 * LoadingCollector. LoadingFlow skips null values before they reach the collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.viewmodel.RoomBackgroundViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Collects distinct loading states into the fragment
 */
class CollectLoadingState(
    private val flow: StateFlow<RoomBackgroundViewModel.UiState>,
    private val fragment: RoomBackgroundMineUploadFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A state can change in other fields while its loading value stays the same, and
        // distinctUntilChanged keeps those repeats from reaching the collector.
        LoadingFlow(flow)
            .distinctUntilChanged()
            .collect(RoomBackgroundMineUploadFragment.LoadingCollector(fragment))
    }

}

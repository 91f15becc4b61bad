/*
 * Sends each non-null loadingTargetUserId from the state flow to the fragment, and suspends while
 * collecting.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.viewmodel.DiscoverHomeViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun CoroutineScope.collectUserBlockState(
    flow: StateFlow<DiscoverHomeViewModel.UserBlockUiState>,
    fragment: DiscoverCountryFragment
) = flow
    .mapNotNull { it.loadingTargetUserId }
    .distinctUntilChanged()
    .collect { loadingId -> fragment.onLoadingUserChanged(loadingId) }

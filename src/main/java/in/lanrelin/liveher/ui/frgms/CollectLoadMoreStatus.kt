/*
 * Stops the fragment's refresh indicator each time the list model's load-more status changes to a
 * new value.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until cancelled, since collecting a StateFlow never completes.
 */
suspend fun MutableStateFlow<FlowListModel<RoomListBean>>.collectLoadMoreStatus(
    fragment: DiscoverCountryFragment,
) =
    LoadMoreStatusFlow(this)
        .distinctUntilChanged()
        .collect(LoadMoreStopCollector(fragment))

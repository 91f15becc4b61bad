/*
 * Feeds each distinct load status taken from the list model to a sink bound to the fragment.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Suspends until the calling coroutine is cancelled.
 */
suspend fun MutableStateFlow<FlowListModel<RoomListBean>>.collectLoadStatus(
    fragment: DiscoverCountryFragment,
) = LoadStatusFlow(this)
    .distinctUntilChanged()
    .collect(LoadStatusSink(fragment))

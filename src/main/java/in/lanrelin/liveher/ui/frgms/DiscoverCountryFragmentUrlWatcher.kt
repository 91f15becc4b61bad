package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.FlowListModel
import `in`.lanrelin.liveher.model.response.RoomListBean
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Collects the next page URL of the room list and hands it to the fragment.
 */
internal class DiscoverCountryFragmentUrlWatcher(
    private val flow: MutableStateFlow<FlowListModel<RoomListBean>>,
    private val fragment: DiscoverCountryFragment,
) {
    /**
     * Suspends for as long as collection runs, because a StateFlow never completes; only
     * cancelling the calling coroutine stops it.
     */
    suspend fun collectNextUrls() {
        DiscoverCountryFragmentNextUrlFlow(flow)
            .collect(
                DiscoverCountryFragmentUrlSink(fragment),
            )
    }
}

/*
 * Lazily maps a flow of UI states to their non-null load-more settings; each collect call
 * subscribes to upstream through SocialFragmentEnableLoadMoreMapNotNullCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.stat.ListEnableLoadMore
import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentEnableLoadMoreMapNotNullFlow(private val upstream: Flow<MainUiState?>) :
    Flow<ListEnableLoadMore?> {
    public override suspend fun collect(collector: FlowCollector<ListEnableLoadMore?>) {
        upstream.collect(SocialFragmentEnableLoadMoreMapNotNullCollector(collector))
    }
}

package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentCollectUi12MapFlow(private val upstream: Flow<MainUiState?>) :
    Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every upstream state, null included, yields exactly one emission.
        upstream.collect(SocialFragmentCollectUi12MapCollector(collector))
    }
}

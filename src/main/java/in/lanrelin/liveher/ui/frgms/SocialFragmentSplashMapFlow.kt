/*
 * Turns each UI state into the application view model's current splash flag, read when the state
 * arrives; each collect call starts its own upstream collection.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentSplashMapFlow(private val upstream: Flow<MainUiState?>) :
    Flow<Boolean> {
    public override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Every upstream state, null included, yields exactly one emission.
        upstream.collect(SocialFragmentSplashMapCollector(collector))
    }
}

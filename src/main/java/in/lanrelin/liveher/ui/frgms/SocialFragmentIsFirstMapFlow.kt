/*
 * Maps each upstream UI state to its isFirst flag, passing null downstream when the state itself
 * is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SocialFragmentIsFirstMapFlow(private val upstream: Flow<MainUiState?>) :
    Flow<Boolean?> {
    /**
     * Nothing is read from upstream until collect is called.
     */
    public override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(object : FlowCollector<MainUiState?> {
            public override suspend fun emit(value: MainUiState?) {
                collector.emit(value?.isFirst)
            }
        })
    }
}

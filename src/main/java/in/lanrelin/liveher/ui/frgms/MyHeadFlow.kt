/*
 * Maps a MainUiState flow to non-null myHead strings by wrapping each downstream collector in
 * MyHeadMapCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MyHeadFlow(private val upstream: Flow<MainUiState>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(MyHeadMapCollector(collector))
    }
}

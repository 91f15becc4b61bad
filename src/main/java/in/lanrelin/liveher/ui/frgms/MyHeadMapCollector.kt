/*
 * Forwards each state's myHead to the String collector and emits nothing for states whose myHead
 * is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.ui.state.MainUiState

import kotlinx.coroutines.flow.FlowCollector

internal class MyHeadMapCollector(private val collector: FlowCollector<String>) : FlowCollector<MainUiState> {
    override suspend fun emit(value: MainUiState) {
        value.myHead?.let { collector.emit(it) }
    }
}

/*
 * A flow of float screen strings: collecting it collects the source state flow through
 * FloatScreenCollector, so null values never reach the collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatScreenFlow(private val source: Flow<PersonalViewModel.UiState>) :
    Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(FloatScreenCollector(collector))
    }
}

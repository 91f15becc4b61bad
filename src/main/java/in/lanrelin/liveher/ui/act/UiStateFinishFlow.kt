/*
 * A boolean flow of the finish flag: collecting it collects the source states through
 * UiStateFinishCollector, giving one flag per state.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiStateFinishFlow(
    private val source: Flow<PersonalViewModel.UiState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(UiStateFinishCollector(collector))
    }
}

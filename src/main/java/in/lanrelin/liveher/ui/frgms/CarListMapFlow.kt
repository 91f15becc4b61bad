/*
 * A car-list Flow built over a UiState flow: collecting it collects the upstream through
 * CarListMapCollector, which reduces each state to its car list.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.JoinCartonItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CarListMapFlow(private val unsafeTransform: Flow<PersonalViewModel.UiState>) :
    Flow<List<JoinCartonItem>> {
    override suspend fun collect(collector: FlowCollector<List<JoinCartonItem>>) {
        unsafeTransform.collect(CarListMapCollector(collector))
    }

}

/*
 * A label-list Flow built over a UiState flow: collecting it collects the upstream through
 * LabelListMapCollector, which reduces each state to its label list.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.LabelItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LabelListMapFlow(private val unsafeTransform: Flow<PersonalViewModel.UiState>) :
    Flow<List<LabelItem>> {
    override suspend fun collect(collector: FlowCollector<List<LabelItem>>) {
        unsafeTransform.collect(LabelListMapCollector(collector))
    }

}

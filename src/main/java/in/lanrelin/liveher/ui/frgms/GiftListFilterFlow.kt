/*
 * Turns a UiState flow into a flow of gift lists by wrapping each downstream collector in
 * GiftListFilterCollector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.GiftItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftListFilterFlow(
    private val flow: Flow<PersonalViewModel.UiState>
) : Flow<List<GiftItem>> {
    override suspend fun collect(collector: FlowCollector<List<GiftItem>>) {
        // The upstream is collected again for each new collector.
        flow.collect(GiftListFilterCollector(collector))
    }
}

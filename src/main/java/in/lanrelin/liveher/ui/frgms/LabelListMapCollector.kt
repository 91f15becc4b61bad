/*
 * Casts each received value to UiState and forwards only its label list to the wrapped downstream
 * collector.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.LabelItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class LabelListMapCollector<T>(private val unsafeFlow: FlowCollector<List<LabelItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit((value as PersonalViewModel.UiState).labelList)
    }
}

/*
 * Adapts a downstream collector of car lists: each value it receives is cast to UiState, and only
 * that state's car list is forwarded.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.JoinCartonItem
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CarListMapCollector<T>(private val unsafeFlow: FlowCollector<List<JoinCartonItem>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        unsafeFlow.emit((value as PersonalViewModel.UiState).joinCartonList)
    }
}

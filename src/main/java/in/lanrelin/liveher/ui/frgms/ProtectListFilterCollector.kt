/*
 * Forwards the protectList of each UiState's info to the wrapped collector, skipping states where
 * info or the list is null.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.model.response.PersonalInfoProtect
import `in`.lanrelin.liveher.ui.viewmodel.PersonalViewModel
import kotlinx.coroutines.flow.FlowCollector

class ProtectListFilterCollector<T> (
    private val collector: FlowCollector<List<PersonalInfoProtect>>
) : FlowCollector<T> {
    /**
     * Values must be UiState instances; anything else makes the cast throw.
     */
    override suspend fun emit(value: T) {
        (value as PersonalViewModel.UiState).info?.protectList?.let { protects ->
            collector.emit(protects)
        }
    }
}

/*
 * Shows the family name from the UI state in txtFamilyName. An anonymous flow collects the state
 * flow and forwards only non-null names. distinctUntilChanged then drops a name equal to the
 * previous one.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

class FamilyNameInlineCollector(
    private val stateFlow: StateFlow<FamilyInformationViewModel.FamilyCreateUiState>,
    private val activity: FamilyInformationActivity,
) {
    suspend fun collect() {
        val nameFlow = object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                stateFlow.collect(object : FlowCollector<FamilyInformationViewModel.FamilyCreateUiState> {
                    override suspend fun emit(value: FamilyInformationViewModel.FamilyCreateUiState) {
                        value.name?.let { collector.emit(it) }
                    }
                })
            }
        }.distinctUntilChanged()

        // Suspends for as long as the state flow is collected, because a StateFlow never
        // completes; cancel the calling coroutine to stop it.
        nameFlow.collect { activity.binding.txtFamilyName.setText(it) }
    }
}

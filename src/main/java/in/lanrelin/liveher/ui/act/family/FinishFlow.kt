/*
 * Turns a ui state flow into its finish flags, wrapping each downstream collector in a new
 * FinishMapper per collect.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FinishFlow(private val upstream: Flow<FamilyHomePageViewModel.FamilyHomePageUiState>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(FinishMapper(collector))
    }
}

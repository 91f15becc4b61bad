/*
 * Turns a ui state flow into its isAdmin values, wrapping each downstream collector in a new
 * IsAdminMapper per collect.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class IsAdminFlow(private val upstream: Flow<FamilyHomePageViewModel.FamilyHomePageUiState>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(IsAdminMapper(collector))
    }
}

/*
 * Forwards each upstream state's isOwner value downstream; a value that isn't a
 * FamilyHomePageUiState fails the cast.
 */
package `in`.lanrelin.liveher.ui.act.family

import kotlinx.coroutines.flow.FlowCollector

internal class IsOwnerMapper(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        collector.emit((value as FamilyHomePageViewModel.FamilyHomePageUiState).isOwner)
    }
}

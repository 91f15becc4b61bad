/*
 * Flow adapter that re-emits each UI model's non-null pageLoadStatus by wrapping the downstream
 * collector in a MapNotNullCollector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapNotNullFlow(private val source: Flow<FamilyMemberListViewModel.UiModel>) : Flow<LoadStatus> {
    override suspend fun collect(collector: FlowCollector<LoadStatus>) {
        source.collect(MapNotNullCollector(collector))
    }
}

/*
 * Unpacks the page load status from each UI model and passes it on only when it is not null.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

/**
 * Each value must be a FamilyMemberListViewModel.UiModel at runtime, or the cast throws
 * ClassCastException.
 */
class MapNotNullCollector<T>(private val collector: FlowCollector<LoadStatus>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        (value as FamilyMemberListViewModel.UiModel).pageLoadStatus?.let {
            collector.emit(it)
        }
    }
}

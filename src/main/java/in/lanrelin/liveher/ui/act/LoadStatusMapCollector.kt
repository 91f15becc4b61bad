/*
 * Extracts refreshAndLoadMoreStatus from each UiModel and forwards only non-null statuses. Null
 * values are dropped silently.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

// refreshAndLoadMoreStatus 非空时透传。
internal class LoadStatusMapCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<LoadStatus>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast holds only when upstream values are UiModel instances. Otherwise it
        // fails at runtime.
        @Suppress("UNCHECKED_CAST")
        val statusContainer = value as FamilyMemberListViewModel.UiModel
        statusContainer.refreshAndLoadMoreStatus?.let { downstream.emit(it) }
    }
}

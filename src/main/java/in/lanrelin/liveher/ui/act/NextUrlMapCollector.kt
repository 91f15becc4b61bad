/*
 * Maps every UiModel to its nextUrl and forwards it, nulls included, since null itself signals no
 * next page.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.FlowCollector

// 把每个 UiModel 映射为其 nextUrl（可能为 null）并透传。
internal class NextUrlMapCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<String?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val statusContainer = value as FamilyMemberListViewModel.UiModel
        // Unlike the other map collectors, this one has no null filter, so every model produces an
        // emission.
        downstream.emit(statusContainer.nextUrl)
    }
}

/*
 * Unwraps each UiModel to its familyMemberData and forwards only non-null values. Models carrying
 * other updates therefore reach no downstream collector.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.api.FamilyMemberRankApi
import `in`.lanrelin.liveher.viewmodel.FamilyMemberListViewModel

import kotlinx.coroutines.flow.FlowCollector

// familyMemberData 非空才透传。
internal class FamilyMemberDataMapCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<FamilyMemberRankApi.FamilyMemberData>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // T is erased, so every value must really be a UiModel. Anything else throws
        // ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val statusContainer = value as FamilyMemberListViewModel.UiModel
        // A null familyMemberData emits nothing rather than clearing the list.
        statusContainer.familyMemberData?.let { downstream.emit(it) }
    }
}

/*
 * Calls finishRefresh on the fragment's ptrLayout for every emitted status, whatever its value.
 */
package `in`.lanrelin.liveher.ui.frgms

import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusCollector(
    private val fragment: FamilyMemberRankFragment,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.ptrLayout.finishRefresh()
    }
}

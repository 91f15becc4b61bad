/*
 * Ends the pull-to-refresh spinner once the refresh and load-more status reports NOTHING.
 */
package `in`.lanrelin.liveher.ui.act

import `in`.lanrelin.liveher.databinding.LayoutFamilyMemberListBinding
import `in`.lanrelin.liveher.widget.LoadStatus

import kotlinx.coroutines.flow.FlowCollector

class RefreshStatusCollector(private val binding: LayoutFamilyMemberListBinding) : FlowCollector<LoadStatus> {
    override suspend fun emit(value: LoadStatus) {
        // Every other status leaves the refreshing state unchanged.
        if (LoadStatus.NOTHING == value) {
            binding.memberView.setRefreshing(false)
        }
    }
}

/*
 * Renders member pages from the UI state: each new page is sorted by role and added to the member
 * list, then the paging state and view visibility are updated.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.core.view.isVisible
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun RoomSettingMemberFragment.collectMemberData(
    stateFlow: StateFlow<RoomSettingMemberViewModel.UiState>,
) {
    // Equal member data emitted again is dropped, so the same page is not appended twice.
    stateFlow
        .mapNotNull { it.memberData }
        .distinctUntilChanged()
        .collect { data ->
            if (data.isRefresh) {
                memberAdapter.clear()
            }
            memberAdapter.addAllWithoutRepeat(
                data.roomMemberUserData.list.sortedBy(RoomSettingMemberViewModel.RoomMemberUserBean::role),
            )
            // An empty nextUrl marks the last page, which turns off further loading.
            binding.memberView.swipeToRefresh.setNoMoreData(
                data.roomMemberUserData.nextUrl.isEmpty(),
            )
            binding.memberView.isVisible = true
            binding.searchView.isVisible = false
            binding.hintView.showNothing()
        }
}

/*
 * Shows search results in place of the member list: each emitted result replaces the search
 * adapter's contents, swaps which view is visible, and shows a hint when the result is empty.
 */
package `in`.lanrelin.liveher.ui.frgms

import androidx.core.view.isVisible
import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingMemberViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * 搜索数据处理器
 * 负责将搜索数据更新到适配器并管理UI可见性
 */
internal class SearchDataEmitter(
    private val fragment: RoomSettingMemberFragment,
) : FlowCollector<RoomSettingMemberViewModel.SearchData> {

    override suspend fun emit(data: RoomSettingMemberViewModel.SearchData) {
        // Cleared first, so every emission shows only the latest results.
        fragment.searchAdapter.clear()

        fragment.searchAdapter.addAllWithoutRepeat(data.roomMemberUserData.list)

        fragment.binding.memberView.isVisible = false
        fragment.binding.searchView.isVisible = true

        if (data.roomMemberUserData.list.isEmpty()) {
            fragment.binding.hintView.showHint()
        } else {
            fragment.binding.hintView.showNothing()
        }
    }
}

/*
 * Copies each distinct non-null mTime from the UI state into the fragment's time field.
 */
package `in`.lanrelin.liveher.ui.frgms

import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

suspend fun collectRoomTime( fragment: RoomSettingProfileFragment, uiState: StateFlow<RoomViewModel.UiState>) {
    // States with a null mTime are skipped, which leaves the previous time in place.
    uiState // 提取 mTime
        .mapNotNull { it.mTime }
        // 去重
        .distinctUntilChanged()
        // 收集并保存结果到 fragment.time
        .collect { fragment.time = it }
}

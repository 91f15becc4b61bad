package `in`.lanrelin.liveher.ui.act

import com.tencent.mars.xlog.Log

import `in`.lanrelin.liveher.ui.viewmodel.RoomSettingViewModel

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

internal suspend fun StateFlow<RoomSettingViewModel.UiState>.collectShowFee(
    activity: RoomSettingActivity
) {
    // Null fee is skipped, so roomConfig keeps its last fee; equal consecutive fees are
    // dropped.
    mapNotNull { it.fee }
        .distinctUntilChanged()
        .collect { fee ->
            Log.d("RoomSettingActivity", "collectUiState", "showFee Changed : $fee")
            activity.data?.roomConfig?.fee = fee
        }
}

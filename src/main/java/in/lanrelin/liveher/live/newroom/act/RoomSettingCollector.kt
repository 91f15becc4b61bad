/*
 * Watches the room UI state and shows or hides the top setting icon from its mIsRoomSetting flag;
 * showing it also hides the share icon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.widget.xtablayout.AnimationUtils
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Show/hide room setting UI.
 */
class RoomSettingCollector(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {
    suspend fun run() {
        // distinctUntilChanged makes the views change only when this flag flips, and the StateFlow
        // first replays its current value, so the starting state is applied too. The StateFlow
        // never completes, so run returns only when its coroutine is cancelled.
        flow.map { it.mIsRoomSetting }
            .distinctUntilChanged()
            .collect { show ->
                if (show) {
                    AnimationUtils.show(activity.topFunBinding.imgRoomTopSetting)
                    activity.topFunBinding.imgRoomShare.visibility = View.GONE
                } else {
                    // Hiding the setting icon leaves the share icon as it is.
                    activity.topFunBinding.imgRoomTopSetting.visibility = View.GONE
                }
            }
    }
}

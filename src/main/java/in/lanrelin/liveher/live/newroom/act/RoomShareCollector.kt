/*
 * Watches the room UI state and shows or hides the share icon from its mIsRoomShare flag; showing
 * it also hides the top setting icon.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import `in`.lanrelin.liveher.widget.xtablayout.AnimationUtils
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * Show/hide room share UI.
 */
class RoomShareCollector(
    private val flow: StateFlow<RoomViewModel.UiState>,
    private val activity: RoomBase2Activity
) {
    suspend fun run() {
        // Views change only when mIsRoomShare flips, and the current value is replayed first. The
        // StateFlow never completes, so run suspends until its coroutine is cancelled.
        flow.map { it.mIsRoomShare }
            .distinctUntilChanged()
            .collect { show ->
                if (show) {
                    activity.topFunBinding.imgRoomTopSetting.visibility = View.GONE
                    AnimationUtils.show(activity.topFunBinding.imgRoomShare)
                } else {
                    // Hiding the share icon leaves the setting icon as it is.
                    activity.topFunBinding.imgRoomShare.visibility = View.GONE
                }
            }
    }
}

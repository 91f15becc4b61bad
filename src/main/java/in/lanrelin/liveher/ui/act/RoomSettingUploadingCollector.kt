package `in`.lanrelin.liveher.ui.act

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class RoomSettingUploadingCollector(
    private val activity: RoomSettingActivity,
) : FlowCollector<Boolean> {
    /**
     * Each call sets both views from the flag, so a repeated value changes nothing.
     */
    override suspend fun emit(value: Boolean) {
        // Disable the head image and show the loading view while uploading.
        activity.binding.imgRoomHead.isEnabled = !value
        activity.binding.loadingView.visibility = if (value) View.VISIBLE else View.GONE
    }
}

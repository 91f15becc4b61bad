/*
 * Applies each text-limit level to the activity, storing it in roomConfig only when both exist.
 */
package `in`.lanrelin.liveher.ui.act

import com.tencent.mars.xlog.Log

import kotlinx.coroutines.flow.FlowCollector

class RoomSettingTextLimitCollector(
    private val activity: RoomSettingActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        Log.d("RoomSettingActivity", "collectUiState", "textLimitLevel Changed : $value")
        activity.data?.roomConfig?.textLimit = value
        // Negative means off; 0 or more, for example 3, means on.
        activity.binding.swTextLimit.isChecked = value >= 0
    }
}

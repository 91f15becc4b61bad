package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class RoomPkSetter(
    private val activity: RoomSettingActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // The room config stores PK as 2 when enabled and 1 when disabled
        activity.data?.roomConfig?.roomPk = if (value) 2 else 1
        // The switch is still set when data or roomConfig is null.
        activity.binding.swPk.isChecked = value
    }
}

/*
 * Stores each fee in the activity's room config, if present, and shows it as text in the fee view.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class FeeCollector(
    private val activity: RoomSettingActivity
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.data?.roomConfig?.fee = value
        activity.binding.txtRoomFee.text = value.toString()
    }
}

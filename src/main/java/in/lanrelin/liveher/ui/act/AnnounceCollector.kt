/*
 * Stores each announcement in the activity's room config, if present, and shows it in the
 * announcement text view.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

class AnnounceCollector(
    private val activity: RoomSettingActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.data?.roomConfig?.announce = value
        activity.binding.txtRoomAnnounce.text = value
    }
}

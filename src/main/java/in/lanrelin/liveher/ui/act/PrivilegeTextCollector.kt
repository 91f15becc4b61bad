/*
 * Applies an incoming privilege to the activity by storing it in the room config and showing the
 * matching string in txtRoomMic.
 */
package `in`.lanrelin.liveher.ui.act

import kotlinx.coroutines.flow.FlowCollector

internal class PrivilegeTextCollector(
    private val activity: RoomSettingActivity
) : FlowCollector<Int> {
    override suspend fun emit(privilege: Int) {
        // If data or roomConfig is null, the store is skipped but the label below is still set.
        activity.data?.roomConfig?.privilege = privilege
        // Privilege 1 and unknown values share the same label
        activity.binding.txtRoomMic.text = activity.getString(
            when (privilege) {
                2 -> 2131887588
                3 -> 2131887600
                else -> 2131886843
            }
        )
    }
}

/*
 * Shows the activity-support layout only when the switch value is 1 and hides it for any other
 * value.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class EventSupportSwitchCollector(private val fragment: RoomSettingProfileFragment) :
    FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        fragment.binding.layoutActivitySupport.visibility = if (value == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }

    }
}

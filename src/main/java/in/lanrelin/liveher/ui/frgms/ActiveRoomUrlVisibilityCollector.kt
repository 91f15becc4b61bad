/*
 * Toggles the fragment's activity-support layout from a string flow: a non-empty string shows it,
 * an empty one hides it.
 */
package `in`.lanrelin.liveher.ui.frgms

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

class ActiveRoomUrlVisibilityCollector(private val fragment: RoomSettingProfileFragment) : FlowCollector<String> {
    override suspend fun emit( value: String) {

        // Whitespace-only strings count as non-empty.
        fragment.binding.layoutRoomActivitySupport.visibility = if (value.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

}

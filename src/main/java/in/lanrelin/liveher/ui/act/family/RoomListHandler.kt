/*
 * Shows each emitted room list in the activity, replacing whatever the adapter held before.
 */
package `in`.lanrelin.liveher.ui.act.family

import android.view.View
import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.FlowCollector

class RoomListHandler(
    private val activity: FamilyHomePageActivity
) : FlowCollector<List<LiveBean>> {

    override suspend fun emit(value: List<LiveBean>) {
        // An empty list hides the room group.
        activity.binding.viewFamilyPage.mFamilyRoomGroup.visibility =
            if (value.isNotEmpty()) View.VISIBLE else View.GONE
        // Skipped while the adapter is null.
        activity.mMemberRoomAdapter?.run {
            clear()
            addAll(value)
        }
    }
}

/*
 * Appends each emitted room batch to the activity's member-room adapter without clearing it first;
 * does nothing while the adapter is null.
 */
package `in`.lanrelin.liveher.ui.act.family

import `in`.lanrelin.liveher.model.LiveBean
import kotlinx.coroutines.flow.FlowCollector

class RoomListAppender(
    private val activity: FamilyHomePageActivity
) : FlowCollector<List<LiveBean>> {

    override suspend fun emit(value: List<LiveBean>) {
        activity.mMemberRoomAdapter?.addAll(value)
    }
}

/*
 * Acts as a flow collector for room RID values, pushing each emitted RoomRid into the publish RID
 * text view.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.graphics.Color
import `in`.lanrelin.liveher.live.newroom.RoomViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies RID updates to [RoomBase2Activity].
 */
class RoomRidCollector(private val activity: RoomBase2Activity) : FlowCollector<RoomViewModel.RoomRid> {
    override suspend fun emit(rid: RoomViewModel.RoomRid) {
        // The text color is reset to this fixed value on every emit, before the RID data is set.
        activity.topFunBinding.txtPublishRid
            .setTextColor(Color.parseColor("#BFFFFFFF"))
        activity.topFunBinding.txtPublishRid.setRid(rid.ridData)
    }

}

/*
 * Shows the room rocket dialog for this response, then updates the view model's rocket flow with
 * the current energy rate and rocket level from the response.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.dialog.RoomRocketV2Dialog
import `in`.lanrelin.liveher.model.live.RocketInfoV2
import `in`.lanrelin.liveher.model.live.RoomRocketResponseV2
import kotlinx.coroutines.flow.update

fun RoomRocketResponseV2.showRoomRocket(activity: RoomBase2Activity) {
    val dialog = RoomRocketV2Dialog.newInstance(data)
    dialog.show(activity.supportFragmentManager)
    activity.viewModel.mRocketV2Flow.update {
        RocketInfoV2(
            data.nowEnergyRate,
            data.nowRocketLevel
        )
    }


}

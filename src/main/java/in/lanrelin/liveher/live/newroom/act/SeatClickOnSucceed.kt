package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView

fun BaseLiveView.seatClickOnSucceed(isForc: Boolean, activity: RoomBase2Activity) {
    // isForc skips the free-seat check.
    if (this.isFree() || isForc) {
        // 3 when already on a mic (move seat), 0 otherwise (take a seat)
        val up_type: Int =
            if (activity.binding.layoutRoomViewMic.isOnMic(RoomBizV2.instance.myUid)) 3 else 0
        activity.viewModel.upMic(this.index, up_type, 0)
    }

}

/*
 * After a fixed wait, posts a camera tips event on the default EventBus if the user is
 * broadcasting in a live room.
 */
package `in`.lanrelin.liveher.live.newroom

import `in`.lanrelin.liveher.event.ShowLiveCamTipsEvent
import `in`.lanrelin.liveher.live.RoomBizV2
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus

suspend fun RoomViewModel.showCamTipsAfterDelay() {
    delay(10 * 1000)
    // Both conditions are checked after the wait, so a stop during those 10 seconds suppresses the
    // tip.
    if (RoomBizV2.instance.isLiveRoom() && RoomBizV2.instance.isPublishing) {
        EventBus.getDefault().post(ShowLiveCamTipsEvent())
    }
}

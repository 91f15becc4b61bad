/*
 * Fills a share bean with the current room's id, name, icon, announcement and owner data from the
 * activity's view model, then shows a share dialog with it.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.live.share.RoomShareController
import `in`.lanrelin.liveher.live.share.RoomShareDialog
import `in`.lanrelin.liveher.model.GameRoomShareBean
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.utils.SystemUtils
import kotlinx.coroutines.flow.FlowCollector

class GameRoomShareCollector(private val activity: YSGameRoomActivity) :
    FlowCollector<GameRoomShareBean> {


    override suspend fun emit(value: GameRoomShareBean) {
        value.roomId = activity.mViewModel.flowRoomInfo.roomConfig.roomId
        // In RTL layouts the Arabic name is used, and a missing game config gives an empty name,
        // as it does for the icon below.
        value.roomName =
            if (SystemUtils.isRTL()) activity.mViewModel.flowValue.mGameConfig?.nameAr
                ?: "" else activity.mViewModel.flowValue.mGameConfig?.name ?: ""
        value.roomPic = activity.mViewModel.flowValue.mGameConfig?.iconUrl ?: ""
        value.roomAc = activity.mViewModel.flowRoomInfo.roomConfig.announce
        value.roomRid = activity.mViewModel.flowRoomInfo.roomOwner.ridData.rid
        // The owner's rid data is used twice: its rid field on its own, and the whole object
        // serialized to JSON.
        value.rideInfo = GsonUtil.toJson(activity.mViewModel.flowRoomInfo.roomOwner.ridData)
        // Each emitted bean creates and shows a new dialog.
        RoomShareDialog(activity.thisAty, value, RoomShareController()).show()
    }
}

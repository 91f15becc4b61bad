/*
 * Gives the gift animation controller screen positions and room data taken from the game room
 * activity. Target and sender points come from the mic layout's seat view for an aid, and fall
 * back to the top bar's people counter when no seat view is found. Points are window coordinates
 * shifted by size, and they rely on views that have already been measured.
 */
package `in`.lanrelin.liveher.live.newroom.act

import `in`.lanrelin.liveher.gift_anim.RoomConfigAPI
import `in`.lanrelin.liveher.live.newroom.view.GameMicView
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.utils.ScreenUtils

internal class GameRoomGiftAnimConfigApi(private val activity: YSGameRoomActivity) : RoomConfigAPI {
    override fun getSendAid(): String {
        return ""
    }

    override fun location(aid: String, size: Int): IntArray {
        val location = IntArray(2)
        val view: GameMicView? = activity.binding.mRoomMicLayout.getViewLiveByAid(aid)
        if (view != null) {
            view.headView.getLocationInWindow(location)
            // This is the centre of the head view minus size: for example, left 100, width 80 and
            // size 20 give x 120.
            location[0] = location[0] + view.headView.measuredWidth / 2 - size
            location[1] = location[1] + view.headView.measuredHeight / 2 - size
        } else {
            // With no seat for this aid, the animation aims at the people counter instead.
            activity.binding.llRoomTopviewRoot.mPeopleTv.getLocationInWindow(location)
            location[0] = location[0] + activity.binding.llRoomTopviewRoot.mPeopleTv.measuredWidth / 2 - size
            location[1] = location[1] + activity.binding.llRoomTopviewRoot.mPeopleTv.measuredHeight / 2 - size
        }
        return location
    }

    override fun sendLocation(senderAid: String, size: Int): IntArray {
        val location = IntArray(2)
        val view: GameMicView? = activity.binding.mRoomMicLayout.getViewLiveByAid(senderAid)
        // The local user always starts just below the bottom of the screen, centred horizontally,
        // even when they have a seat view.
        if (senderAid == activity.mViewModel.myUid()) {
            location[0] = ScreenUtils.getScreenWidth() / 2 - size
            location[1] = ScreenUtils.getScreenHeight() + size
        } else if (view != null) {
            view.headView.getLocationInWindow(location)
            location[0] = location[0] + view.headView.measuredWidth / 2 - size
            location[1] = location[1] + view.headView.measuredHeight / 2 - size
        } else {
            activity.binding.llRoomTopviewRoot.mPeopleTv.getLocationInWindow(location)
            location[0] = location[0] + activity.binding.llRoomTopviewRoot.mPeopleTv.measuredWidth / 2 - size
            location[1] = location[1] + activity.binding.llRoomTopviewRoot.mPeopleTv.measuredHeight / 2 - size
        }
        return location
    }

    override fun getRoomId(): String = activity.mRoomId

    override fun getRoomRid(): RidData {
        // Returns the owner's rid data from the room info held by the view model.
        return activity.mViewModel.flowRoomInfo.roomOwner.ridData
    }

    override fun getMicAllAids(fromAid: String): List<String> {
        return activity.binding.mRoomMicLayout.getMicAllAids(fromAid)
    }

    override fun micSize(aid: String): IntArray {
        val location = IntArray(2)
        val view: GameMicView? = activity.binding.mRoomMicLayout.getViewLiveByAid(aid)
        if (view != null) {
            location[0] = view.headView.measuredWidth
            location[1] = view.headView.measuredHeight
        } else {
            // Without a seat view, both width and height default to 40 dp converted to pixels.
            val s = ScreenUtils.dp2px(40f)
            location[0] = s
            location[1] = s
        }
        return location
    }

}

/*
 * Gives the gift animation its screen points and sizes by finding a user's seat view by aid in the
 * activity's mic layout. When no seat view matches, positions fall back to the room user-count
 * text in the top bar and sizes fall back to a 40dp square. The room id and owner data come from
 * the room singleton and the activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.text.TextUtils
import `in`.lanrelin.liveher.gift_anim.RoomConfigAPI
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.live.newroom.view.BaseLiveView
import `in`.lanrelin.liveher.model.RidData
import `in`.lanrelin.liveher.utils.ScreenUtils

class GiftAnimConfigApi(val activity: RoomBase2Activity) : RoomConfigAPI {
    private val sendAid: String = ""


    /**
     * Returns the head view's window position moved to its centre minus size on each axis. For
     * example, a head at (100, 200) that measures 80x80, with size 20, gives (120, 220).
     */
    override fun location(aid: String, size: Int): IntArray {
        val pos = IntArray(2)
        val view: BaseLiveView? = activity.binding.layoutRoomViewMic.getViewLiveByAid(aid)
        if (view != null) {
            view.headView.getLocationInWindow(pos)
            pos[0] += (view.headView.measuredWidth / 2 - size)
            pos[1] += (view.headView.measuredHeight / 2 - size)
        } else {
            activity.topFunBinding.txtRoomUserNum.getLocationInWindow(pos)
            pos[0] += (activity.topFunBinding.txtRoomUserNum.measuredWidth / 2 - size)
            pos[1] += (activity.topFunBinding.txtRoomUserNum.measuredHeight / 2 - size)
        }
        return pos
    }


    override fun sendLocation(send_aid: String, size: Int): IntArray {
        val pos = IntArray(2)
        val view: BaseLiveView? = activity.binding.layoutRoomViewMic.getViewLiveByAid(send_aid)
        // When the current user is the sender, the gift starts just below the bottom edge of the
        // screen, centred horizontally. Other senders start from their seat view or from the
        // fallback view, as in location.
        if (TextUtils.equals(send_aid, RoomBizV2.instance.myUid)) {
            // The sender is the current user: start from below the bottom centre of the screen
            pos[0] = ScreenUtils.getScreenWidth() / 2 - size
            pos[1] = ScreenUtils.getScreenHeight() + size

        } else if (view != null) {
            view.headView.getLocationInWindow(pos)
            pos[0] += (view.headView.measuredWidth / 2 - size)
            pos[1] += (view.headView.measuredHeight / 2 - size)
        } else {
            activity.topFunBinding.txtRoomUserNum.getLocationInWindow(pos)
            pos[0] += (activity.topFunBinding.txtRoomUserNum.measuredWidth / 2 - size)
            pos[1] += (activity.topFunBinding.txtRoomUserNum.measuredHeight / 2 - size)
        }
        return pos
    }

    /**
     * Returns the head view's measured width and height, or a 40dp square when the aid has no
     * seat.
     */
    override fun micSize(aid: String): IntArray {
        val size = IntArray(2)
        val view: BaseLiveView? =
            activity.binding.layoutRoomViewMic.getViewLiveByAid(aid)
        if (view != null) {
            size[0] = view.headView.measuredWidth
            size[1] = view.headView.measuredHeight
        } else {
            size[0] = ScreenUtils.dp2px(40.0f)
            size[1] = size[0]
        }
        return size
    }

    override fun getSendAid(): String {
        return sendAid
    }

    override fun getRoomId(): String {
        return RoomBizV2.instance.roomID
    }

    override fun getRoomRid(): RidData {
        return activity.currentInfo.roomOwner.ridData
    }


    /**
     * from_aid is passed to the mic layout unchanged.
     */
    override fun getMicAllAids(from_aid: String): List<String> {
        return activity.binding.layoutRoomViewMic.getMicAllAids(from_aid)
    }
}

/*
 * Reacts to gift panel events by updating the bottom bar's gift badge and by asking the activity
 * to show its gift-sending guide.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.gift_anim.listeners.GiftPanelListener

class GiftPanelCallback(val activity: RoomBase2Activity) : GiftPanelListener {


    override fun leftBagGiftNums(nums: Int) {
        activity.bottomFunBinding.viewRoomBottomGiftRed.run {
            background =
                getDp(16).radiusDrawable(0XFFFF6669.getColor())
            // The bag gift count is kept in the view's tag, and the badge is shown only for a
            // positive count.
            tag = nums
            visibility = if (nums > 0) View.VISIBLE else View.GONE
        }

    }

    override fun showGiftSendGuide() {
        activity.showGiftGuid = true
        activity.showGiftSendGuide()
    }


}

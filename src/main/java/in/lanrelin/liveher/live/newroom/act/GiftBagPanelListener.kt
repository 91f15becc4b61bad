/*
 * Gift panel callbacks that drive the bottom gift badge in the room activity.
 */
package `in`.lanrelin.liveher.live.newroom.act

import android.view.View
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.getColor
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.gift_anim.listeners.GiftPanelListener

internal class GiftBagPanelListener(private val activity: YSGameRoomActivity): GiftPanelListener {
    /**
     * Left empty, so no send guide is shown.
     */
    override fun showGiftSendGuide() {
    }

    override fun leftBagGiftNums(num: Int) {
        activity.binding.includeBottomFuc.viewRoomBottomGiftRed.apply {
            // The rounded 16dp red background is reapplied on every call.
            background = radiusDrawable(16.dp, getColor(0xFFFF6669))
            // The latest count is kept in the view's tag.
            tag = num
            // Zero or negative counts hide the badge: 0 gives GONE, while 2 gives VISIBLE.
            visibility = if (num > 0) View.VISIBLE else View.GONE
        }
    }
}

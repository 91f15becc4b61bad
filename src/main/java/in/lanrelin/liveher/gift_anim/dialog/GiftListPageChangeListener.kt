/*
 * Logs two analytics events each time the gift pager settles on a page that has a matching gift
 * list entry. The room id, tab, scene and receiver are read from the dialog when the page is
 * selected, so they reflect the dialog's state at that moment.
 */
package `in`.lanrelin.liveher.gift_anim.dialog

import androidx.viewpager.widget.ViewPager
import `in`.lanrelin.liveher.gift_anim.model.GiftInfoList
import `in`.lanrelin.liveher.statistical.Count

class GiftListPageChangeListener(
    private val gifts: List<GiftInfoList>,
    private val dialog: GiftPanelDialog
) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        // A position past the end of gifts yields null, so pages without an entry send no events.
        gifts.getOrNull(position)?.let {
            Count.instance.onEventV2(
                "app_page_display_detail",
                mapOf(
                    "ps" to 62,
                    "scene" to "0-0",
                    "target_type" to 1,
                    "ps_desc" to "{\"room_id\":\"" + dialog.mRoomConfigAPI.roomId + "\",\"page_tab\":\"" + (dialog.selTabPos + 1) + "\"}",
                    "target_act_type" to 100002
                )
            )
            Count.instance.onEventV2(
                "gift_client", mapOf(
                    "gift_scene" to dialog.giftScene,
                    "room_id" to dialog.mRoomConfigAPI.roomId,
                    "to_uid" to dialog.mRoomConfigAPI.sendAid,
                    "gift_click_action" to 3
                )
            )
        }
    }
}

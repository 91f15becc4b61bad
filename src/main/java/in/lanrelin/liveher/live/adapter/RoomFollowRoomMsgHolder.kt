/*
 * Binds a room chat row saying that a user followed the anchor, with the sender's display name
 * resolved through VIPResManager. The avatar URL comes from the message content, and the avatar
 * view is then set to GONE. Tapping the row posts an OpenInfoCardEvent built from the VIP name
 * info and logs a click statistics event. Each bind logs an exposure event.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemFollowRoomMessageBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.VIPResManager
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

class RoomFollowRoomMsgHolder(p: ViewGroup) :
        BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_follow_room_message) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        with(ItemFollowRoomMessageBinding.bind(itemView)) {
            val head = data.content
            // Requires content to be non-null, because the !! throws a NullPointerException during
            // binding otherwise.
            imgFollowHead.loadImage(head!!, context) {
                circleCrop()
                placeholder(`in`.lanrelin.liveher.R.drawable.default_head_img)
            }

            imgFollowHead.visibility = View.GONE
            // The format argument is VIPResManager's resolved name for fromUserName, not the raw
            // field.
            txtFollowContent.text = Html.fromHtml(
                    context.getString(
                            `in`.lanrelin.liveher.R.string.chat__xxx_follows_the_anchor,
                            VIPResManager.getInstance().getName(data.fromUserName)
                    )
            )
            root.setOnClickListenerDebounced {
                val nameInfo = VIPResManager.getInstance().getNameInfo(data.fromUserName)
                // If VIPResManager has no info for this name, no info card is posted, but the
                // click is still counted below.
                nameInfo?.let { info ->
                    EventBus.getDefault()
                            .post(OpenInfoCardEvent().apply {
                                aid = data.fromUserID
                                vip = info.vip
                                // The left side is the event's field, assigned from the local head
                                // that holds the message content.
                                this.head = head
                                name = info.name
                                badge = info.badge
                                ulvl = info.level
                            })
                }

                // Action 2 records a click and type 1 is the type this holder always sends.
                // room_id is read from RoomBizV2 at the moment of the click.
                Count.getInstance().onEventV2("room_special_msg",
                        mapOf(
                                "room_special_msg_action" to 2,
                                "room_special_msg_type" to 1,
                                "room_id" to RoomBizV2.getInstance().roomID
                        ))
            }

            // Action 1 is logged on every bind, so recycled rows scrolling back into view are
            // counted again.
            Count.getInstance().onEventV2("room_special_msg",
                    mapOf(
                            "room_special_msg_action" to 1,
                            "room_special_msg_type" to 1,
                            "room_id" to RoomBizV2.getInstance().roomID
                    ))

        }

    }

}

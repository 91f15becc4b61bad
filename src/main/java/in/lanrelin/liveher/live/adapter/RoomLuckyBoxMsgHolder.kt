/*
 * Binds a lucky box room message and opens the box records screen when it is tapped. It binds only
 * when the message is a LuckyboxRoomMsgBean. A box_type of 0 selects the diamond icon and label,
 * and any other value selects the gift ones. The same value decides which click statistic is
 * logged before the activity starts.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.LuckyboxRoomMsgBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.statistical.Count
import `in`.lanrelin.liveher.tycoon.model.NameBean
import `in`.lanrelin.liveher.ui.act.BoxRecordsActivity

class RoomLuckyBoxMsgHolder(itemView: View) : RoomMsgHolder(itemView) {
    @SuppressLint("CheckResult")
    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        // Messages of any other type leave the views as they are.
        if (data is LuckyboxRoomMsgBean) {
            itemView.findViewById<ImageView>(R.id.img_head).run {
                setImageResource(if (data.box_type == 0) R.drawable.icon_diamond_box else R.drawable.icon_gift_box)
            }

            itemView.findViewById<TextView>(R.id.message).run {
                text = ">>"
            }

            itemView.findViewById<TextView>(R.id.mboxcontere).run {
                setText(if (data.box_type == 0) R.string.diamond_box else R.string.gift_box)
            }


            itemView.findViewById<View>(R.id.binl).run {
                setOnClickListenerDebounced {
                    val bean = data as LuckyboxRoomMsgBean
                    if (bean.box_type == 0) {
                        Count.getInstance().onEvent("diamondsbox_msg_click")
                    } else {
                        Count.getInstance().onEvent("giftsbox_msg_click")
                    }

                    val context = context
                    // box_id and box_type are passed as extras under those keys.
                    // FLAG_ACTIVITY_NEW_TASK is added because the view's context may not be an
                    // Activity, and starting an activity from a non-Activity context requires that
                    // flag.
                    val intent = Intent(context, BoxRecordsActivity::class.java).apply {
                        putExtra("box_id", bean.box_id)
                        putExtra("box_type", bean.box_type)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
    }
}

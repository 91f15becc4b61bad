/*
 * Shows a rock-paper-scissors result in room chat by parsing the message content as JSON into a
 * RoshamboResultBean. A g_result of 2 turns the view into its tie form: the gift icon and
 * congratulation text are hidden and the tie strings are used. Any other value gets the win form.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemRoshamboResultRoomMessageBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.roshambo.model.RoshamboResultBean
import `in`.lanrelin.liveher.utils.GsonUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * 直播间赛事结果公告
 */

class RoomRoshamboResultMsgHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_roshambo_result_room_message) {

    @SuppressLint("SetTextI18n")
    override fun setData(data: ZegoRoomMessage) {
        with(ItemRoshamboResultRoomMessageBinding.bind(itemView)) {

            // Malformed content falls back to a fresh RoshamboResultBean rather than throwing, so
            // binding still completes using that bean's defaults.
            val dataRoshambo = try {
                GsonUtil.fromJson(data.content, RoshamboResultBean::class.java)
            } catch (e: Exception) {
                RoshamboResultBean()
            }

            //平局，不显示礼物图标哦
            imgRoomMsgRoshamboGicon.let {
                if (dataRoshambo.g_result == 2) {
                    it.visibility = View.GONE
                } else {
                    // The icon is loaded only in the non-tie branch, so a tie never fetches
                    // g_icon.
                    it.loadImage(dataRoshambo.g_icon, it.context)
                    it.visibility = View.VISIBLE
                }
            }

            // These three views each repeat the g_result == 2 check, so any value other than 2
            // gets the win texts.
            txtRoomMsgRoshamboCongra.visibility = if (dataRoshambo.g_result == 2) View.GONE else View.VISIBLE
            txtRoomMsgRoshamboAddRece.setText(if (dataRoshambo.g_result == 2) R.string.roshambo_tie_add else R.string.roshambo_add_income)
            txtRoomMsgRoshamboHasDefeated.setText(if (dataRoshambo.g_result == 2) R.string.roshambo_tie_tips else R.string.has_defeated)
            // Both names are set whatever the result, so in a tie the win_name and loser_name
            // fields still fill these views.
            txtRoomMsgRoshamboWinName.text = dataRoshambo.win_name
            txtRoomMsgRoshamboLoserName.text = dataRoshambo.loser_name
        }
    }

}

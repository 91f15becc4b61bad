/*
 * Renders a chat message that guides users toward a game. Only messages whose contentObj is a
 * GameRoomBcGuideConfig are bound. For those, one game is picked from the config by targetIndex,
 * and its icon is shown along with the title and a description whose segments are highlighted. A
 * tap posts a BcGameEvent on the default EventBus and records a statistic holding the room id and
 * the game type.
 */
package `in`.lanrelin.liveher.ui.holder

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.ViewGroup
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ViewRoomGameGuideBinding
import `in`.lanrelin.liveher.event.BcGameEvent
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.mapAny
import `in`.lanrelin.liveher.expansion.radiusDrawable
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.live.RoomBizV2
import `in`.lanrelin.liveher.model.Stat
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.model.live.GameRoomBcGuideConfig
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder
import org.greenrobot.eventbus.EventBus

@SuppressLint("SetTextI18n", "CheckResult")
class RoomGameGuideHolder(parent: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(parent, R.layout.view_room_game_guide) {

    override fun setData(data: ZegoRoomMessage) {
        val contentObj = data.contentObj
        // For any other content type nothing is bound here, and the view is left as it was.
        if (contentObj is GameRoomBcGuideConfig) {
            val item = contentObj
            ViewRoomGameGuideBinding.bind(itemView).apply {
                root.background = radiusDrawable(8.dp, Color.WHITE)
                // targetIndex wraps modulo the list size. With 3 games and a targetIndex of 4,
                // index 1 is used. An empty list gives null before the modulo runs, and a negative
                // targetIndex gives a negative remainder, which getOrNull turns into null.
                val cur = if (item.bcGameInfoList.isEmpty()) null else item.bcGameInfoList.getOrNull( item.targetIndex % item.bcGameInfoList.size)
                loadImage(mImage, cur?.icon ?: "", context)
                mTitleTv.text = item.title
                val con = item.content
                // The text and color arrays are built index by index from the same list. Entry i
                // of each describes the same highlight, and both arrays have the same length.
                val text = Array<String?>(item.highlightTextList.size) {
                    item.highlightTextList[it].text
                }
                val color = Array<String?>(item.highlightTextList.size) {
                    Rubbish.convertToArgbColor(item.highlightTextList[it].color)
                }
                mDescTv.text = Rubbish.getSpannableStringBuilder(con, text, color)
                root.setOnClickListenerDebounced {
                    // When no game was picked, the event carries a null game type and the
                    // statistic records an empty msg_type.
                    EventBus.getDefault().post(BcGameEvent(cur?.gameType, "bc_game_guide"))
                    Stat.exposure(
                        2, 1314,
                        9010, "0-0",
                        other = mapAny {
                            put("room_id", RoomBizV2.instance.roomID)
                            put("msg_type", cur?.gameType ?: "")
                        }
                    )
                }
            }
        }
    }
}

/*
 * Binds truth-or-dare loser messages. The loser's name and truth text fill a format string with
 * the name highlighted, the loser's avatar is loaded as a circle, and tapping it requests the
 * loser's info card through EventBus. Messages that are not a TruthordareOutBean leave the row
 * unchanged.
 */
package `in`.lanrelin.liveher.live.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemSmartRoomMessageBinding
import `in`.lanrelin.liveher.event.OpenInfoCardEvent
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.TruthordareOutBean
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

import org.greenrobot.eventbus.EventBus

class RoomTruthorDareOutHolder(p: ViewGroup) : BaseViewHolder<ZegoRoomMessage>(p, R.layout.item_smart_room_message) {
    override fun setData(data: ZegoRoomMessage?) {
        val binding = ItemSmartRoomMessageBinding.bind(itemView)
        if (data is TruthordareOutBean) {
            binding.txtFollowContent.text = spannableString(context.getString(R.string.truth_game_turn_loser, data.loser.name, data.truth), data.loser.name)
            binding.imgFollowHead.loadImage(data.loser.head, context){
                circleCrop()
                placeholder(R.drawable.ic_user_defaut_large)
            }
            binding.imgFollowHead.setOnClickListenerDebounced{
                EventBus.getDefault().post(OpenInfoCardEvent().apply {
                    this.aid = data.loser.uid
                    this.name = data.loser.name
                    this.head = data.loser.head
                })
            }
        }
    }

    /**
     * Colors the first occurrence of num in format with a fixed highlight. For example, format
     * "Ann lost" with num "Ann" colors characters 0 to 3.
     */
    private fun spannableString(format: String, num: String): SpannableString {
        val sp = SpannableString(format)
        val index = format.indexOf(num)
        sp.setSpan(ForegroundColorSpan(Color.parseColor("#FFFFF66A")), index, index + num.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return sp
    }
}

/*
 * Binds a lucky dice result message: three dice faces, a prize label and a times text, and a tap
 * posts OpenDice on the default EventBus. The first bind of a message plays a one-second rolling
 * animation and marks the message through hasEllipsis. Later rebinds, such as after scrolling,
 * draw the final faces at once.
 */
package `in`.lanrelin.liveher.live.adapter

import android.view.View
import androidx.core.view.isVisible
import com.qh.android.game.dice.model.DiceMsg
import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.RoomLuckyDiceMsgItemBinding
import `in`.lanrelin.liveher.event.OpenDice
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.model.ZegoRoomMessage
import `in`.lanrelin.liveher.tycoon.model.NameBean
import org.greenrobot.eventbus.EventBus

class RoomLuckyDiceMsgHolder(itemView: View) : RoomMsgHolder(itemView) {

    /**
     * Reveal that the last bind posted on the root view. It is kept so that a rebind of this
     * recycled holder can cancel it before it paints another message's dice.
     */
    private var pendingReveal: Runnable? = null

    override fun setData(data: ZegoRoomMessage, bean: NameBean) {
        val binding = RoomLuckyDiceMsgItemBinding.bind(itemView)
        pendingReveal?.let { binding.root.removeCallbacks(it) }
        pendingReveal = null
        // Precondition: contentObj must already be a DiceMsg, or the cast throws.
        val msg = data.contentObj as DiceMsg
        binding.txtPrize.isVisible = false
        binding.txtTimes.isVisible = false
        //动画处理
        if (data.hasEllipsis == 0) {
            data.hasEllipsis = 1
            //转圈
            binding.imgDice1.loadImage(R.drawable.dice_rolling, context)
            binding.imgDice2.loadImage(R.drawable.dice_rolling, context)
            binding.imgDice3.loadImage(R.drawable.dice_rolling, context)
            pendingReveal = Runnable {
                binding.imgDice1.loadImage(getDiceRes(msg.dice1), context)
                binding.imgDice2.loadImage(getDiceRes(msg.dice2), context)
                binding.imgDice3.loadImage(getDiceRes(msg.dice3), context)
                // Prize and times stay hidden unless times is above zero. For example, times 3
                // shows both, with the text filled from dice_history_times.
                binding.txtPrize.isVisible = msg.times > 0
                binding.txtTimes.isVisible = msg.times > 0
                binding.txtTimes.text = context.getString(R.string.dice_history_times, "${msg.times}")
            }.also { binding.root.postDelayed(it, 1000) }
        }
        //常规处理
        else {
            binding.imgDice1.run { setImageResource(getDiceRes(msg.dice1)) }
            binding.imgDice2.run { setImageResource(getDiceRes(msg.dice2)) }
            binding.imgDice3.run { setImageResource(getDiceRes(msg.dice3)) }
            binding.txtPrize.isVisible = msg.times > 0
            binding.txtTimes.isVisible = msg.times > 0
            binding.txtTimes.text = context.getString(R.string.dice_history_times, "${msg.times}")

        }

        binding.itemRoomMsg.setOnClickListenerDebounced {
            //显示投注窗口
            EventBus.getDefault().post(OpenDice())
        }

    }

    /**
     * Maps a face value to its drawable. Values 2 to 6 map directly, and any other value,
     * including 1, 0 or 7, gives dice_1.
     */
    fun getDiceRes(res: Int): Int {
        return when (res) {
            2 -> R.drawable.dice_2
            3 -> R.drawable.dice_3
            4 -> R.drawable.dice_4
            5 -> R.drawable.dice_5
            6 -> R.drawable.dice_6
            else -> R.drawable.dice_1
        }
    }


}

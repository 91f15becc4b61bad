/*
 * Builds a fresh banner view from info each time rootView is called. The multiple is drawn as up
 * to four digit images: each character of the number picks its picture from digits, and unused
 * slots are hidden. destroy does nothing, so the view holds nothing to release.
 */
package `in`.lanrelin.liveher.room_broadcast.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import `in`.lanrelin.liveher.expansion.loadHead
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.room_broadcast.R
import `in`.lanrelin.liveher.room_broadcast.databinding.LayoutLuckyGiftAnimViewBinding
import `in`.lanrelin.liveher.room_broadcast.model.LuckyGiftInfo2

/**
 * Broadcast banner of a lucky gift that paid out many times over: sender, gift and the multiple
 * drawn digit by digit (up to four digits); a tap takes the user to the room it happened in.
 */
class LuckyGiftAnimView2Impl(
    private val context: Context,
    private val info: LuckyGiftInfo2
) : AnimViewAPI {

    /**
     * Indexed by digit value, from entry 0 for 0 to entry 9 for 9, so a character minus '0' picks
     * its picture.
     */
    private val digits = intArrayOf(
        R.drawable.giftanim_num_5_gear_0, R.drawable.giftanim_num_5_gear_1, R.drawable.giftanim_num_5_gear_2,
        R.drawable.giftanim_num_5_gear_3, R.drawable.giftanim_num_5_gear_4, R.drawable.giftanim_num_5_gear_5,
        R.drawable.giftanim_num_5_gear_6, R.drawable.giftanim_num_5_gear_7, R.drawable.giftanim_num_5_gear_8,
        R.drawable.giftanim_num_5_gear_9
    )

    override fun rootView(): View {
        val binding = LayoutLuckyGiftAnimViewBinding.inflate(LayoutInflater.from(context))
        binding.imgHead.loadHead(info.fromHead, context)
        binding.txtUname.text = info.fromName
        binding.mGiftImg.loadImage(info.giftIcon, context)
        // Keeps the last four digits: 25 gives "25", and 123456 gives "3456".
        val number = info.luckyGiftTimes.toString().takeLast(4)
        val views: List<ImageView> = listOf(binding.imgTimes1, binding.imgTimes2, binding.imgTimes3, binding.imgTimes4)
        views.forEachIndexed { i, view ->
            val c = number.getOrNull(i)
            // With "25", the first two image views show 2 and 5 and the last two are gone.
            view.visibility = if (c == null) View.GONE else View.VISIBLE
            if (c != null) view.setImageResource(digits[c - '0'])
        }
        // With no room id, the banner gets no click listener at all.
        if (info.roomId.isNotEmpty()) {
            binding.animId.setOnClickListenerDebounced {
                LoginManager.getInstance().goRoom(context, info.roomId)
            }
        }
        return binding.root
    }

    override fun animViewId(): Int = R.id.viewRoomBroadcastAnimView

    override fun destroy(view: View) {}
}

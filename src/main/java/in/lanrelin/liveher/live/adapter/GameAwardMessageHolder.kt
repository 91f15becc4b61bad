/*
 * Shows a game award notice and draws a diamond icon in place of the placeholder token in its
 * text.
 */
package `in`.lanrelin.liveher.live.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import `in`.lanrelin.liveher.R
import `in`.lanrelin.liveher.databinding.ItemGameAwardMsgBinding
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.model.RoomNoticificationMessageBean
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class GameAwardMessageHolder(p: ViewGroup) :
    BaseViewHolder<RoomNoticificationMessageBean>(p, R.layout.item_game_award_msg) {
    val placeholders = "{{Diamonds}}"

    @SuppressLint("CheckResult")
    override fun setData(data: RoomNoticificationMessageBean) {
        super.setData(data)

        val binding = ItemGameAwardMsgBinding.bind(itemView)
        // Example: in "Won {{Diamonds}}" the token starts at 4 and is 12 characters long, so the
        // 13dp icon covers characters 4 to 16. Only the first occurrence is replaced, because
        // indexOf stops at the first match.
        val string = SpannableString(data.text)

        // The !! throws if the drawable cannot be loaded.
        val drawable: Drawable =
                ContextCompat.getDrawable(context, R.drawable.ic_live_diamond)!!
        drawable.setBounds(0, 0, 13.dp, 13.dp)
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        val index = string.indexOf(placeholders)

        // The diamond icon replaces the placeholder only when the text contains it
        if (index >= 0) {
            string.setSpan(imageSpan, index, index + placeholders.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        binding.tvDesc.text = string
    }


}

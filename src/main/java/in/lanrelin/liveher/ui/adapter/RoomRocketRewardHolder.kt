package `in`.lanrelin.liveher.ui.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup

import `in`.lanrelin.liveher.databinding.ItemRoomRocketRewardBinding
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.mall.R
import `in`.lanrelin.liveher.model.response.UserRewards
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class RoomRocketRewardHolder(val parent: ViewGroup, val mContext: Context) :
    BaseViewHolder<UserRewards>(parent, R.layout.item_room_rocket_reward) {

    override fun setData(data: UserRewards) {
        // Binds the existing itemView on every setData call; no binding is kept between calls.
        val binding = ItemRoomRocketRewardBinding.bind(itemView)

        binding.imgHead.loadImage(data.userHead, mContext) {
            placeholder(tech.sud.mgp.SudMGPWrapper.R.drawable.avatar_nor)
            circleCrop()
        }
        binding.txtDes.text = spannableString(data.desc, data.userName)
    }

    // Highlights the first occurrence of num inside format
    private fun spannableString(format: String, num: String): SpannableString {
        val style = SpannableString(format)
        // If num is absent, indexOf gives -1 and the text is returned without a span. For
        // example, format "xy won 5" with num "xy" colors characters 0 to 2.
        val start = style.indexOf(num)
        if (start < 0) return style
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFF66A")),
            start,
            start + num.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return style
    }
}

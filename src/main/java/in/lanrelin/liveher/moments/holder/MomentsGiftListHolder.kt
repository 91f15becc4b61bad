/*
 * Binds a GiftUserData row in a moment's gift list: the sender's round avatar, VIP medal, name and
 * gender, plus the gift icon and its price. The price goes through NumberUtil.formatNumberNew, and
 * a currency icon is then added to the same text view.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.Gravity
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setCurrencyIcon
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.model.GiftUserData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemGiftListBinding
import `in`.lanrelin.liveher.utils.NumberUtil
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsGiftListHolder(parent: ViewGroup) : BaseViewHolder<GiftUserData>(parent, R.layout.item_gift_list) {

    override fun setData(data: GiftUserData) {

        val binding = ItemGiftListBinding.bind(itemView)

        // A circle-cropped avatar, with the default avatar drawable shown while the image loads.
        binding.imgLikesHead.loadImage(data.head, context) {
            circleCrop()
            placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
        }

        binding.imgLikesBadge.setTycoon(data.vipMedal)

        binding.txtLikesName.text = data.name
        binding.imgGender.setGender2(data.gender)
        binding.imgGift.loadImage(data.giftIcon, context)
        binding.txtGift.text = NumberUtil.formatNumberNew(data.giftPrice)
        // The 16dp currency icon is placed at the end of the price text.
        binding.txtGift.setCurrencyIcon(size = 16.dp, gravity = Gravity.END)
    }

}

/*
 * Binds a LikeData row in a moment's list of likers, showing the round avatar, VIP medal, name and
 * gender icon. Nothing in this row can be clicked.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.model.LikeData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemLikeListBinding
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsLikeListHolder(parent: ViewGroup) : BaseViewHolder<LikeData>(parent, R.layout.item_like_list) {

    override fun setData(data: LikeData) {

        val binding = ItemLikeListBinding.bind(itemView)

        // Circle-cropped avatar, with the default avatar drawable shown while the image loads.
        binding.imgLikesHead.loadImage(data.head, context) {
            circleCrop()
            placeholder(ContextCompat.getDrawable(context, R.drawable.avatar_nor))
        }

        binding.imgLikesBadge.setTycoon(data.vipMedal)
        binding.txtLikesName.text = data.name
        binding.imgGender.setGender2(data.gender)

    }

}

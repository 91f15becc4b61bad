/*
 * Binds one gift notice into a row of the item_moments_notice_gift layout. The sender block and
 * the three-way post preview work as in the comment holder. Instead of reply text, the row shows
 * the gift's icon and count from giftReward. Only the avatar is clickable here, and it reports the
 * position, the notice and imgHead to the listener.
 */
package `in`.lanrelin.liveher.moments.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import `in`.lanrelin.liveher.expansion.getDp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.moments.R.drawable
import `in`.lanrelin.liveher.moments.R.layout
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsNoticeGiftBinding
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsNoteGiftHolder(p: ViewGroup, @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>) :
    BaseViewHolder<MomentsNotice.Notice>(p, layout.item_moments_notice_gift) {
    override fun setData(data: MomentsNotice.Notice) {
        // This looks up the views in the existing itemView; it does not inflate anything, so it is
        // cheap on each rebind.
        val binding = ItemMomentsNoticeGiftBinding.bind(itemView)
        binding.imgHead.set(data.vipLevel, data.head)
        binding.imgHead.setOnClickListenerDebounced {
            // dataPosition is evaluated when the tap fires, so the listener gets the row's current
            // position.
            listener.innerClick(dataPosition, data, binding.imgHead)
        }
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.setText(data.name)
        binding.imgGender.setGender2(data.gender)
        // time is in seconds, so it is multiplied by 1000 before the relative span is computed;
        // for example, 60 becomes 60000 ms.
        binding.txtTime.setText(TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000))
        // Image first, then the link flag (link == 1), then plain source text. Both views get an
        // explicit visibility in every branch so recycled rows never show two previews.
        if (!TextUtils.isEmpty(data.img)) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.loadImage(data.img, context) {
                this.transform(CenterCropRoundCornerTransform(getDp(8)))
                this.placeholder(drawable.pic_load)
                this.error(drawable.pic_load_error)
            }
        } else if (data.link == 1) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.setImageResource(drawable.icon_link_def)
        } else {
            binding.imgPost.visibility = View.GONE
            binding.txtPost.visibility = View.VISIBLE
            binding.txtPost.text = data.sourceText
        }
        // giftReward is dereferenced without a null check, so every notice bound here needs one.
        binding.imgGift.loadImage(data.giftReward.icon, context)
        // The count shows with a prefix; for example, a rewardNum of 3 displays as "x 3".
        binding.txtGift.setText("x " + data.giftReward.rewardNum)
    }
}

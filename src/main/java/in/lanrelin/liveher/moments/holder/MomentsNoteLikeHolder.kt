/*
 * Binds one like notice into a row of the item_moments_notice_like layout. The row shows the
 * liker's avatar, medal, name, gender and relative time. A hint line says whether a moment or a
 * comment was liked. The same image, link or text preview of the liked content follows. Only the
 * avatar is clickable, and it reports the position, the notice and imgHead to the listener.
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
import `in`.lanrelin.liveher.moments.R.string
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsNoticeLikeBinding
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsNoteLikeHolder(p: ViewGroup, @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>) :
    BaseViewHolder<MomentsNotice.Notice>(p, layout.item_moments_notice_like) {
    override fun setData(data: MomentsNotice.Notice) {
        val binding = ItemMomentsNoticeLikeBinding.bind(itemView)
        binding.imgHead.set(data.vipLevel, data.head)
        binding.imgHead.setOnClickListenerDebounced {
            // The position is read at tap time through dataPosition, not captured when the
            // listener is set.
            listener.innerClick(dataPosition, data, binding.imgHead)
        }
        // Only type 1 counts as a like on a moment; any other type value is shown as a like on a
        // comment.
        binding.txtText.setText(if (data.type == 1) string.liked_your_moment else string.liked_your_comment)
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.setText(data.name)
        binding.imgGender.setGender2(data.gender)
        // The stored seconds are turned into milliseconds; for example, 5 becomes 5000 before the
        // friendly span is computed.
        binding.txtTime.setText(TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000))
        // isEmpty covers both null and "", so only a real image string shows the loaded picture
        // with 8dp rounded corners.
        if (!TextUtils.isEmpty(data.img)) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.loadImage(data.img, context) {
                this.transform(CenterCropRoundCornerTransform(getDp(8)))
                this.placeholder(drawable.pic_load)
                this.error(drawable.pic_load_error)
            }
        } else if (data.link == 1) {
            // With no image but link equal to 1, the preview shows the default link icon rather
            // than text.
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.setImageResource(drawable.icon_link_def)
        } else {
            // This fallback hides the image and shows sourceText. Setting both visibilities clears
            // state left over from a recycled row.
            binding.imgPost.visibility = View.GONE
            binding.txtPost.visibility = View.VISIBLE
            binding.txtPost.text = data.sourceText
        }
    }

}

/*
 * Binds one comment-type notice from MomentsNotice.Notice into a row of the item_moments_notice
 * layout. setData fills the sender's avatar, VIP medal, name, gender and relative time, then shows
 * one of three previews of the source post: a loaded picture, a default link icon, or the source
 * text. Taps on the avatar and on the reply area both go to the same listener, which receives the
 * row position, the notice and the view that was tapped, so it can tell the two taps apart.
 */
package `in`.lanrelin.liveher.moments.holder

import android.text.TextUtils
import android.text.method.LinkMovementMethod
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
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsNoticeBinding
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsNoteComHolder(p: ViewGroup, @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>) :
    BaseViewHolder<MomentsNotice.Notice>(p, layout.item_moments_notice) {
    override fun setData(data: MomentsNotice.Notice) {
        // bind only looks up the child views of the itemView that is already inflated, so calling
        // it on every setData creates no new views.
        val binding = ItemMomentsNoticeBinding.bind(itemView)
        binding.imgHead.set(data.vipLevel, data.head)
        binding.imgHead.setOnClickListenerDebounced {
            // dataPosition is read inside the lambda, so it is the holder's position when the tap
            // happens, not when the listener was attached.
            listener.innerClick(dataPosition, data, binding.imgHead)
        }
        // Type 2 gets notice_hint; every other type gets notice_comment_hint.
        binding.txtText.setText(if (data.type == 2) string.notice_hint else string.notice_comment_hint)
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.setText(data.name)
        binding.imgGender.setGender2(data.gender)
        // The notice time is in seconds and is scaled to milliseconds here; for example, 90
        // becomes 90000.
        binding.txtTime.setText(TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000))
        // An image takes priority over a link. TextUtils.isEmpty is true for both null and "", so
        // a missing image falls through. Every branch sets both visibilities because a recycled
        // row may still show the previous notice's preview.
        if (!TextUtils.isEmpty(data.img)) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.loadImage(data.img, context) {
                // Corners are rounded by 8dp. The placeholder shows while loading and the error
                // drawable shows if loading fails.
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
        binding.txtMomentsContent.text = TopicSpanUtil.spannableAtFilter(data.text, data.at_list, context)
        // LinkMovementMethod makes any ClickableSpan in the filtered text respond to touch;
        // without it, such spans are drawn but ignore taps.
        binding.txtMomentsContent.movementMethod = LinkMovementMethod.getInstance()
        binding.viewReply.setOnClickListenerDebounced {
            listener.innerClick(dataPosition, data, binding.viewReply)
        }
    }
}

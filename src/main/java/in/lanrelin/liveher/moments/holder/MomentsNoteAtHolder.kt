/*
 * Binds one "at" notice, a MomentsNotice.Notice, in the moments notice list. It shows the sender's
 * head and VIP level, medal, name, gender and relative time, plus one preview of the related post.
 * The avatar tap is passed to the listener given at construction, with the row's position, the
 * notice and the tapped view.
 */
package `in`.lanrelin.liveher.moments.holder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import `in`.lanrelin.liveher.expansion.dp
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsNoticeAtBinding
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.CenterCropRoundCornerTransform
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * listener is a var read when the avatar is tapped, so replacing it changes the target of later
 * taps.
 */
class MomentsNoteAtHolder(
    parent: ViewGroup,
    @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>
) : BaseViewHolder<MomentsNotice.Notice>(parent, R.layout.item_moments_notice_at) {

    override fun setData(data: MomentsNotice.Notice) {

        val binding= ItemMomentsNoticeAtBinding.bind(itemView)

        binding.imgHead.set(data.vipLevel, data.head)

        binding.imgHead.setOnClickListenerDebounced {
            // dataPosition is read at tap time, not at bind time.
            listener.innerClick(dataPosition, data, binding.imgHead)
        }
        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.text = data.name

        binding.imgGender.setGender2(data.gender)

        // time is in seconds and is turned into Long milliseconds before formatting, so
        // 1_700_000_000 becomes 1_700_000_000_000.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000.toLong())

        // The preview is chosen in this order: a non-empty img shows that picture; otherwise link
        // == 1 shows a generic link icon; otherwise sourceText is shown as text.
        if (!TextUtils.isEmpty(data.img)) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.loadImage(data.img, context) {
                // The picture has rounded 8dp corners, with separate drawables for loading and
                // failure.
                transform(CenterCropRoundCornerTransform(8.dp))
                placeholder(R.drawable.pic_load)
                error(R.drawable.pic_load_error)
            }
        } else if (data.link == 1) {
            binding.imgPost.visibility = View.VISIBLE
            binding.txtPost.visibility = View.GONE
            binding.imgPost.setImageResource(R.drawable.icon_link_def)
        } else {
            binding.imgPost.visibility = View.GONE
            binding.txtPost.visibility = View.VISIBLE
            binding.txtPost.text = data.sourceText
        }

    }

}

/*
 * Binds one topic-related system notice into a row of the item_moments_notice_topic layout.
 * setData writes the relative time and the source text, then switches on the notice type from 8 to
 * 16 to choose the icon, its background colour and the title string. The listener is stored but no
 * click is wired up in setData.
 */
package `in`.lanrelin.liveher.moments.holder

import android.view.ViewGroup

import `in`.lanrelin.liveher.listeners.InnerItemOnclickListener
import `in`.lanrelin.liveher.moments.R.drawable
import `in`.lanrelin.liveher.moments.R.layout
import `in`.lanrelin.liveher.moments.R.string
import `in`.lanrelin.liveher.moments.databinding.ItemMomentsNoticeTopicBinding
import `in`.lanrelin.liveher.moments.model.MomentsNotice
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

class MomentsNoteTopicHolder(p: ViewGroup, @JvmField var listener: InnerItemOnclickListener<MomentsNotice.Notice>) :
    BaseViewHolder<MomentsNotice.Notice>(p, layout.item_moments_notice_topic) {
    override fun setData(data: MomentsNotice.Notice) {
        val binding = ItemMomentsNoticeTopicBinding.bind(itemView)
        // time holds seconds; scaling by 1000 gives milliseconds, so 120 becomes 120000.
        binding.txtTime.setText(TimeUtils.getFriendlyTimeSpanByNow(data.time * 1000))
        binding.txtContent.setText(data.sourceText)
        // Topic notice types pick the icon, its background and the title
        when (data.type) {
            // Types outside 8 to 16 match no branch, so imgIcon and txtTitle keep whatever values
            // they were given earlier.
            8 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_red)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_del)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_post_removed))
            }
            // Types 9 and 10 share the hot icon; only the red versus gray background and the title
            // separate them.
            9 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_red)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_hot)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_top))
            }
            10 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_gray)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_hot)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_cancel_top))
            }
            // Types 11 and 12 are a pair with the admin title and the cancel-admin title; the
            // background changes from blue to red.
            11 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_blue)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_admin)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_admin))
            }
            12 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_red)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_cancel)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_cancel_admin))
            }
            // Types 13 and 14 bind exactly the same background, icon and title, so they look
            // identical.
            13 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_blue)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_topic))
            }
            14 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_blue)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_topic))
            }
            // Type 15 reuses type 12's red background and cancel icon but shows the block title.
            15 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_red)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic_cancel)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_block))
            }
            // Type 16 uses the same blue background and icon as 13 and 14, with the follow title.
            16 -> {
                binding.imgIcon.setBackgroundResource(drawable.bg_momen_notice_blue)
                binding.imgIcon.setImageResource(drawable.img_topic_notice_topic)
                binding.txtTitle.setText(context.getString(string.moment_topic_note_topic_follow))
            }
        }
    }
}

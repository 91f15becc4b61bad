/*
 * Binds one reply in a moment's comment thread to a list row and handles tapping its like icon.
 * setData rebuilds the whole row from a CommentData on every call: avatar, name, relative time,
 * content with clickable mention spans, like state, label and dimming. A like tap sends the change
 * through MomentsPresenterV2 with this holder's mid and then changes the same CommentData object
 * in place, so a later rebind of that item shows the new state. Rows whose isBlockOrReport is true
 * keep their click listeners, but those listeners return at once, and the row is drawn at half
 * opacity.
 */
package `in`.lanrelin.liveher.moments.holder

import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import `in`.lanrelin.liveher.expansion.getIntCol
import `in`.lanrelin.liveher.expansion.getStr
import `in`.lanrelin.liveher.expansion.loadImage
import `in`.lanrelin.liveher.expansion.loadWebp
import `in`.lanrelin.liveher.expansion.setGender2
import `in`.lanrelin.liveher.expansion.setOnClickListenerDebounced
import `in`.lanrelin.liveher.loginv2.LoginManager
import `in`.lanrelin.liveher.model.CommentData
import `in`.lanrelin.liveher.moments.R
import `in`.lanrelin.liveher.moments.databinding.ItemCommentSubBinding
import `in`.lanrelin.liveher.moments.model.MomentsName
import `in`.lanrelin.liveher.moments.presenter.MomentsPresenterV2
import `in`.lanrelin.liveher.moments.utils.TopicSpanUtil
import `in`.lanrelin.liveher.utils.Rubbish
import `in`.lanrelin.liveher.utils.TimeUtils
import `in`.lanrelin.liveher.widget.easyrecyclerview.adapter.BaseViewHolder

/**
 * mid is passed unchanged to each like request from this row; it is a var read at click time, so a
 * new value applies to the next tap.
 */
class MomentsCommentSubListHolder(parent: ViewGroup, @JvmField var mid: String) :
    BaseViewHolder<CommentData>(parent, R.layout.item_comment_sub) {

    override fun setData(data: CommentData) {

        // The binding is built from itemView on every bind, so nothing from an earlier item is
        // kept in holder fields.
        val binding = ItemCommentSubBinding.bind(itemView)

        binding.imgHead.loadImage(data.head, context) {
            circleCrop()
            placeholder(ContextCompat.getDrawable(context,R.drawable.avatar_nor))
        }

        binding.imgHead.setOnClickListenerDebounced {
            // Blocked or reported comments ignore avatar taps instead of opening the author's home
            // page.
            if (data.isBlockOrReport) return@setOnClickListenerDebounced

            LoginManager.getInstance().goHomePage(data.uid)
        }

        binding.imgVip.setTycoon(data.vipMedal)
        binding.txtName.text = data.name
        binding.imgGender.setGender2(data.gender)
        // c_time is in seconds; multiplying by a Long makes the product a Long, so 1_700_000_000
        // becomes 1_700_000_000_000 milliseconds without Int overflow.
        binding.txtTime.text = TimeUtils.getFriendlyTimeSpanByNow(data.c_time * 1000.toLong())

        // TextUtils.isEmpty treats both null and "" as no reply target, so such a comment shows
        // its text with only its at_list mention spans.
        if (TextUtils.isEmpty(data.reply_to_name)) {
            binding.txtContent.text = TopicSpanUtil.spannableAtFilter(data.comment, data.at_list, context)
            // Without LinkMovementMethod the clickable spans in the text would not receive taps.
            binding.txtContent.movementMethod = LinkMovementMethod.getInstance()
        } else {
            // The format string places reply_to_name next to the comment, and MomentsName carries
            // the uid with that name so it can be styled like a mention.
            binding.txtContent.text = TopicSpanUtil.spannableNameAtFilter(
                context.getString(R.string.moment_sub_reply_comment, data.reply_to_name, data.comment),
                MomentsName(data.reply_to_uid, data.reply_to_name), data.at_list, context
            )
            binding.txtContent.movementMethod = LinkMovementMethod.getInstance()
        }
        // A zero or negative count hides the number rather than showing "0".
        if (data.likeCount > 0) {
            binding.txtLikeCount.visibility = View.VISIBLE
        } else {
            binding.txtLikeCount.visibility = View.GONE
        }

        binding.txtLikeCount.text = "${data.likeCount}"

        // Only the value 1 counts as liked; any other value is drawn as not liked.
        if (data.isLike == 1) {
            binding.imgLike.loadImage(Rubbish.getLikedIcon(), context)
            binding.txtLikeCount.setTextColor(getIntCol(R.color.brarimex_primary))
        } else {
            binding.imgLike.setImageResource(R.drawable.icon_comment_list_like)
            binding.txtLikeCount.setTextColor(getIntCol(R.color.brarimex_text_color_5))
        }

        // The UI is updated right after the request is sent, without waiting for its result, and
        // the new values are written back into data.
        binding.imgLike.setOnClickListenerDebounced {

            if (data.isBlockOrReport) return@setOnClickListenerDebounced

            if (data.isLike == 1) {
                MomentsPresenterV2.commentLike(mid, data.comment_id, 0)
                data.isLike = 0
                // A liked comment with 3 likes drops to 2 and goes back to the plain icon and grey
                // text.
                data.likeCount -= 1
                binding.txtLikeCount.text = "${data.likeCount}"
                binding.imgLike.setImageResource(R.drawable.icon_comment_list_like)
                binding.txtLikeCount.setTextColor(getIntCol(R.color.brarimex_text_color_5))
            } else {
                MomentsPresenterV2.commentLike(mid, data.comment_id, 1)
                data.isLike = 1
                data.likeCount += 1
                binding.txtLikeCount.text = "${data.likeCount}"
                binding.imgLike.loadImage(Rubbish.getLikedIcon(), binding.imgLike.context)
                binding.txtLikeCount.setTextColor(getIntCol(R.color.brarimex_primary))

                // Clearing imgAnim first keeps an old frame from showing before the new animation
                // loads.
                binding.imgAnim.setImageResource(0)
                binding.imgAnim.visibility = View.VISIBLE
                // When Rubbish.getLikeIcon() returns an empty value the bundled drawable is used;
                // the WebP plays once, fitted to the view, and onLoadEnd hides the view again.
                binding.imgAnim.loadWebp(Rubbish.getLikeIcon().ifEmpty {
                    R.drawable.img_double_like_1
                }, binding.imgLike.context, false, loopCount = 1, requestOptions = {
                    optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(FitCenter()))
                }, onLoadComplete = {

                }, onLoadEnd = {
                    binding.imgAnim.visibility = View.GONE
                })
            }

            // Visibility is checked again because a toggle can cross zero: 0 → 1 shows the count
            // and 1 → 0 hides it.
            if (data.likeCount > 0) {
                binding.txtLikeCount.visibility = View.VISIBLE
            } else {
                binding.txtLikeCount.visibility = View.GONE
            }
        }

        //高赞 or 首条
        binding.mCommonLabelTv.visibility =
            if ((data.hotComment == 1 || data.firstComment == 1)) View.VISIBLE else View.GONE

        // If both flags are 1, the hot label wins; if neither is set, the text keeps its old value
        // but the view is already hidden.
        if (data.hotComment == 1) {
            binding.mCommonLabelTv.text = getStr(R.string.hot_comment)
        } else if (data.firstComment == 1) {
            binding.mCommonLabelTv.text = getStr(R.string.first_comment)
        }

        // Blocked or reported comments are dimmed across every visible part of the row, including
        // the like animation.
        val alpha = if (data.isBlockOrReport) 0.5f else 1f
        binding.imgHead.alpha = alpha

        binding.imgLike.alpha = alpha

        binding.imgAnim.alpha = alpha
        binding.txtLikeCount.alpha = alpha

        binding.txtName.alpha = alpha
        binding.imgVip.alpha = alpha
        binding.imgGender.alpha = alpha

        binding.txtTime.alpha = alpha
        binding.mCommonLabelTv.alpha = alpha
        binding.txtContent.alpha = alpha
    }

}
